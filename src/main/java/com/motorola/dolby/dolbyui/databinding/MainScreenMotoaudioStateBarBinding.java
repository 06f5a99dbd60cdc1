/*
 * Binding type for the main_screen_motoaudio_state_bar layout, holding its switch and status label
 * plus two bindable variables, a MainFragment and a MainViewModel. The setters are abstract, so
 * the subclass that performs the bindings decides how each value is stored and when views refresh.
 * The getters here only return the last stored value. Instances come from the static inflate and
 * bind methods, which all pass this layout's id to ViewDataBinding and cast the result.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.custom.MotoSwitch;
import com.motorola.dolby.dolbyui.ui.main.MainFragment;
import com.motorola.dolby.dolbyui.ui.main.MainViewModel;

public abstract class MainScreenMotoaudioStateBarBinding extends ViewDataBinding {
  @NonNull
  public final MotoSwitch motoAudioStateSwitch;

  @NonNull
  public final TextView motoaudioStatusLabel;

  /**
   * Fragment reference exposed to the layout as a bindable variable; stays null until a subclass's
   * setFragment stores one.
   */
  @Bindable
  protected MainFragment mFragment;

  /**
   * View model exposed alongside the fragment; also null until set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Stores the two views once; they remain the same objects for the binding's lifetime.
   */
  protected MainScreenMotoaudioStateBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MotoSwitch motoAudioStateSwitch, TextView motoaudioStatusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motoAudioStateSwitch = motoAudioStateSwitch;
    this.motoaudioStatusLabel = motoaudioStatusLabel;
  }

  public abstract void setFragment(@Nullable MainFragment fragment);

  @Nullable
  public MainFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainScreenMotoaudioStateBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainScreenMotoaudioStateBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainScreenMotoaudioStateBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainScreenMotoaudioStateBarBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.main_screen_motoaudio_state_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainScreenMotoaudioStateBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return (MainScreenMotoaudioStateBarBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.main_screen_motoaudio_state_bar, null, false, component);
  }

  public static MainScreenMotoaudioStateBarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenMotoaudioStateBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainScreenMotoaudioStateBarBinding)bind(component, view, AppResources.layout.main_screen_motoaudio_state_bar);
  }
}
