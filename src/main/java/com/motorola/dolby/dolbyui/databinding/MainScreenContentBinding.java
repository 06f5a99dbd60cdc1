/*
 * Declares the binding contract for the main_screen_content layout, which exposes no child views
 * and only one bindable DeviceSettingsViewModel variable. Static inflate and bind factories
 * resolve through ViewDataBinding with AppResources.layout.main_screen_content to the concrete
 * subclass, which implements setViewModel.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel;

public abstract class MainScreenContentBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and set only through the subclass setter.
   */
  @Bindable
  protected DeviceSettingsViewModel mViewModel;

  protected MainScreenContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeviceSettingsViewModel viewmodel);

  @Nullable
  public DeviceSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainScreenContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component the default data binding component is used; all inflate variants reach
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainScreenContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainScreenContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainScreenContentBinding)ViewDataBinding.<MainScreenContentBinding>inflateInternal(inflater, AppResources.layout.main_screen_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainScreenContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (MainScreenContentBinding)ViewDataBinding.<MainScreenContentBinding>inflateInternal(inflater, AppResources.layout.main_screen_content, null, false, component);
  }

  public static MainScreenContentBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainScreenContentBinding)bind(component, view, AppResources.layout.main_screen_content);
  }
}
