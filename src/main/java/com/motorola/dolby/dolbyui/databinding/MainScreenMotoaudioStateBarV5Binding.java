/*
 * Declares the typed handle for the state-bar layout. It exposes the switch, the status label and
 * their container as final fields, and it holds the MainViewModel that a subclass pushes into
 * those views. Static inflate methods build
 * AppResources.layout.main_screen_motoaudio_state_bar_v5, and the bind methods attach to a view
 * that is already inflated. Both go through ViewDataBinding and use the default binding component
 * unless one is passed.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.custom.MotoSwitch;
import com.motorola.dolby.dolbyui.ui.main.MainViewModel;

public abstract class MainScreenMotoaudioStateBarV5Binding extends ViewDataBinding {
  @NonNull
  public final MotoSwitch motoAudioStateSwitch;

  @NonNull
  public final TextView motoaudioStatusLabel;

  @NonNull
  public final RelativeLayout switchContainer;

  @Bindable
  protected MainViewModel mViewModel;

  protected MainScreenMotoaudioStateBarV5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MotoSwitch motoAudioStateSwitch, TextView motoaudioStatusLabel,
      RelativeLayout switchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motoAudioStateSwitch = motoAudioStateSwitch;
    this.motoaudioStatusLabel = motoaudioStatusLabel;
    this.switchContainer = switchContainer;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. The views change only
   * when the bindings next execute.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainScreenMotoaudioStateBarV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component and passes attachToRoot through unchanged, so with
    // false the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainScreenMotoaudioStateBarV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenMotoaudioStateBarV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainScreenMotoaudioStateBarV5Binding>inflateInternal(inflater, AppResources.layout.main_screen_motoaudio_state_bar_v5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainScreenMotoaudioStateBarV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved and the view is not
    // attached.
    return ViewDataBinding.<MainScreenMotoaudioStateBarV5Binding>inflateInternal(inflater, AppResources.layout.main_screen_motoaudio_state_bar_v5, null, false, component);
  }

  public static MainScreenMotoaudioStateBarV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenMotoaudioStateBarV5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from the state-bar layout.
    return (MainScreenMotoaudioStateBarV5Binding)bind(component, view, AppResources.layout.main_screen_motoaudio_state_bar_v5);
  }
}
