/*
 * Declares the abstract binding for the predefined EQ modes tooltip layout. It exposes eight views
 * as final fields, set once by the constructor, and holds the bound ProfileSettingsViewModel. Its
 * static inflate and bind factories fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads, which inflate or bind tooltip_layout_predef_eq_modes. Implementations
 * must supply setProfileViewModel.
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

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel;

public abstract class TooltipLayoutPredefEqModesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bglayout4;

  @NonNull
  public final ConstraintLayout bglayoutButtons;

  @NonNull
  public final ImageView dropdownGE;

  @NonNull
  public final ConstraintLayout layoutTootipGE;

  @NonNull
  public final TextView tooltipPredefGeqGotItTextView;

  @NonNull
  public final TextView tooltipPredefGeqTextView;

  @NonNull
  public final TextView tooltipPrevious;

  @NonNull
  public final TextView tooltipProgress;

  /**
   * Returned by getProfileViewModel; this class never assigns it, so it stays null unless an
   * implementation of setProfileViewModel does.
   */
  @Bindable
  protected ProfileSettingsViewModel mProfileViewModel;

  protected TooltipLayoutPredefEqModesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bglayout4, ConstraintLayout bglayoutButtons,
      ImageView dropdownGE, ConstraintLayout layoutTootipGE,
      TextView tooltipPredefGeqGotItTextView, TextView tooltipPredefGeqTextView,
      TextView tooltipPrevious, TextView tooltipProgress) {
    // _localFieldCount tells the superclass how many observer slots the implementation will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.bglayout4 = bglayout4;
    this.bglayoutButtons = bglayoutButtons;
    this.dropdownGE = dropdownGE;
    this.layoutTootipGE = layoutTootipGE;
    this.tooltipPredefGeqGotItTextView = tooltipPredefGeqGotItTextView;
    this.tooltipPredefGeqTextView = tooltipPredefGeqTextView;
    this.tooltipPrevious = tooltipPrevious;
    this.tooltipProgress = tooltipProgress;
  }

  public abstract void setProfileViewModel(
      @Nullable ProfileSettingsViewModel profileViewModel);

  @Nullable
  public ProfileSettingsViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static TooltipLayoutPredefEqModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate path ends in inflateInternal with the same layout id; this one only adds the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TooltipLayoutPredefEqModesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TooltipLayoutPredefEqModesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TooltipLayoutPredefEqModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TooltipLayoutPredefEqModesBinding>inflateInternal(inflater, AppResources.layout.tooltip_layout_predef_eq_modes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TooltipLayoutPredefEqModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TooltipLayoutPredefEqModesBinding>inflateInternal(inflater, AppResources.layout.tooltip_layout_predef_eq_modes, null, false, component);
  }

  @Deprecated
  public static TooltipLayoutPredefEqModesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type for the caller.
    return (TooltipLayoutPredefEqModesBinding)bind(component, view, AppResources.layout.tooltip_layout_predef_eq_modes);
  }
}
