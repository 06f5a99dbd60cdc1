/*
 * Declares the abstract data-binding type for the V5 tutorial step-zero layout. It holds final
 * references to the layout's views and the bindable fragment and view-model fields. Its static
 * inflate and bind methods produce a concrete binding from the main_screen_tutorial_step0_v5
 * layout resource. Subclasses supply setFragment and setViewModel, while the getters only return
 * the stored fields. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads that take one.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;
import com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroV5Fragment;

public abstract class MainScreenTutorialStep0V5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton mainTutorialButtonClose;

  @NonNull
  public final TextView mainTutorialMessage;

  @NonNull
  public final TextView mainTutorialTitle;

  /**
   * animationContainer and tutorialContentLayout are the only nullable views here, so callers must
   * check them before use.
   */
  @Nullable
  public final ConstraintLayout animationContainer;

  @Nullable
  public final ScrollView tutorialContentLayout;

  @NonNull
  public final ImageView tutorialFullScreen;

  @NonNull
  public final ImageView tutorialPause;

  @NonNull
  public final ImageView tutorialPlay;

  @NonNull
  public final VideoView tutorialVideo;

  @NonNull
  public final ImageView tutorialVideoThumb;

  @Bindable
  protected WelcomeZeroV5Fragment mFragment;

  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * Argument order differs from field order: animationContainer comes first, so subclasses must
   * pass views in exactly this sequence.
   */
  protected MainScreenTutorialStep0V5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animationContainer,
      AppCompatButton mainTutorialButtonClose, TextView mainTutorialMessage,
      TextView mainTutorialTitle,
      ScrollView tutorialContentLayout, ImageView tutorialFullScreen, ImageView tutorialPause,
      ImageView tutorialPlay, VideoView tutorialVideo, ImageView tutorialVideoThumb) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTutorialButtonClose = mainTutorialButtonClose;
    this.mainTutorialMessage = mainTutorialMessage;
    this.mainTutorialTitle = mainTutorialTitle;
    this.animationContainer = animationContainer;
    this.tutorialContentLayout = tutorialContentLayout;
    this.tutorialFullScreen = tutorialFullScreen;
    this.tutorialPause = tutorialPause;
    this.tutorialPlay = tutorialPlay;
    this.tutorialVideo = tutorialVideo;
    this.tutorialVideoThumb = tutorialVideoThumb;
  }

  public abstract void setFragment(@Nullable WelcomeZeroV5Fragment fragment);

  @Nullable
  public WelcomeZeroV5Fragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainScreenTutorialStep0V5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainScreenTutorialStep0V5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenTutorialStep0V5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which concrete binding is created; the type argument only fixes
    // the return type.
    return ViewDataBinding.<MainScreenTutorialStep0V5Binding>inflateInternal(inflater, AppResources.layout.main_screen_tutorial_step0_v5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainScreenTutorialStep0V5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainScreenTutorialStep0V5Binding>inflateInternal(inflater, AppResources.layout.main_screen_tutorial_step0_v5, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the base bind result is cast to this type.
   */
  public static MainScreenTutorialStep0V5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenTutorialStep0V5Binding bind(@NonNull View view, @Nullable Object component) {
    return (MainScreenTutorialStep0V5Binding)bind(component, view, AppResources.layout.main_screen_tutorial_step0_v5);
  }
}
