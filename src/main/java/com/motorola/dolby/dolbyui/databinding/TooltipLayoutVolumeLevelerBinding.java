/*
 * Declares the typed view fields and the bindable profile view model for the volume leveler
 * tooltip layout. It also gives static inflate and bind factories that return whichever concrete
 * binding the data-binding library maps to that layout. A subclass supplies setProfileViewModel
 * and the logic that pushes model values into these views.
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

import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel;

public abstract class TooltipLayoutVolumeLevelerBinding extends ViewDataBinding {
    @Nullable
    public final ConstraintLayout bglayout;
    @Nullable
    public final ConstraintLayout bglayout4;
    @NonNull
    public final ConstraintLayout bglayoutButtons;
    @Nullable
    public final ImageView lvDropdownImageView;
    @Bindable
    protected ProfileSettingsViewModel mProfileViewModel;
    @NonNull
    public final TextView tooltipPrevious;
    @NonNull
    public final TextView tooltipProgress;
    @NonNull
    public final TextView tooltipVolumeLevelerGotItTextView;
    @NonNull
    public final TextView tooltipVolumeLevelerTextView;
    @Nullable
    public final ImageView vlDropdownImageView;
    @NonNull
    public final ConstraintLayout vlTooltipLayout;

    public abstract void setProfileViewModel(@Nullable ProfileSettingsViewModel profileSettingsViewModel);

    /**
     * _localFieldCount sizes the base class's table of observed objects. The views are stored
     * exactly as given, nulls included.
     */
    protected TooltipLayoutVolumeLevelerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bglayout, ConstraintLayout bglayout4, ConstraintLayout bglayoutButtons, ImageView lvDropdownImageView, TextView tooltipPrevious, TextView tooltipProgress, TextView tooltipVolumeLevelerGotItTextView, TextView tooltipVolumeLevelerTextView, ImageView vlDropdownImageView, ConstraintLayout vlTooltipLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bglayout = bglayout;
        this.bglayout4 = bglayout4;
        this.bglayoutButtons = bglayoutButtons;
        this.lvDropdownImageView = lvDropdownImageView;
        this.tooltipPrevious = tooltipPrevious;
        this.tooltipProgress = tooltipProgress;
        this.tooltipVolumeLevelerGotItTextView = tooltipVolumeLevelerGotItTextView;
        this.tooltipVolumeLevelerTextView = tooltipVolumeLevelerTextView;
        this.vlDropdownImageView = vlDropdownImageView;
        this.vlTooltipLayout = vlTooltipLayout;
    }

    @Nullable
    public ProfileSettingsViewModel getProfileViewModel() {
        return this.mProfileViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent; when attachToRoot is true, the inflated view
     * is added to root.
     */
    @NonNull
    public static TooltipLayoutVolumeLevelerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TooltipLayoutVolumeLevelerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates tooltip_layout_volume_leveler and returns its binding, which is
        // cast to this type.
        return (TooltipLayoutVolumeLevelerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tooltip_layout_volume_leveler, root, attachToRoot, component);
    }

    @NonNull
    public static TooltipLayoutVolumeLevelerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TooltipLayoutVolumeLevelerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is inflated unattached and without parent layout
        // params.
        return (TooltipLayoutVolumeLevelerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tooltip_layout_volume_leveler, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast relies on the view coming from
     * tooltip_layout_volume_leveler.
     */
    public static TooltipLayoutVolumeLevelerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TooltipLayoutVolumeLevelerBinding bind(@NonNull View view, @Nullable Object component) {
        return (TooltipLayoutVolumeLevelerBinding) ViewDataBinding.bind(component, view, (int) R.layout.tooltip_layout_volume_leveler);
    }
}
