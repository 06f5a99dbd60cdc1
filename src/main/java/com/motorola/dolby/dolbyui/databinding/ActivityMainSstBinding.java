/*
 * Declares the binding for the SST activity layout: handles to the content container and the main
 * layout, a bindable SSTViewModel slot, and static factories. Each inflate and bind overload
 * reaches ViewDataBinding with the activity_main_sst resource, and the short forms supply the
 * default binding component. The concrete subclass implements setViewModel.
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
import com.motorola.dolby.dolbyui.ui.sst.SSTViewModel;

public abstract class ActivityMainSstBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout mainLayout;

  @Bindable
  protected SSTViewModel mViewModel;

  protected ActivityMainSstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainLayout = mainLayout;
  }

  public abstract void setViewModel(@Nullable SSTViewModel viewModel);

  @Nullable
  public SSTViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainSstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the root view is added to
    // root, and the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainSstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainSstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_main_sst, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainSstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against a container,
    // and the view comes back detached.
    return ViewDataBinding.<ActivityMainSstBinding>inflateInternal(inflater, AppResources.layout.activity_main_sst, null, false, component);
  }

  @Deprecated
  public static ActivityMainSstBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, expecting view to be the root of activity_main_sst.
    return (ActivityMainSstBinding)bind(component, view, AppResources.layout.activity_main_sst);
  }
}
