/*
 * Exposes the five views of the device-not-supported dialog layout as public final fields and
 * provides static factories that inflate or bind that layout. It declares no bindable variables,
 * so callers use it only to reach the views. Each overload without a component argument delegates
 * to one that passes DataBindingUtil's default component. All inflate paths end in inflateInternal
 * with the same layout resource.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

public abstract class DialogDeviceNotSupportedV5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonGoback;

  @NonNull
  public final ImageView dolbyDisabledWarn;

  @NonNull
  public final TextView mainscreenDolbyDisabledText;

  @NonNull
  public final TextView mainscreenDolbyDisabledTitle;

  @NonNull
  public final NestedScrollView unsupportedDeviceLayout;

  protected DialogDeviceNotSupportedV5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonGoback, ImageView dolbyDisabledWarn,
      TextView mainscreenDolbyDisabledText, TextView mainscreenDolbyDisabledTitle,
      NestedScrollView unsupportedDeviceLayout) {
    // The views come in already mapped from the concrete subclass; this class only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoback = buttonGoback;
    this.dolbyDisabledWarn = dolbyDisabledWarn;
    this.mainscreenDolbyDisabledText = mainscreenDolbyDisabledText;
    this.mainscreenDolbyDisabledTitle = mainscreenDolbyDisabledTitle;
    this.unsupportedDeviceLayout = unsupportedDeviceLayout;
  }

  @NonNull
  public static DialogDeviceNotSupportedV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeviceNotSupportedV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeviceNotSupportedV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; the component-only overload below fixes
    // them to null and false.
    return ViewDataBinding.<DialogDeviceNotSupportedV5Binding>inflateInternal(inflater, AppResources.layout.dialog_device_not_supported_v5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeviceNotSupportedV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceNotSupportedV5Binding>inflateInternal(inflater, AppResources.layout.dialog_device_not_supported_v5, null, false, component);
  }

  public static DialogDeviceNotSupportedV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceNotSupportedV5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the layout-keyed bind is cast to this type, so view must belong to the
    // dialog_device_not_supported_v5 layout.
    return (DialogDeviceNotSupportedV5Binding)bind(component, view, AppResources.layout.dialog_device_not_supported_v5);
  }
}
