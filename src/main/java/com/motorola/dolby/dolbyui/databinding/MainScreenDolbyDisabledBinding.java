/*
 * Describes the views and view-model slot of the main_screen_dolby_disabled layout as a binding
 * type, and leaves to its subclasses how the model is applied. Callers get an instance through the
 * static inflate or bind methods. Each of these ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, then casts the result to this type. The constructor receives views that
 * have already been located and stores each one once, so the public fields stay the same for the
 * binding's lifetime. mViewModel is the single bindable variable: getViewModel reads it, and
 * setViewModel is abstract so each subclass decides whether a new model schedules a rebind.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel;

public abstract class MainScreenDolbyDisabledBinding extends ViewDataBinding {
  @NonNull
  public final View dolbyBlockedLayout;

  @NonNull
  public final LottieAnimationView dolbyDisabledAnimationAuxLine;

  @NonNull
  public final ImageView dolbyDisabledScreenCastImage;

  @NonNull
  public final FrameLayout dolbyDisabledScreenPictureContainer;

  @NonNull
  public final TextView mainscreenDolbyDisabledText;

  @NonNull
  public final TextView mainscreenDolbyDisabledTitle;

  @Bindable
  protected DeviceSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the portrait subclass passes 1 and the landscape one passes 0.
   */
  protected MainScreenDolbyDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dolbyBlockedLayout, LottieAnimationView dolbyDisabledAnimationAuxLine,
      ImageView dolbyDisabledScreenCastImage, FrameLayout dolbyDisabledScreenPictureContainer,
      TextView mainscreenDolbyDisabledText, TextView mainscreenDolbyDisabledTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dolbyBlockedLayout = dolbyBlockedLayout;
    this.dolbyDisabledAnimationAuxLine = dolbyDisabledAnimationAuxLine;
    this.dolbyDisabledScreenCastImage = dolbyDisabledScreenCastImage;
    this.dolbyDisabledScreenPictureContainer = dolbyDisabledScreenPictureContainer;
    this.mainscreenDolbyDisabledText = mainscreenDolbyDisabledText;
    this.mainscreenDolbyDisabledTitle = mainscreenDolbyDisabledTitle;
  }

  /**
   * Subclasses store the model in mViewModel, but only the portrait one also marks bindings dirty
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceSettingsViewModel viewModel);

  @Nullable
  public DeviceSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainScreenDolbyDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the two-argument overload, which
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainScreenDolbyDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainScreenDolbyDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainScreenDolbyDisabledBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.main_screen_dolby_disabled, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainScreenDolbyDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (MainScreenDolbyDisabledBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.main_screen_dolby_disabled, null, false, component);
  }

  public static MainScreenDolbyDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenDolbyDisabledBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating new views, using the same layout id as
    // the inflate methods.
    return (MainScreenDolbyDisabledBinding)bind(component, view, AppResources.layout.main_screen_dolby_disabled);
  }
}
