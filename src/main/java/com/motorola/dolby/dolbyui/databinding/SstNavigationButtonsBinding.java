/*
 * Declares the binding for the sst_navigation_buttons layout: a single confirmation button and one
 * bindable view model variable. The setter is abstract, so the concrete subclass decides how
 * setting the view model schedules a rebind. getViewModel returns the last stored reference, or
 * null before one is set. Static inflate overloads create the views from that layout with the
 * default or a given binding component, and bind overloads wrap a view already inflated from it.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.sst.SSTViewModel;

public abstract class SstNavigationButtonsBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes as a field.
   */
  @NonNull
  public final Button sstConfirmationButton;

  @Bindable
  protected SSTViewModel mViewModel;

  protected SstNavigationButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sstConfirmationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sstConfirmationButton = sstConfirmationButton;
  }

  public abstract void setViewModel(@Nullable SSTViewModel viewModel);

  @Nullable
  public SSTViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SstNavigationButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SstNavigationButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SstNavigationButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SstNavigationButtonsBinding>inflateInternal(inflater, AppResources.layout.sst_navigation_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SstNavigationButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is unattached and gets no parent layout
    // params.
    return ViewDataBinding.<SstNavigationButtonsBinding>inflateInternal(inflater, AppResources.layout.sst_navigation_buttons, null, false, component);
  }

  public static SstNavigationButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SstNavigationButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sst_navigation_buttons.
    return (SstNavigationButtonsBinding)bind(component, view, AppResources.layout.sst_navigation_buttons);
  }
}
