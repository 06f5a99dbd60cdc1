/*
 * Declares the data-binding class for the profile settings layout. Its public final fields expose
 * each view with an id, and it holds two bindable variables, the fragment and the view model,
 * whose setters a subclass implements. Every static inflate and bind overload resolves the same
 * layout resource through ViewDataBinding. The overloads without a component argument substitute
 * DataBindingUtil's default component and then delegate to the deprecated forms that take one. The
 * constructor only stores the views it is handed, so the subclass decides which view fills each
 * field and how many observed fields it tracks.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.custom.GeqView;
import com.motorola.dolby.dolbyui.ui.custom.TabView;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsFragment;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel;

public abstract class ProfileSettingsFragmentBinding extends ViewDataBinding {
    /**
     * Binding for an included equalizer-presets layout, not a plain view, so that layout's own
     * child views are reached through this nested object.
     */
    @NonNull
    public final MotoEqualizerPresetsBinding geqSelection;
    @NonNull
    public final TextView geqText;
    @NonNull
    public final GeqView geqView;
    @Nullable
    public final Guideline guidelineGeqLeft;
    @Nullable
    public final Guideline guidelineGeqRight;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @Nullable
    public final View headTrackingDivider;
    @NonNull
    public final SwitchCompat headtrackingButton;
    @NonNull
    public final TextView headtrackingTextView;
    @NonNull
    public final TextView headtrackingTextViewDescription;
    @NonNull
    public final TabView ieqCarousel;
    @NonNull
    public final TextView ieqText;
    @Nullable
    public final NestedScrollView nestedScrollGeqView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * Returned by getFragment and set only through the abstract setFragment. It stays null until a
     * subclass stores a value.
     */
    @Bindable
    protected ProfileSettingsFragment mFragment;
    @Bindable
    protected ProfileSettingsViewModel mProfileSettingsViewModel;
    @Nullable
    public final View profileSettingsSectionDivisor;
    @Nullable
    public final View profileSettingsSectionDivisorTutorialOverlay;
    @NonNull
    public final TextView profileSettingsTitle;
    @NonNull
    public final SwitchCompat svButton;
    @NonNull
    public final View svDivider;
    @NonNull
    public final TextView svTextView;
    @NonNull
    public final TextView svTextViewDescription;
    @NonNull
    public final RelativeLayout tooltipGeqLayout;
    @NonNull
    public final RelativeLayout tooltipHTLayout;
    @NonNull
    public final RelativeLayout tooltipIntelligentEqLayout;
    @NonNull
    public final RelativeLayout tooltipPredefGeqLayout;
    @NonNull
    public final RelativeLayout tooltipSVLayout;
    @NonNull
    public final RelativeLayout tooltipVolumeLevelerLayout;
    @Nullable
    public final View tutorialOverlayGeqLayout;
    @NonNull
    public final View tutorialOverlayLayout;
    @NonNull
    public final SwitchCompat vlButton;
    @NonNull
    public final View vlDivider;
    @NonNull
    public final TextView vlTextView;
    @NonNull
    public final TextView vlTextViewDescription;

    /**
     * Deprecated component-taking form that the three-argument inflate funnels into.
     * inflateInternal inflates the profile settings layout and returns its binding, which is cast
     * to this type.
     */
    @NonNull
    @Deprecated
    public static ProfileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ProfileSettingsFragmentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.profile_settings_fragment, parent, attachToParent, component);
    }

    @Nullable
    public ProfileSettingsFragment getFragment() {
        return this.mFragment;
    }

    /**
     * Implemented by the generated subclass, so what setting the fragment triggers is defined
     * there, not here.
     */
    public abstract void setFragment(@Nullable ProfileSettingsFragment profileSettingsFragment);

    /**
     * Fills in the default component, then the deprecated overload casts the result of
     * ViewDataBinding.bind. The view passed in is expected to be the root of the profile settings
     * layout.
     */
    public static ProfileSettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileSettingsFragmentBinding) ViewDataBinding.bind(component, view, AppResources.layout.profile_settings_fragment);
    }

    @NonNull
    public static ProfileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component-taking overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent and attach flag through unchanged; only the component is defaulted.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attach false are fixed here, so this form always returns a detached
        // root.
        return (ProfileSettingsFragmentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.profile_settings_fragment, null, false, component);
    }

    @Nullable
    public ProfileSettingsViewModel getProfileSettingsViewModel() {
        return this.mProfileSettingsViewModel;
    }

    /**
     * Abstract like setFragment. getProfileSettingsViewModel returns null until a subclass stores
     * a value.
     */
    public abstract void setProfileSettingsViewModel(@Nullable ProfileSettingsViewModel profileSettingsViewModel);

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * remaining arguments are stored unchanged, one per field, so each nullable field simply keeps
     * whatever the subclass passes for it.
     */
    protected ProfileSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MotoEqualizerPresetsBinding geqSelection, TextView geqText, GeqView geqView, Guideline guidelineGeqLeft, Guideline guidelineGeqRight, Guideline guidelineLeft, Guideline guidelineRight, View headTrackingDivider, SwitchCompat headtrackingButton, TextView headtrackingTextView, TextView headtrackingTextViewDescription, TabView ieqCarousel, TextView ieqText, NestedScrollView nestedScrollGeqView, NestedScrollView nestedScrollView, View profileSettingsSectionDivisor, View profileSettingsSectionDivisorTutorialOverlay, TextView profileSettingsTitle, SwitchCompat svButton, View svDivider, TextView svTextView, TextView svTextViewDescription, RelativeLayout tooltipGeqLayout, RelativeLayout tooltipHTLayout, RelativeLayout tooltipIntelligentEqLayout, RelativeLayout tooltipPredefGeqLayout, RelativeLayout tooltipSVLayout, RelativeLayout tooltipVolumeLevelerLayout, View tutorialOverlayGeqLayout, View tutorialOverlayLayout, SwitchCompat vlButton, View vlDivider, TextView vlTextView, TextView vlTextViewDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.geqSelection = geqSelection;
        this.geqText = geqText;
        this.geqView = geqView;
        this.guidelineGeqLeft = guidelineGeqLeft;
        this.guidelineGeqRight = guidelineGeqRight;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.headTrackingDivider = headTrackingDivider;
        this.headtrackingButton = headtrackingButton;
        this.headtrackingTextView = headtrackingTextView;
        this.headtrackingTextViewDescription = headtrackingTextViewDescription;
        this.ieqCarousel = ieqCarousel;
        this.ieqText = ieqText;
        this.nestedScrollGeqView = nestedScrollGeqView;
        this.nestedScrollView = nestedScrollView;
        this.profileSettingsSectionDivisor = profileSettingsSectionDivisor;
        this.profileSettingsSectionDivisorTutorialOverlay = profileSettingsSectionDivisorTutorialOverlay;
        this.profileSettingsTitle = profileSettingsTitle;
        this.svButton = svButton;
        this.svDivider = svDivider;
        this.svTextView = svTextView;
        this.svTextViewDescription = svTextViewDescription;
        this.tooltipGeqLayout = tooltipGeqLayout;
        this.tooltipHTLayout = tooltipHTLayout;
        this.tooltipIntelligentEqLayout = tooltipIntelligentEqLayout;
        this.tooltipPredefGeqLayout = tooltipPredefGeqLayout;
        this.tooltipSVLayout = tooltipSVLayout;
        this.tooltipVolumeLevelerLayout = tooltipVolumeLevelerLayout;
        this.tutorialOverlayGeqLayout = tutorialOverlayGeqLayout;
        this.tutorialOverlayLayout = tutorialOverlayLayout;
        this.vlButton = vlButton;
        this.vlDivider = vlDivider;
        this.vlTextView = vlTextView;
        this.vlTextViewDescription = vlTextViewDescription;
    }
}
