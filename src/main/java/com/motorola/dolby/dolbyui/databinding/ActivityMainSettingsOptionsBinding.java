/*
 * Declares typed view handles, a view-model slot and static factories for the main settings
 * options layout. Callers either inflate the layout or bind an already inflated view. Every
 * overload ends in ViewDataBinding's inflateInternal or bind with the
 * activity_main_settings_options resource, so the object returned is the concrete subclass. The
 * view model sits in mViewModel and is read back by getViewModel, while the subclass implements
 * setViewModel.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel;

public abstract class ActivityMainSettingsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat deviceConsciousModeStatusSwitch;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ConstraintLayout mainScreenOptionsLayout;

  @NonNull
  public final TextView saveSettingsTitle;

  @NonNull
  public final TextView svTextViewDescription;

  @Bindable
  protected MainSettingsViewModel mViewModel;

  protected ActivityMainSettingsOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat deviceConsciousModeStatusSwitch, Guideline guidelineLeft,
      Guideline guidelineRight, ConstraintLayout mainScreenOptionsLayout,
      TextView saveSettingsTitle, TextView svTextViewDescription) {
    // The local field count sizes the base class's table of observed objects; each view handle is
    // stored as the caller passes it.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceConsciousModeStatusSwitch = deviceConsciousModeStatusSwitch;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.mainScreenOptionsLayout = mainScreenOptionsLayout;
    this.saveSettingsTitle = saveSettingsTitle;
    this.svTextViewDescription = svTextViewDescription;
  }

  public abstract void setViewModel(@Nullable MainSettingsViewModel viewModel);

  @Nullable
  public MainSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and defers to the four-argument overload, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainSettingsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_main_settings_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view that the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityMainSettingsOptionsBinding>inflateInternal(inflater, AppResources.layout.activity_main_settings_options, null, false, component);
  }

  @Deprecated
  public static ActivityMainSettingsOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the activity_main_settings_options layout id, so view is expected to
    // be that layout's root.
    return (ActivityMainSettingsOptionsBinding)bind(component, view, AppResources.layout.activity_main_settings_options);
  }
}
