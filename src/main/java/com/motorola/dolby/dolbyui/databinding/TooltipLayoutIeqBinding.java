/*
 * Declares the view references and the view-model slot for the IEQ tooltip layout, together with
 * the factories that create a binding for it. The inflate overloads inflate
 * AppResources.layout.tooltip_layout_ieq through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Subclasses must supply setProfileViewModel; the view fields are final and set only in the
 * constructor.
 */
public abstract class TooltipLayoutIeqBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bglayoutButtons;
    @NonNull
    public final ConstraintLayout ieqComponentsLayout;
    @NonNull
    public final ConstraintLayout leqlayout;
    @NonNull
    public final ImageView tooltipIEQarrowup;
    @NonNull
    public final TextView tooltipIntelligentEq;
    @NonNull
    public final TextView tooltipIntelligentEqGotIt;
    @NonNull
    public final TextView tooltipPrevious;
    @NonNull
    public final TextView tooltipProgress;
    /**
     * Holds the model that getProfileViewModel returns; it is null until a subclass assigns it.
     */
    @Bindable
    protected ProfileSettingsViewModel mProfileViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields a subclass will register;
     * the eight views are stored as given.
     */
    protected TooltipLayoutIeqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bglayoutButtons, ConstraintLayout ieqComponentsLayout,
            ConstraintLayout leqlayout, ImageView tooltipIEQarrowup, TextView tooltipIntelligentEq,
            TextView tooltipIntelligentEqGotIt, TextView tooltipPrevious,
            TextView tooltipProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bglayoutButtons = bglayoutButtons;
        this.ieqComponentsLayout = ieqComponentsLayout;
        this.leqlayout = leqlayout;
        this.tooltipIEQarrowup = tooltipIEQarrowup;
        this.tooltipIntelligentEq = tooltipIntelligentEq;
        this.tooltipIntelligentEqGotIt = tooltipIntelligentEqGotIt;
        this.tooltipPrevious = tooltipPrevious;
        this.tooltipProgress = tooltipProgress;
    }

    public abstract void setProfileViewModel(@Nullable ProfileSettingsViewModel profileViewModel);

    @Nullable
    public ProfileSettingsViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    @NonNull
    public static TooltipLayoutIeqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false lets root supply only layout parameters, without adding the
        // inflated tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TooltipLayoutIeqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<TooltipLayoutIeqBinding>inflateInternal(inflater, AppResources.layout.tooltip_layout_ieq, root, attachToRoot, component);
    }

    @NonNull
    public static TooltipLayoutIeqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TooltipLayoutIeqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<TooltipLayoutIeqBinding>inflateInternal(inflater, AppResources.layout.tooltip_layout_ieq, null, false, component);
    }

    public static TooltipLayoutIeqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TooltipLayoutIeqBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
        return (TooltipLayoutIeqBinding)bind(component, view, AppResources.layout.tooltip_layout_ieq);
    }
}
