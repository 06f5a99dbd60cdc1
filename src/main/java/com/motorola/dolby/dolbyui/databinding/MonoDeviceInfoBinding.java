/*
 * Abstract binding for the mono_device_info layout, holding the close icon, the info text and the
 * phone image, plus a bindable DeviceSettingsViewModel whose setter the concrete subclass
 * supplies. Every static factory ends in inflateInternal or bind with that layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel;

public abstract class MonoDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeMonoCardView;

  @NonNull
  public final TextView monoSpeakerInfo;

  @NonNull
  public final ImageView phoneImage;

  @Bindable
  protected DeviceSettingsViewModel mViewModel;

  protected MonoDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeMonoCardView, TextView monoSpeakerInfo, ImageView phoneImage) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch;
    // the views are only stored, in the order the subclass maps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMonoCardView = closeMonoCardView;
    this.monoSpeakerInfo = monoSpeakerInfo;
    this.phoneImage = phoneImage;
  }

  public abstract void setViewModel(@Nullable DeviceSettingsViewModel viewModel);

  @Nullable
  public DeviceSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MonoDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, which then serves only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonoDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonoDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonoDeviceInfoBinding>inflateInternal(inflater, AppResources.layout.mono_device_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MonoDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonoDeviceInfoBinding>inflateInternal(inflater, AppResources.layout.mono_device_info, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view's binding belongs to mono_device_info.
   */
  public static MonoDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonoDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MonoDeviceInfoBinding)bind(component, view, AppResources.layout.mono_device_info);
  }
}
