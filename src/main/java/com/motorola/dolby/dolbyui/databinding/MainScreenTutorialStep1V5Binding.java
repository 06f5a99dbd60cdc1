/*
 * Declares the binding for the first tutorial screen layout. It holds that layout's views and the
 * fragment and view model variables the binding expressions read. Callers get an instance through
 * the static inflate or bind methods, which pass the main_screen_tutorial_step1_v5 layout resource
 * to the data binding library. The library builds a concrete subclass, which fills the view fields
 * through the protected constructor. Both variable setters are abstract, so each subclass decides
 * whether a change marks views for rebinding.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;
import com.motorola.dolby.dolbyui.ui.tutorial.WelcomeOneV5Fragment;

public abstract class MainScreenTutorialStep1V5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton mainTutorialButtonClose;

  @NonNull
  public final TextView mainTutorialMessage;

  @NonNull
  public final TextView mainTutorialTitle;

  /**
   * Nullable because MainScreenTutorialStep1V5BindingImpl passes a view here while
   * MainScreenTutorialStep1V5BindingLandImpl passes null, so check before use.
   */
  @Nullable
  public final ConstraintLayout animationContainer;

  /**
   * The reverse of animationContainer: only MainScreenTutorialStep1V5BindingLandImpl supplies this
   * scroll view, and the other subclass passes null.
   */
  @Nullable
  public final ScrollView tutorialContentLayout;

  @NonNull
  public final LottieAnimationView tutorialImage;

  /**
   * Assigned by the subclass's setFragment; getFragment returns it with no side effect.
   */
  @Bindable
  protected WelcomeOneV5Fragment mFragment;

  @Bindable
  protected TutorialViewModel mViewModel;

  protected MainScreenTutorialStep1V5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animationContainer, AppCompatButton mainTutorialButtonClose,
      TextView mainTutorialMessage, TextView mainTutorialTitle, ScrollView tutorialContentLayout,
      LottieAnimationView tutorialImage) {
    // _localFieldCount is how many observable sources the subclass tracks: 1 in
    // MainScreenTutorialStep1V5BindingImpl for the stored app version, 0 in the landscape
    // subclass. The base class sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationContainer = animationContainer;
    this.mainTutorialButtonClose = mainTutorialButtonClose;
    this.mainTutorialMessage = mainTutorialMessage;
    this.mainTutorialTitle = mainTutorialTitle;
    this.tutorialContentLayout = tutorialContentLayout;
    this.tutorialImage = tutorialImage;
  }

  public abstract void setFragment(@Nullable WelcomeOneV5Fragment fragment);

  @Nullable
  public WelcomeOneV5Fragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainScreenTutorialStep1V5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenTutorialStep1V5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned detached.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.main_screen_tutorial_step1_v5, root, attachToRoot, component);
  }

  @NonNull
  public static MainScreenTutorialStep1V5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenTutorialStep1V5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<MainScreenTutorialStep1V5Binding>inflateInternal(inflater, AppResources.layout.main_screen_tutorial_step1_v5, null, false, component);
  }

  public static MainScreenTutorialStep1V5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenTutorialStep1V5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding type returned by the library; view is expected to
    // be a root inflated from main_screen_tutorial_step1_v5.
    return (MainScreenTutorialStep1V5Binding)bind(component, view, AppResources.layout.main_screen_tutorial_step1_v5);
  }
}
