/*
 * Declares the typed view holder for the main_fragment_content_v4 layout. It exposes that layout's
 * views and an included state-bar binding as final fields, and holds a fragment and a view model
 * that a concrete subclass pushes into those views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the v4 layout id, and both bind overloads end in
 * ViewDataBinding.bind, so each factory path yields a subclass whose constructor fills these
 * fields. Callers set the fragment and view model after creating the binding; the getters return
 * whatever was last set, or null until then.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.main.MainFragmentV4;
import com.motorola.dolby.dolbyui.ui.main.MainViewModel;

public abstract class MainFragmentContentV4Binding extends ViewDataBinding {

  @NonNull
  public final Button mainScreenButtonLearnMore;

  @NonNull
  public final Button mainScreenButtonSettingsV4;

  @NonNull
  public final LottieAnimationView mainScreenImage;

  @NonNull
  public final ScrollView motoaudioMainScroll;

  @NonNull
  public final MainScreenMotoaudioStateBarV4Binding motoaudioStatusBar;

  @NonNull
  public final TextView toolbarDescription;

  @Bindable
  protected MainFragmentV4 mFragment;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class, which keeps one observer slot per observable
   * field the subclass tracks. The view arguments arrive already resolved from the inflated
   * hierarchy.
   */
  protected MainFragmentContentV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mainScreenButtonLearnMore, Button mainScreenButtonSettingsV4,
      LottieAnimationView mainScreenImage, ScrollView motoaudioMainScroll,
      MainScreenMotoaudioStateBarV4Binding motoaudioStatusBar, TextView toolbarDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainScreenButtonLearnMore = mainScreenButtonLearnMore;
    this.mainScreenButtonSettingsV4 = mainScreenButtonSettingsV4;
    this.mainScreenImage = mainScreenImage;
    this.motoaudioMainScroll = motoaudioMainScroll;
    this.motoaudioStatusBar = motoaudioStatusBar;
    this.toolbarDescription = toolbarDescription;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted and
   * simply unbinds the fragment.
   */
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
  public static MainFragmentContentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentContentV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentContentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<MainFragmentContentV4Binding>inflateInternal(inflater, AppResources.layout.main_fragment_content_v4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentContentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<MainFragmentContentV4Binding>inflateInternal(inflater, AppResources.layout.main_fragment_content_v4, null, false, component);
  }

  public static MainFragmentContentV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentContentV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the v4 layout id being a subclass of this type.
    return (MainFragmentContentV4Binding)bind(component, view, AppResources.layout.main_fragment_content_v4);
  }
}
