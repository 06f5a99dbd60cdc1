/*
 * Declares the binding for the app_bar_profile_settings_v5 layout: references to its toolbar and
 * title views, plus the bindable view model field that subclasses fill in setViewModel. The static
 * inflate and bind methods create or attach a binding for that layout through ViewDataBinding. The
 * overloads without a component argument supply DataBindingUtil's default component. The returned
 * object is the concrete subclass the data binding library picks for the layout.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel;

public abstract class AppBarProfileSettingsV5Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ProfileSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses.
   */
  protected AppBarProfileSettingsV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AppBarProfileSettingsV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarProfileSettingsV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarProfileSettingsV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<AppBarProfileSettingsV5Binding>inflateInternal(inflater, com.motorola.dolby.dolbyui.AppResources.layout.app_bar_profile_settings_v5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppBarProfileSettingsV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<AppBarProfileSettingsV5Binding>inflateInternal(inflater, com.motorola.dolby.dolbyui.AppResources.layout.app_bar_profile_settings_v5, null, false, component);
  }

  public static AppBarProfileSettingsV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarProfileSettingsV5Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout; the cast assumes the view
    // came from app_bar_profile_settings_v5.
    return (AppBarProfileSettingsV5Binding)bind(component, view, com.motorola.dolby.dolbyui.AppResources.layout.app_bar_profile_settings_v5);
  }

  /**
   * Subclasses store the view model, observe it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileSettingsViewModel viewModel);

  @Nullable
  public ProfileSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
