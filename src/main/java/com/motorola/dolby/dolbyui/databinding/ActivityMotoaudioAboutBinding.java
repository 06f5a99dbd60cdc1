/*
 * Declares the binding for the about layout: an included app bar exposed as its own
 * AppBarV5Binding, the root ConstraintLayout, and bindable slots for a MotoAudioInfoActivity and
 * an AboutViewModel. Callers create it through the inflate or bind factories, all of which resolve
 * the activity_motoaudio_about layout through ViewDataBinding. They then set the activity and view
 * model through abstract setters that the subclass implements; the getters return whatever was
 * set, or null before that.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.about.AboutViewModel;
import com.motorola.dolby.dolbyui.ui.about.MotoAudioInfoActivity;

public abstract class ActivityMotoaudioAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarV5Binding appBar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @Bindable
  protected MotoAudioInfoActivity mActivity;

  @Bindable
  protected AboutViewModel mViewModel;

  protected ActivityMotoaudioAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarV5Binding appBar, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // appBar is the binding of the included app bar, not a view, so its views are reached through
    // it.
    this.appBar = appBar;
    this.mainLayout = mainLayout;
  }

  public abstract void setActivity(@Nullable MotoAudioInfoActivity activity);

  @Nullable
  public MotoAudioInfoActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMotoaudioAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation as the other short overloads; the four-argument form does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMotoaudioAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMotoaudioAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotoaudioAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_motoaudio_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMotoaudioAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMotoaudioAboutBinding>inflateInternal(inflater, AppResources.layout.activity_motoaudio_about, null, false, component);
  }

  @Deprecated
  public static ActivityMotoaudioAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for activity_motoaudio_about being of this type.
    return (ActivityMotoaudioAboutBinding)bind(component, view, AppResources.layout.activity_motoaudio_about);
  }
}
