/*
 * Declares the binding contract for the main_screen_connected_device_bar layout: a device name
 * text view, a device type icon and one bindable string, the app theme. Static inflate and bind
 * factories resolve through ViewDataBinding with
 * AppResources.layout.main_screen_connected_device_bar to the concrete subclass. That subclass
 * implements setAppTheme and applies the styling.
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

public abstract class MainScreenConnectedDeviceBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView deviceTypeIcon;

  /**
   * Holds the last value given to setAppTheme; it is read back by getAppTheme and passed to the
   * icon's showForLegacyAppThemes call on rebind.
   */
  @Bindable
  protected String mAppTheme;

  protected MainScreenConnectedDeviceBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceName, ImageView deviceTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.deviceTypeIcon = deviceTypeIcon;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setAppTheme(@Nullable String appTheme);

  @Nullable
  public String getAppTheme() {
    return mAppTheme;
  }

  @NonNull
  public static MainScreenConnectedDeviceBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default data binding component is used; all inflate
    // variants end at inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainScreenConnectedDeviceBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainScreenConnectedDeviceBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainScreenConnectedDeviceBarBinding)ViewDataBinding.<MainScreenConnectedDeviceBarBinding>inflateInternal(inflater, AppResources.layout.main_screen_connected_device_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainScreenConnectedDeviceBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return (MainScreenConnectedDeviceBarBinding)ViewDataBinding.<MainScreenConnectedDeviceBarBinding>inflateInternal(inflater, AppResources.layout.main_screen_connected_device_bar, null, false, component);
  }

  public static MainScreenConnectedDeviceBarBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenConnectedDeviceBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainScreenConnectedDeviceBarBinding)bind(component, view, AppResources.layout.main_screen_connected_device_bar);
  }
}
