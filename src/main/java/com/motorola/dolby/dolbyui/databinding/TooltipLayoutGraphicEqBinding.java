/*
 * Declares the binding for the tooltip_layout_graphic_eq layout. It exposes three
 * ConstraintLayouts, an ImageView and four TextViews as final fields, plus a bindable
 * ProfileSettingsViewModel. A concrete subclass receives the views through the constructor and
 * must implement setProfileViewModel; the getter here only reads the protected field. The bind and
 * inflate overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one. Those overloads cast the result of the base class's bind
 * or inflateInternal for this layout.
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

public abstract class TooltipLayoutGraphicEqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bglayout;

  @NonNull
  public final ConstraintLayout bglayoutButtons;

  @NonNull
  public final ImageView dropdownGE;

  @NonNull
  public final ConstraintLayout layoutTootipGE;

  @NonNull
  public final TextView tooltipGeqGotIt;

  @NonNull
  public final TextView tooltipGeqTextView;

  @NonNull
  public final TextView tooltipPrevious;

  @NonNull
  public final TextView tooltipProgress;

  @Bindable
  protected ProfileSettingsViewModel mProfileViewModel;

  protected TooltipLayoutGraphicEqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bglayout, ConstraintLayout bglayoutButtons, ImageView dropdownGE,
      ConstraintLayout layoutTootipGE, TextView tooltipGeqGotIt, TextView tooltipGeqTextView,
      TextView tooltipPrevious, TextView tooltipProgress) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bglayout = bglayout;
    this.bglayoutButtons = bglayoutButtons;
    this.dropdownGE = dropdownGE;
    this.layoutTootipGE = layoutTootipGE;
    this.tooltipGeqGotIt = tooltipGeqGotIt;
    this.tooltipGeqTextView = tooltipGeqTextView;
    this.tooltipPrevious = tooltipPrevious;
    this.tooltipProgress = tooltipProgress;
  }

  /**
   * This is left abstract, so each concrete binding decides how storing a new view model leads to
   * a rebind.
   */
  public abstract void setProfileViewModel(@Nullable ProfileSettingsViewModel profileViewModel);

  @Nullable
  public ProfileSettingsViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public static TooltipLayoutGraphicEqBinding bind(@NonNull View view) {
    // This uses the default component, so it matches bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipLayoutGraphicEqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class match the view to this layout, and the cast narrows the
    // returned binding to this type.
    return (TooltipLayoutGraphicEqBinding)bind(component, view, AppResources.layout.tooltip_layout_graphic_eq);
  }

  @NonNull
  public static TooltipLayoutGraphicEqBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends in inflateInternal with no parent and attachToRoot false, so the returned root is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TooltipLayoutGraphicEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipLayoutGraphicEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the root comes back detached, and its layout
    // params are not resolved against any parent.
    return (TooltipLayoutGraphicEqBinding)inflateInternal(inflater, AppResources.layout.tooltip_layout_graphic_eq, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TooltipLayoutGraphicEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same path as the overload above, except that root and attachToRoot are passed through to
    // inflateInternal.
    return (TooltipLayoutGraphicEqBinding)inflateInternal(inflater, AppResources.layout.tooltip_layout_graphic_eq, root, attachToRoot, component);
  }
}
