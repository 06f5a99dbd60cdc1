/*
 * Declares the binding for the sst_main_content_fragment layout. It holds two included
 * sub-bindings, one for the info block and one for the status bar, plus a fragment variable and a
 * view model variable. Static inflate and bind entry points resolve that layout through
 * ViewDataBinding. The setters are abstract, so the concrete subclass decides how setting a
 * variable schedules a rebind, while the getters only return the last stored reference. Callers
 * inflate or bind first, then set the fragment and view model before bindings run.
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
import com.motorola.dolby.dolbyui.ui.sst.SSTViewModel;
import com.motorola.dolby.dolbyui.ui.sst.SstFragment;

public abstract class SstMainContentFragmentBinding extends ViewDataBinding {
  /**
   * Sub-binding of the included info layout; its views are reached through this field rather than
   * directly on this class.
   */
  @NonNull
  public final SstInfoBinding sstInfo;

  /**
   * Sub-binding of the included status bar layout, which is handed this binding's fragment and
   * view model when they change.
   */
  @NonNull
  public final SstMainScreenStateBarBinding statusBar;

  @Bindable
  protected SstFragment mFragment;

  @Bindable
  protected SSTViewModel mViewModel;

  protected SstMainContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SstInfoBinding sstInfo, SstMainScreenStateBarBinding statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sstInfo = sstInfo;
    this.statusBar = statusBar;
  }

  public abstract void setFragment(@Nullable SstFragment fragment);

  @Nullable
  public SstFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SSTViewModel viewModel);

  @Nullable
  public SSTViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SstMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SstMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SstMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SstMainContentFragmentBinding>inflateInternal(inflater, AppResources.layout.sst_main_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SstMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is unattached and no parent layout params
    // are applied.
    return ViewDataBinding.<SstMainContentFragmentBinding>inflateInternal(inflater, AppResources.layout.sst_main_content_fragment, null, false, component);
  }

  public static SstMainContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SstMainContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sst_main_content_fragment.
    return (SstMainContentFragmentBinding)bind(component, view, AppResources.layout.sst_main_content_fragment);
  }
}
