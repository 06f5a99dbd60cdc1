/*
 * Holds the typed view references and the view model for a tooltip layout bound to a profile
 * settings view model, and offers static ways to create the binding. How a model is observed and
 * how views are updated is left to a concrete subclass through setProfileViewModel. Every inflate
 * and bind method ends in a ViewDataBinding helper called with the tooltip_layout_headtracking
 * layout id. The shorter forms fill in DataBindingUtil's default component.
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

public abstract class TooltipLayoutHeadtrackingBinding extends ViewDataBinding {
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

    /**
     * _localFieldCount is the number of observables the subclass will watch; the eight views
     * arrive in the subclass's slot order and are stored as given.
     */
    protected TooltipLayoutHeadtrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bglayout, ConstraintLayout bglayoutButtons, ImageView dropdownGE, ConstraintLayout layoutTootipGE, TextView tooltipGeqGotIt, TextView tooltipGeqTextView, TextView tooltipPrevious, TextView tooltipProgress) {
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
     * Abstract, so the subclass decides how a newly set model is stored, observed and rebound.
     */
    public abstract void setProfileViewModel(@Nullable ProfileSettingsViewModel profileViewModel);

    @Nullable
    public ProfileSettingsViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    @NonNull
    public static TooltipLayoutHeadtrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TooltipLayoutHeadtrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static TooltipLayoutHeadtrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TooltipLayoutHeadtrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true and returns its binding,
        // following LayoutInflater's rules for root and attachToRoot.
        return ViewDataBinding.<TooltipLayoutHeadtrackingBinding>inflateInternal(inflater, AppResources.layout.tooltip_layout_headtracking, root, attachToRoot, component); 
    }

    @Deprecated
    @NonNull
    public static TooltipLayoutHeadtrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<TooltipLayoutHeadtrackingBinding>inflateInternal(inflater, AppResources.layout.tooltip_layout_headtracking,  null, false, component); 
    }

    @Deprecated
    public static TooltipLayoutHeadtrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for an existing view, checked against this layout id, using the
        // given component.
        return ViewDataBinding.<TooltipLayoutHeadtrackingBinding>bind(component, view, AppResources.layout.tooltip_layout_headtracking);
    }
}
