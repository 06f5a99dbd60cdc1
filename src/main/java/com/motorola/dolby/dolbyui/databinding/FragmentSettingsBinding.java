/*
 * Base binding for fragment_settings. Its final fields hold the root layouts and the three
 * included bindings, and a subclass fills them through the protected constructor. The static
 * inflate and bind methods all go through ViewDataBinding with the fragment_settings layout, and
 * the overloads without a component use DataBindingUtil's default component. The view model is
 * kept in a @Bindable field that the subclass sets and getViewModel returns.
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

/**
 * Holds the views and included bindings of fragment_settings. A subclass fills them and
 * implements setViewModel.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar, a separate binding object rather than a view.
   */
  @NonNull
  public final AppBarSettingsBinding appBarSettings;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final FrameLayout mainScreenContainer;

  /**
   * Bindings of the two included content layouts, both created with this binding.
   */
  @NonNull
  public final MainScreenContentBinding mainScreenContent;

  @NonNull
  public final MainScreenDolbyDisabledBinding mainScreenContentDisabled;

  /**
   * Written by the subclass's setViewModel; it stays null until that is called.
   */
  @Bindable
  protected DeviceSettingsViewModel mViewModel;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarSettingsBinding appBarSettings, LinearLayout mainLayout,
      FrameLayout mainScreenContainer, MainScreenContentBinding mainScreenContent,
      MainScreenDolbyDisabledBinding mainScreenContentDisabled) {
    // The local field count is handed to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarSettings = appBarSettings;
    this.mainLayout = mainLayout;
    this.mainScreenContainer = mainScreenContainer;
    this.mainScreenContent = mainScreenContent;
    this.mainScreenContentDisabled = mainScreenContentDisabled;
  }

  /**
   * Implementations store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable DeviceSettingsViewModel viewModel);

  @Nullable
  public DeviceSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so no parent layout params apply to the inflated
    // layout.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, AppResources.layout.fragment_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, AppResources.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_settings, bound with the default component.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, AppResources.layout.fragment_settings);
  }
}
