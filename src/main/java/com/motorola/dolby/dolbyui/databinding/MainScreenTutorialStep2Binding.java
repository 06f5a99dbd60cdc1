/*
 * Declares the binding for the second tutorial screen layout. It exposes the close image button,
 * title, message, image and an optional scroll view, plus one bindable view model variable. The
 * static inflate and bind methods pass the main_screen_tutorial_step2 layout resource to the data
 * binding library. The library builds a concrete subclass, which fills these fields through the
 * protected constructor and implements setViewModel.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;

public abstract class MainScreenTutorialStep2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton mainTutorialButtonClose;

  @NonNull
  public final TextView mainTutorialMessage;

  @NonNull
  public final TextView mainTutorialTitle;

  /**
   * Nullable, so a layout variant may supply null for this view; check before use.
   */
  @Nullable
  public final ScrollView tutorialContentLayout;

  @NonNull
  public final LottieAnimationView tutorialImage;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it with no side effect.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  protected MainScreenTutorialStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mainTutorialButtonClose, TextView mainTutorialMessage,
      TextView mainTutorialTitle, ScrollView tutorialContentLayout, LottieAnimationView tutorialImage) {
    // _localFieldCount tells the base class how many observable sources the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTutorialButtonClose = mainTutorialButtonClose;
    this.mainTutorialMessage = mainTutorialMessage;
    this.mainTutorialTitle = mainTutorialTitle;
    this.tutorialContentLayout = tutorialContentLayout;
    this.tutorialImage = tutorialImage;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainScreenTutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenTutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned detached and root only provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.main_screen_tutorial_step2, root, attachToRoot, component);
  }

  @NonNull
  public static MainScreenTutorialStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenTutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no container layout parameters.
    return ViewDataBinding.<MainScreenTutorialStep2Binding>inflateInternal(inflater, AppResources.layout.main_screen_tutorial_step2, null, false, component);
  }

  public static MainScreenTutorialStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenTutorialStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding type the library returns; view should be the root of a
    // main_screen_tutorial_step2 layout.
    return (MainScreenTutorialStep2Binding)bind(component, view, AppResources.layout.main_screen_tutorial_step2);
  }
}
