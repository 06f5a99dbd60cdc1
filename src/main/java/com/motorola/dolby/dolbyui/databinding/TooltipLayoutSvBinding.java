/*
 * Abstract binding for the tooltip_layout_sv layout. It holds final references to the layout's
 * views and the bindable profile view model field, and its static inflate and bind factories
 * resolve to that layout. A concrete subclass implements setProfileViewModel and assigns
 * mProfileViewModel, which getProfileViewModel returns.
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

public abstract class TooltipLayoutSvBinding extends ViewDataBinding {
  @Nullable
  public final ConstraintLayout bglayout;

  /**
   * Assigned by the subclass's setProfileViewModel, and null until a view model is set.
   */
  @Bindable
  protected ProfileSettingsViewModel mProfileViewModel;

  @Nullable
  public final ConstraintLayout bglayout4;

  @NonNull
  public final ConstraintLayout bglayoutButtons;

  @NonNull
  public final ImageView svDropdownImageView;

  @NonNull
  public final ConstraintLayout svTooltipLayout;

  @NonNull
  public final TextView tooltipPrevious;

  @NonNull
  public final TextView tooltipProgress;

  @NonNull
  public final TextView tooltipSVGotItTextView;

  @NonNull
  public final TextView tooltipVolumeLevelerTextView;

  /**
   * _localFieldCount tells the base class how many observed-field slots to reserve for the
   * subclass's registrations.
   */
  protected TooltipLayoutSvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bglayout, ConstraintLayout bglayout4, ConstraintLayout bglayoutButtons,
      ImageView svDropdownImageView, ConstraintLayout svTooltipLayout, TextView tooltipPrevious,
      TextView tooltipProgress, TextView tooltipSVGotItTextView,
      TextView tooltipVolumeLevelerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bglayout = bglayout;
    this.bglayout4 = bglayout4;
    this.bglayoutButtons = bglayoutButtons;
    this.svDropdownImageView = svDropdownImageView;
    this.svTooltipLayout = svTooltipLayout;
    this.tooltipPrevious = tooltipPrevious;
    this.tooltipProgress = tooltipProgress;
    this.tooltipSVGotItTextView = tooltipSVGotItTextView;
    this.tooltipVolumeLevelerTextView = tooltipVolumeLevelerTextView;
  }

  public abstract void setProfileViewModel(@Nullable ProfileSettingsViewModel profileViewModel);

  @Nullable
  public ProfileSettingsViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static TooltipLayoutSvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
    // component-taking variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TooltipLayoutSvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated from tooltip_layout_sv, rather than inflating a new
   * one.
   */
  public static TooltipLayoutSvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TooltipLayoutSvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tooltip_layout_sv into root (attaching only if attachToRoot is
    // true) and returns its binding.
    return ViewDataBinding.<TooltipLayoutSvBinding>inflateInternal(inflater, AppResources.layout.tooltip_layout_sv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TooltipLayoutSvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TooltipLayoutSvBinding>inflateInternal(inflater, AppResources.layout.tooltip_layout_sv, null, false, component);
  }

  @Deprecated
  public static TooltipLayoutSvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so it can return the binding for tooltip_layout_sv,
    // which is then cast to this type.
    return (TooltipLayoutSvBinding)bind(component, view, AppResources.layout.tooltip_layout_sv);
  }
}
