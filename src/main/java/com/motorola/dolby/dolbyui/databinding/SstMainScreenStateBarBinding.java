/*
 * Declares the binding for the sst_main_screen_state_bar layout. It exposes the switch, status
 * label and container as fields and keeps a fragment and a view model as bindable variables. A
 * concrete subclass supplies the setters and turns view model state into the switch's checked and
 * enabled state; this class only keeps references and resolves the layout. Static inflate
 * overloads create the views from that layout, and bind overloads wrap views already inflated, for
 * instance as the include inside the main content layout.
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
import com.motorola.dolby.dolbyui.ui.custom.MotoSstSwitch;
import com.motorola.dolby.dolbyui.ui.sst.SSTViewModel;
import com.motorola.dolby.dolbyui.ui.sst.SstFragment;

public abstract class SstMainScreenStateBarBinding extends ViewDataBinding {
  /**
   * Custom switch whose checked state the subclass binds both ways to the view model's enabled
   * LiveData.
   */
  @NonNull
  public final MotoSstSwitch motoAudioStateSwitch;

  /**
   * Label whose enabled and selected state and text follow the view model's two boolean values.
   */
  @NonNull
  public final TextView motoaudioStatusLabel;

  /**
   * Container whose enabled and selected state follow the same enabled value as the switch.
   */
  @NonNull
  public final RelativeLayout switchContainer;

  @Bindable
  protected SstFragment mFragment;

  @Bindable
  protected SSTViewModel mViewModel;

  protected SstMainScreenStateBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotoSstSwitch motoAudioStateSwitch, TextView motoaudioStatusLabel,
      RelativeLayout switchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motoAudioStateSwitch = motoAudioStateSwitch;
    this.motoaudioStatusLabel = motoaudioStatusLabel;
    this.switchContainer = switchContainer;
  }

  public abstract void setFragment(@Nullable SstFragment fragment);

  @Nullable
  public SstFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SSTViewModel viewModel);

  @Nullable
  public SSTViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SstMainScreenStateBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SstMainScreenStateBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SstMainScreenStateBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, with either the default
    // or an explicit component.
    return ViewDataBinding.<SstMainScreenStateBarBinding>inflateInternal(inflater, AppResources.layout.sst_main_screen_state_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SstMainScreenStateBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SstMainScreenStateBarBinding>inflateInternal(inflater, AppResources.layout.sst_main_screen_state_bar, null, false, component);
  }

  public static SstMainScreenStateBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SstMainScreenStateBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sst_main_screen_state_bar.
    return (SstMainScreenStateBarBinding)bind(component, view, AppResources.layout.sst_main_screen_state_bar);
  }
}
