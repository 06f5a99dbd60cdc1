/*
 * Declares the typed view holder for the main_fragment_content_v5 layout. It exposes the title and
 * subtitle texts, the learn-more button, the settings image, the button container, the scroll view
 * and the included v5 state-bar binding as final fields. A concrete subclass fills them in its
 * constructor and implements the fragment and view-model setters; the getters return whatever was
 * last set, or null until then. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the v5 layout id, and both bind overloads end in ViewDataBinding.bind, so all factories
 * yield the subclass for that layout.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.main.MainFragmentV5;
import com.motorola.dolby.dolbyui.ui.main.MainViewModel;

public abstract class MainFragmentContentV5Binding extends ViewDataBinding {

  @NonNull
  public final TextView barSubtitle;

  @NonNull
  public final AppCompatButton mainScreenButtonLearnMore;

  /**
   * An ImageView rather than a Button, so code that handles it gets no Button API.
   */
  @NonNull
  public final ImageView mainScreenButtonSettingsV5;

  @NonNull
  public final ConstraintLayout mainScreenButtons;

  @NonNull
  public final ScrollView motoaudioMainScroll;

  @NonNull
  public final MainScreenMotoaudioStateBarV5Binding motoaudioStatusBar;

  @NonNull
  public final TextView toolbarDescription;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected MainFragmentV5 mFragment;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already resolved from the inflated hierarchy.
   */
  protected MainFragmentContentV5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView barSubtitle, AppCompatButton mainScreenButtonLearnMore,
      ImageView mainScreenButtonSettingsV5, ConstraintLayout mainScreenButtons,
      ScrollView motoaudioMainScroll, MainScreenMotoaudioStateBarV5Binding motoaudioStatusBar,
      TextView toolbarDescription, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSubtitle = barSubtitle;
    this.mainScreenButtonLearnMore = mainScreenButtonLearnMore;
    this.mainScreenButtonSettingsV5 = mainScreenButtonSettingsV5;
    this.mainScreenButtons = mainScreenButtons;
    this.motoaudioMainScroll = motoaudioMainScroll;
    this.motoaudioStatusBar = motoaudioStatusBar;
    this.toolbarDescription = toolbarDescription;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass stores the value and schedules a rebind; null is accepted and unbinds the
   * fragment.
   */
  public abstract void setFragment(@Nullable MainFragmentV5 fragment);

  @Nullable
  public MainFragmentV5 getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentContentV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentContentV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentContentV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<MainFragmentContentV5Binding>inflateInternal(inflater, AppResources.layout.main_fragment_content_v5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentContentV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return ViewDataBinding.<MainFragmentContentV5Binding>inflateInternal(inflater, AppResources.layout.main_fragment_content_v5, null, false, component);
  }

  public static MainFragmentContentV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentContentV5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the v5 layout id being a subclass of this type.
    return (MainFragmentContentV5Binding)bind(component, view, AppResources.layout.main_fragment_content_v5);
  }
}
