/*
 * Declares the views and the view model slot for the V4 settings fragment layout. The views are an
 * app bar typed as AppBarSettingsV4Binding, a root LinearLayout, a FrameLayout container, and the
 * content and disabled screen bindings. The view model lives in the protected @Bindable field
 * mViewModel; subclasses implement setViewModel, and getViewModel reads the field back, so it
 * returns null until a value is stored. Static inflate and bind methods resolve
 * fragment_settings_v4 through DataBindingUtil's default component when none is given.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel;

public abstract class FragmentSettingsV4Binding extends ViewDataBinding {
  @NonNull
  public final AppBarSettingsV4Binding appBarSettings;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final FrameLayout mainScreenContainer;

  @NonNull
  public final MainScreenContentBinding mainScreenContent;

  @NonNull
  public final MainScreenDolbyDisabledBinding mainScreenContentDisabled;

  /**
   * Protected so a concrete binding can write it in setViewModel and read it while binding.
   */
  @Bindable
  protected DeviceSettingsViewModel mViewModel;

  protected FragmentSettingsV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarSettingsV4Binding appBarSettings, LinearLayout mainLayout,
      FrameLayout mainScreenContainer, MainScreenContentBinding mainScreenContent,
      MainScreenDolbyDisabledBinding mainScreenContentDisabled) {
    // The five views and bindings are supplied already mapped by the concrete subclass; this
    // constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarSettings = appBarSettings;
    this.mainLayout = mainLayout;
    this.mainScreenContainer = mainScreenContainer;
    this.mainScreenContent = mainScreenContent;
    this.mainScreenContentDisabled = mainScreenContentDisabled;
  }

  public abstract void setViewModel(@Nullable DeviceSettingsViewModel viewModel);

  @Nullable
  public DeviceSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the component-only variant below, which passes a null
    // root and false for attachToRoot.
    return ViewDataBinding.<FragmentSettingsV4Binding>inflateInternal(inflater, AppResources.layout.fragment_settings_v4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsV4Binding>inflateInternal(inflater, AppResources.layout.fragment_settings_v4, null, false, component);
  }

  public static FragmentSettingsV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to belong to the fragment_settings_v4 layout.
    return (FragmentSettingsV4Binding)bind(component, view, AppResources.layout.fragment_settings_v4);
  }
}
