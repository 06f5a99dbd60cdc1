/*
 * Declares the views of the geq_view layout and the ways to get a binding for it: the inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, while bind attaches to a
 * view tree that already exists. Concrete subclasses receive the five views in their constructor
 * and implement setAppTheme. The public inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which take an
 * explicit component.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.motorola.dolby.dolbyui.AppResources;

public abstract class GeqViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView geqPlaceHolder;

  @NonNull
  public final ConstraintLayout seekBarContainer;

  @NonNull
  public final RecyclerView seekBarList;

  @NonNull
  public final TextView subtitleLeft;

  @NonNull
  public final TextView subtitleRight;

  @Bindable
  protected String mAppTheme;

  protected GeqViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView geqPlaceHolder, ConstraintLayout seekBarContainer, RecyclerView seekBarList,
      TextView subtitleLeft, TextView subtitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geqPlaceHolder = geqPlaceHolder;
    this.seekBarContainer = seekBarContainer;
    this.seekBarList = seekBarList;
    this.subtitleLeft = subtitleLeft;
    this.subtitleRight = subtitleRight;
  }

  /**
   * @param mAppTheme The new value for appTheme
   */
  public abstract void setAppTheme(@Nullable String mAppTheme);

  @Nullable
  public String getAppTheme() {
    return mAppTheme;
  }

  @NonNull
  public static GeqViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeqViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeqViewBinding>inflateInternal(inflater, AppResources.layout.geq_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GeqViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<GeqViewBinding>inflateInternal(inflater, AppResources.layout.geq_view, null, false, component);
  }

  public static GeqViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeqViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from geq_view; ViewDataBinding.bind looks up the
    // binding for that layout id.
    return (GeqViewBinding)bind(component, view, AppResources.layout.geq_view);
  }
}
