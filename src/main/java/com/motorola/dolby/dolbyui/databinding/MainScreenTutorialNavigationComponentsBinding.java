/*
 * Declares the typed handle for the tutorial navigation layout. It defines no view fields and
 * holds only a TutorialViewModel, which the shown subclass passes on to nested layouts. Static
 * inflate methods build AppResources.layout.main_screen_tutorial_navigation_components, and the
 * bind methods wrap an existing view. Both use the default binding component unless one is passed.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;

public abstract class MainScreenTutorialNavigationComponentsBinding extends ViewDataBinding {
  /**
   * May be null. The shown subclass forwards this same reference to both nested bindings on its
   * next pass.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  protected MainScreenTutorialNavigationComponentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes effect on the next executeBindings, not immediately.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainScreenTutorialNavigationComponentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root is returned unattached and root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainScreenTutorialNavigationComponentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenTutorialNavigationComponentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainScreenTutorialNavigationComponentsBinding>inflateInternal(inflater, AppResources.layout.main_screen_tutorial_navigation_components, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainScreenTutorialNavigationComponentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout params are not resolved and the view is not
    // attached.
    return ViewDataBinding.<MainScreenTutorialNavigationComponentsBinding>inflateInternal(inflater, AppResources.layout.main_screen_tutorial_navigation_components, null, false, component);
  }

  public static MainScreenTutorialNavigationComponentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenTutorialNavigationComponentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the tutorial navigation layout.
    return (MainScreenTutorialNavigationComponentsBinding)bind(component, view, AppResources.layout.main_screen_tutorial_navigation_components);
  }
}
