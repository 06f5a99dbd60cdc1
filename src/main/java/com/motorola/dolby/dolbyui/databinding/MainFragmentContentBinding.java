/*
 * Declares the typed binding for the main screen content layout: a Lottie animation, a tutorial
 * text, a learn-more view, two settings buttons and a nested status bar binding. It carries the
 * same fragment and view model variables as the outer main fragment binding. The outer binding
 * passes both values down through the abstract setters, whose implementation stores them in the
 * protected fields the getters return. The inflate and bind overloads resolve against the
 * main_fragment_content layout id and use the default binding component when none is supplied.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.main.MainFragment;
import com.motorola.dolby.dolbyui.ui.main.MainViewModel;

public abstract class MainFragmentContentBinding extends ViewDataBinding {
  @NonNull
  public final View mainScreenButtonLearnMore;

  /**
   * May be null, as may mainScreenButtonSettingsLand, so callers check both before use.
   */
  @Nullable
  public final Button mainScreenButtonSettings;

  @Nullable
  public final Button mainScreenButtonSettingsLand;

  @NonNull
  public final LottieAnimationView mainScreenImage;

  @NonNull
  public final TextView mainTutorialMessage;

  /**
   * Binding of the included status bar layout; its own views are reached through it.
   */
  @NonNull
  public final MainScreenMotoaudioStateBarBinding motoaudioStatusBar;

  @Bindable
  protected MainFragment mFragment;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Fields are assigned once here from views the library already mapped and never change
   * afterward.
   */
  protected MainFragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mainScreenButtonLearnMore, Button mainScreenButtonSettings,
      Button mainScreenButtonSettingsLand, LottieAnimationView mainScreenImage,
      TextView mainTutorialMessage, MainScreenMotoaudioStateBarBinding motoaudioStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainScreenButtonLearnMore = mainScreenButtonLearnMore;
    this.mainScreenButtonSettings = mainScreenButtonSettings;
    this.mainScreenButtonSettingsLand = mainScreenButtonSettingsLand;
    this.mainScreenImage = mainScreenImage;
    this.mainTutorialMessage = mainTutorialMessage;
    this.motoaudioStatusBar = motoaudioStatusBar;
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
  public static MainFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentContentBinding>inflateInternal(inflater, AppResources.layout.main_fragment_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentContentBinding>inflateInternal(inflater, AppResources.layout.main_fragment_content, null, false, component);
  }

  public static MainFragmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from main_fragment_content, since the library chooses the
    // concrete class from that layout id.
    return (MainFragmentContentBinding)bind(component, view, AppResources.layout.main_fragment_content);
  }
}
