/*
 * Declares the typed binding for the main fragment layout: the top LinearLayout, the nested
 * content binding, and two bindable variables, a fragment and a view model. The abstract setters
 * are implemented by the subclass, which stores each value in the protected field the getters read
 * and then schedules a rebind. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with the main_fragment layout id, using the default component when none
 * is given.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.main.MainFragment;
import com.motorola.dolby.dolbyui.ui.main.MainViewModel;

public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Binding of the included content layout; it receives the same fragment and view model each time
   * this binding executes.
   */
  @NonNull
  public final MainFragmentContentBinding mainScreenContent;

  /**
   * Read by getFragment; stays null until setFragment runs.
   */
  @Bindable
  protected MainFragment mFragment;

  @Bindable
  protected MainViewModel mViewModel;

  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, MainFragmentContentBinding mainScreenContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.mainScreenContent = mainScreenContent;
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
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, AppResources.layout.main_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, AppResources.layout.main_fragment, null, false, component);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding class from the layout id, so the cast assumes the
    // view was inflated from main_fragment.
    return (MainFragmentBinding)bind(component, view, AppResources.layout.main_fragment);
  }
}
