/*
 * Data-binding base for the tutorial navigation layout, holding the finish, next and previous
 * controls, four progress-step images with their grid region, and a bindable TutorialViewModel.
 * Every inflate and bind factory ends in ViewDataBinding's internal inflate or bind for the same
 * layout resource. Overloads without a component pass DataBindingUtil's default one. A concrete
 * subclass must implement setViewModel.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;

public abstract class MainScreenTutorialNavigationComponentsLegacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton mainTutorialButtonFinish;

  @NonNull
  public final TextView mainTutorialButtonNext;

  @NonNull
  public final TextView mainTutorialButtonPrevious;

  @NonNull
  public final ImageView welcomeProgressStep0;

  @NonNull
  public final ImageView welcomeProgressStep1;

  @NonNull
  public final ImageView welcomeProgressStep2;

  @NonNull
  public final ImageView welcomeProgressStep3;

  @NonNull
  public final GridLayout welcomeProgressStepRegion;

  /**
   * Protected so subclass code can store the model; the constructor never sets it, so it stays
   * null until assigned there.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  protected MainScreenTutorialNavigationComponentsLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton mainTutorialButtonFinish,
      TextView mainTutorialButtonNext, TextView mainTutorialButtonPrevious,
      ImageView welcomeProgressStep0, ImageView welcomeProgressStep1,
      ImageView welcomeProgressStep2, ImageView welcomeProgressStep3,
      GridLayout welcomeProgressStepRegion) {
    // The superclass constructor must run before any field assignment in Java; the local field
    // count is handed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // All view fields are final, so each is fixed here once and never rebound for this binding's
    // lifetime.
    this.mainTutorialButtonFinish = mainTutorialButtonFinish;
    this.mainTutorialButtonNext = mainTutorialButtonNext;
    this.mainTutorialButtonPrevious = mainTutorialButtonPrevious;
    this.welcomeProgressStep0 = welcomeProgressStep0;
    this.welcomeProgressStep1 = welcomeProgressStep1;
    this.welcomeProgressStep2 = welcomeProgressStep2;
    this.welcomeProgressStep3 = welcomeProgressStep3;
    this.welcomeProgressStepRegion = welcomeProgressStepRegion;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    // Returns the field as is, so callers must handle null before a model is set.
    return mViewModel;
  }

  @NonNull
  public static MainScreenTutorialNavigationComponentsLegacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenTutorialNavigationComponentsLegacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainScreenTutorialNavigationComponentsLegacyBinding>inflateInternal(inflater, AppResources.layout.main_screen_tutorial_navigation_components_legacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainScreenTutorialNavigationComponentsLegacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<MainScreenTutorialNavigationComponentsLegacyBinding>inflateInternal(inflater, AppResources.layout.main_screen_tutorial_navigation_components_legacy, null, false, component);
  }

  @NonNull
  public static MainScreenTutorialNavigationComponentsLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, giving a detached inflation with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainScreenTutorialNavigationComponentsLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenTutorialNavigationComponentsLegacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout resource.
    return (MainScreenTutorialNavigationComponentsLegacyBinding) ViewDataBinding.bind(component, view, AppResources.layout.main_screen_tutorial_navigation_components_legacy);
  }
}
