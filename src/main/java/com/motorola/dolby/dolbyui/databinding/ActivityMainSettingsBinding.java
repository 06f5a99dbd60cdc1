/*
 * Declares typed references to the views and included bindings of the main settings layout, along
 * with the bindable view model slot. Static factories either inflate that layout or bind an
 * existing view. Each overload without a component forwards to one that uses DataBindingUtil's
 * default component, so every path ends in inflateInternal or bind with the activity_main_settings
 * layout id. Subclasses supply setViewModel and decide how the model reaches the views.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel;

public abstract class ActivityMainSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ActivityMainSettingsOptionsBinding activityMainSettingsOptions;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final RelativeLayout mainScreenLayout;

  @NonNull
  public final ScrollView mainScreenSettings;

  @NonNull
  public final LottieAnimationView tutorialImage;

  @Bindable
  protected MainSettingsViewModel mViewModel;

  /**
   * _localFieldCount is how many observed slots the subclass tracks; each view argument arrives
   * already resolved from the subclass's binding array.
   */
  protected ActivityMainSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMainSettingsOptionsBinding activityMainSettingsOptions, AppBarBinding appBar,
      RelativeLayout mainScreenLayout, ScrollView mainScreenSettings,
      LottieAnimationView tutorialImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainSettingsOptions = activityMainSettingsOptions;
    this.appBar = appBar;
    this.mainScreenLayout = mainScreenLayout;
    this.mainScreenSettings = mainScreenSettings;
    this.tutorialImage = tutorialImage;
  }

  public abstract void setViewModel(@Nullable MainSettingsViewModel viewModel);

  @Nullable
  public MainSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityMainSettingsBinding>inflateInternal(inflater, AppResources.layout.activity_main_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSettingsBinding>inflateInternal(inflater, AppResources.layout.activity_main_settings, null, false, component);
  }

  @NonNull
  public static ActivityMainSettingsBinding bind(@NonNull View view) {
    // This binds a view tree already inflated from activity_main_settings, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this abstract type.
    return (ActivityMainSettingsBinding)bind(component, view, AppResources.layout.activity_main_settings);
  }
}
