/*
 * Declares the binding type for the main_screen_motoaudio_state_bar_v4 layout. It holds the
 * switch, status label and container views found there, plus the fragment and view model
 * variables, and offers static inflate and bind factories that build a concrete binding through
 * ViewDataBinding. Subclasses supply setFragment and setViewModel, which decide whether a variable
 * change schedules a rebind.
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
import com.motorola.dolby.dolbyui.ui.main.MainFragmentV4;
import com.motorola.dolby.dolbyui.ui.main.MainViewModel;

public abstract class MainScreenMotoaudioStateBarV4Binding extends ViewDataBinding {
  @NonNull
  public final MotoSwitch motoAudioStateSwitch;

  @NonNull
  public final TextView motoaudioStatusLabel;

  @NonNull
  public final RelativeLayout switchContainer;

  @Bindable
  protected MainFragmentV4 mFragment;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable slots; the implementation passes 3, one per
   * LiveData it registers.
   */
  protected MainScreenMotoaudioStateBarV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MotoSwitch motoAudioStateSwitch, TextView motoaudioStatusLabel,
      RelativeLayout switchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motoAudioStateSwitch = motoAudioStateSwitch;
    this.motoaudioStatusLabel = motoaudioStatusLabel;
    this.switchContainer = switchContainer;
  }

  public abstract void setFragment(@Nullable MainFragmentV4 fragment);

  @Nullable
  public MainFragmentV4 getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainScreenMotoaudioStateBarV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenMotoaudioStateBarV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainScreenMotoaudioStateBarV4Binding>inflateInternal(inflater, AppResources.layout.main_screen_motoaudio_state_bar_v4, root, attachToRoot, component);
  }

  @NonNull
  public static MainScreenMotoaudioStateBarV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenMotoaudioStateBarV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<MainScreenMotoaudioStateBarV4Binding>inflateInternal(inflater, AppResources.layout.main_screen_motoaudio_state_bar_v4, null, false, component);
  }

  public static MainScreenMotoaudioStateBarV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenMotoaudioStateBarV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the v4 layout id so the binding created matches that layout; the cast assumes the
    // view came from it.
    return (MainScreenMotoaudioStateBarV4Binding)bind(component, view, AppResources.layout.main_screen_motoaudio_state_bar_v4);
  }
}
