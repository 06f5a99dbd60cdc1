/*
 * Declares the binding contract for the main_fragment_v5 layout. It holds the inflated layout's
 * two plain containers, the bindings of the app bar and content layouts included inside them, and
 * two bindable variables: the fragment and the view model. Every static inflate and bind factory
 * ends in a ViewDataBinding call keyed to AppResources.layout.main_fragment_v5, which builds the
 * concrete subclass. That subclass implements the two abstract setters and pushes the variables
 * down into the included bindings.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.main.MainFragmentV5;
import com.motorola.dolby.dolbyui.ui.main.MainViewModel;

public abstract class MainFragmentV5Binding extends ViewDataBinding {
  @NonNull
  public final AppBarMainV5Binding appBarFeatureV5;

  @NonNull
  public final FrameLayout appBarMainV5Container;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MainFragmentContentV5Binding mainScreenContent;

  /**
   * Read back by getFragment and written only by the subclass setter, which also schedules a
   * rebind.
   */
  @Bindable
  protected MainFragmentV5 mFragment;

  @Bindable
  protected MainViewModel mViewModel;

  protected MainFragmentV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainV5Binding appBarFeatureV5, FrameLayout appBarMainV5Container,
      LinearLayout mainLayout, MainFragmentContentV5Binding mainScreenContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarFeatureV5 = appBarFeatureV5;
    this.appBarMainV5Container = appBarMainV5Container;
    this.mainLayout = mainLayout;
    this.mainScreenContent = mainScreenContent;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted and is
   * passed on to the content binding unchanged.
   */
  public abstract void setFragment(@Nullable MainFragmentV5 fragment);

  @Nullable
  public MainFragmentV5 getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so all four
    // inflate variants end at inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainFragmentV5Binding)ViewDataBinding.<MainFragmentV5Binding>inflateInternal(inflater, AppResources.layout.main_fragment_v5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (MainFragmentV5Binding)ViewDataBinding.<MainFragmentV5Binding>inflateInternal(inflater, AppResources.layout.main_fragment_v5, null, false, component);
  }

  public static MainFragmentV5Binding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentV5Binding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentV5Binding)bind(component, view, AppResources.layout.main_fragment_v5);
  }
}
