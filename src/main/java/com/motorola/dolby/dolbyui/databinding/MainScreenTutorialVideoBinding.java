/*
 * Abstract binding for the tutorial video layout. It holds a VideoView, three ImageView fields,
 * and two bindable variables: the hosting WelcomeVideoActivity and a TutorialViewModel. Subclasses
 * implement both setters, while the getters here just return the stored fields. The static
 * factories inflate R.layout.main_screen_tutorial_video or bind an existing view, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;
import com.motorola.dolby.dolbyui.ui.tutorial.WelcomeVideoActivity;

public abstract class MainScreenTutorialVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tutorialFullScreenExit;

  @NonNull
  public final ImageView tutorialPauseFullScreen;

  @NonNull
  public final ImageView tutorialPlayFullScreen;

  @NonNull
  public final VideoView tutorialVideo;

  /**
   * Null until setActivity stores a value, and getActivity returns it unchanged.
   */
  @Bindable
  protected WelcomeVideoActivity mActivity;

  /**
   * Null until setViewModel runs, and getViewModel simply returns it.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * The view fields are final and assigned only here, so a binding keeps the same views for its
   * whole lifetime.
   */
  protected MainScreenTutorialVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tutorialFullScreenExit, ImageView tutorialPauseFullScreen,
      ImageView tutorialPlayFullScreen, VideoView tutorialVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialFullScreenExit = tutorialFullScreenExit;
    this.tutorialPauseFullScreen = tutorialPauseFullScreen;
    this.tutorialPlayFullScreen = tutorialPlayFullScreen;
    this.tutorialVideo = tutorialVideo;
  }

  public abstract void setActivity(@Nullable WelcomeVideoActivity activity);

  @Nullable
  public WelcomeVideoActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainScreenTutorialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainScreenTutorialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainScreenTutorialVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenTutorialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, and inflateInternal inflates this specific layout
    // id.
    return ViewDataBinding.<MainScreenTutorialVideoBinding>inflateInternal(inflater, R.layout.main_screen_tutorial_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainScreenTutorialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainScreenTutorialVideoBinding>inflateInternal(inflater, R.layout.main_screen_tutorial_video, null, false, component);
  }

  @Deprecated
  public static MainScreenTutorialVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from main_screen_tutorial_video.
    return (MainScreenTutorialVideoBinding)bind(component, view, R.layout.main_screen_tutorial_video);
  }
}
