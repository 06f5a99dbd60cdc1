/*
 * Binds a tooltip layout, with its previous and got-it buttons, progress text and dropdown arrow,
 * to a ProfileSettingsViewModel. Setting the view model, or a change in any of its five observed
 * LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those flags under a lock, rereads only the LiveData whose bits are set, re-registers
 * observers and pushes the values into the views. The 0x40 bit is set only by invalidateAll, and
 * it alone applies the fixed theme colours, fonts, paddings and click listeners. Clicks come back
 * through two callback objects into _internalCallbackOnClick, which forwards them to the view
 * model.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;

public class TooltipLayoutPredefEqModesBindingImpl extends TooltipLayoutPredefEqModesBinding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bglayoutButtons has no binding expression, but it is still mapped to slot 7 of the
        // bindings array so the base class receives a reference to it.
        sViewsWithIds.put(AppResources.id.bglayoutButtons, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // State tracker
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view's tree into an 8-slot array, indices 0 to 7, which the
     * private constructor hands to the base class view by view.
     */
    public TooltipLayoutPredefEqModesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TooltipLayoutPredefEqModesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, slots 0 to 5, matching the cases in
        // onFieldChange and the dirty bits 0x1 through 0x20.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // later code finds null tags on them.
        this.bglayout4.setTag(null);
        this.dropdownGE.setTag(null);
        this.layoutTootipGE.setTag(null);
        this.tooltipPredefGeqGotItTextView.setTag(null);
        this.tooltipPredefGeqTextView.setTag(null);
        this.tooltipPrevious.setTag(null);
        this.tooltipProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings sees 0x40 and, because every group mask
        // includes 0x40, reads all the LiveData as well as applying the static styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since 0x40 alone already triggers every group
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrives while a binding pass is running, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the profile view model. Any other id returns false, so the caller
        // learns that this layout does not declare that variable.
        if (11 == variableId) {
            setProfileViewModel((com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel ProfileViewModel) {
        // Slot 1 observes the view model object itself, and registering a new one drops the
        // observer on the old one. The 0x2 bit is part of all four group masks, so a new model
        // makes executeBindings fetch and re-register every LiveData.
        updateRegistration(1, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 11 changed, then schedules the
        // rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Slot n marks dirty bit 1 << n, for example slot 4
        // (tooltipsCount) marks 0x10. Returning true makes the base class request a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelIsLastTooltipShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProfileViewModel((com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel) object, fieldId);
            case 2 :
                return onChangeProfileViewModelIsTooltipPreviousButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelAppTheme((com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData) object, fieldId);
            case 4 :
                return onChangeProfileViewModelTooltipsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeProfileViewModelTooltipCurrent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelIsLastTooltipShow(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelIsLastTooltipShow, int fieldId) {
        // A fieldId of 0 means the whole observed object changed, and that is the only case that
        // marks a bit. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModel(com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel ProfileViewModel, int fieldId) {
        // Same rule as the slot 0 handler, but for slot 1 (the view model itself), which marks bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelIsTooltipPreviousButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelIsTooltipPreviousButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelAppTheme(com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData ProfileViewModelAppTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelTooltipsCount(androidx.lifecycle.LiveData<java.lang.Integer> ProfileViewModelTooltipsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelTooltipCurrent(androidx.lifecycle.LiveData<java.lang.Integer> ProfileViewModelTooltipCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;
        boolean profileViewModelIsLastTooltipShowGetValue = false;
        boolean profileViewModelIsTooltipPreviousButtonVisibleGetValue = false;
        java.lang.String profileViewModelAppThemeGetValue = null;
        int profileViewModelTooltipCurrentGetValue = 0;
        int profileViewModelTooltipsCountGetValue = 0;

        // 0x7f covers all seven bits, so this skips every LiveData read when only unrelated work
        // is pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x43 is 0x40 | 0x2 | 0x1: the value is reread on full invalidation, on a new view
            // model, or when isLastTooltipShow changes. For example, flags 0x20 alone fail this
            // test and leave the got-it label untouched.
            if ((dirtyFlags & 0x43L) != 0) {
                LiveData<Boolean> profileViewModelIsLastTooltipShow = null;
                if (profileViewModel != null) {
                    profileViewModelIsLastTooltipShow = profileViewModel.isLastTooltipShow();
                }
                // Registration runs even with a null LiveData so that the observer on the previous
                // view model's LiveData is removed.
                updateLiveDataRegistration(0, profileViewModelIsLastTooltipShow);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value yields false.
                profileViewModelIsLastTooltipShowGetValue = ViewDataBinding.safeUnbox(
                        profileViewModelIsLastTooltipShow != null ? profileViewModelIsLastTooltipShow.getValue() : null);
            }
            // 0x46 is 0x40 | 0x4 | 0x2, covering full invalidation, a new view model, or a change
            // to isTooltipPreviousButtonVisible.
            if ((dirtyFlags & 0x46L) != 0) {
                LiveData<Boolean> profileViewModelIsTooltipPreviousButtonVisible = null;
                if (profileViewModel != null) {
                    profileViewModelIsTooltipPreviousButtonVisible = profileViewModel.isTooltipPreviousButtonVisible();
                }
                updateLiveDataRegistration(2, profileViewModelIsTooltipPreviousButtonVisible);
                profileViewModelIsTooltipPreviousButtonVisibleGetValue = ViewDataBinding.safeUnbox(
                        profileViewModelIsTooltipPreviousButtonVisible != null
                                ? profileViewModelIsTooltipPreviousButtonVisible.getValue() : null);
            }
            // 0x4a is 0x40 | 0x8 | 0x2. The theme value stays null when there is no view model or
            // no theme LiveData.
            if ((dirtyFlags & 0x4aL) != 0) {
                SharedPreferencesLiveData profileViewModelAppTheme = null;
                if (profileViewModel != null) {
                    profileViewModelAppTheme = profileViewModel.getAppTheme();
                }
                updateLiveDataRegistration(3, profileViewModelAppTheme);
                if (profileViewModelAppTheme != null) {
                    profileViewModelAppThemeGetValue = (String) profileViewModelAppTheme.getValue();
                }
            }
            // 0x72 is 0x40 | 0x20 | 0x10 | 0x2. Both counters are reread together because the
            // progress text needs the current index and the total at once.
            if ((dirtyFlags & 0x72L) != 0) {
                LiveData<Integer> profileViewModelTooltipsCount = null;
                LiveData<Integer> profileViewModelTooltipCurrent = null;
                if (profileViewModel != null) {
                    profileViewModelTooltipsCount = profileViewModel.getTooltipsCount();
                    profileViewModelTooltipCurrent = profileViewModel.getTooltipCurrent();
                }
                updateLiveDataRegistration(4, profileViewModelTooltipsCount);
                updateLiveDataRegistration(5, profileViewModelTooltipCurrent);
                Integer tooltipsCountValue = profileViewModelTooltipsCount != null ? profileViewModelTooltipsCount.getValue() : null;
                Integer tooltipCurrentValue = profileViewModelTooltipCurrent != null ? profileViewModelTooltipCurrent.getValue() : null;
                // A null Integer unboxes to 0, so with no view model the progress receives current
                // 0 of total 0.
                profileViewModelTooltipsCountGetValue = ViewDataBinding.safeUnbox(tooltipsCountValue);
                profileViewModelTooltipCurrentGetValue = ViewDataBinding.safeUnbox(tooltipCurrentValue);
            }
        }
        // Only invalidateAll sets 0x40, so this styling and the click listeners are applied on the
        // first binding and after an explicit invalidateAll, never on a LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {
            // Each view receives setters for several theme variants (V2, V4, V5) in this one pass.
            ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.bglayout4,
                    AppCompatResources.getDrawable(this.bglayout4.getContext(), AppResources.drawable.tooltip_bg_v4));
            ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.bglayout4,
                    AppCompatResources.getDrawable(this.bglayout4.getContext(), AppResources.drawable.tooltip_bg_v5));
            ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.dropdownGE, null, null, null, 0, 0, 0, null, null, null,
                    0, 0,
                    ViewDataBinding.getColorFromResource(this.dropdownGE,
                            AppResources.color.profile_settings_tutorial_tooltip_background_v4), null, null, null, null, null, null, 0,
                    0, 0, null, null, null);
            ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.dropdownGE, null,
                    ViewDataBinding.getColorFromResource(this.dropdownGE,
                            AppResources.color.profile_settings_tutorial_tooltip_background_v5), null, 0, null, null, 0, null, null);
            // The got-it click listener is attached only inside this 0x40 block.
            this.tooltipPredefGeqGotItTextView.setOnClickListener(mCallback2);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipPredefGeqGotItTextView,
                    ViewDataBinding.getColorFromResource(this.tooltipPredefGeqGotItTextView,
                            AppResources.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null,
                    this.tooltipPredefGeqGotItTextView.getResources()
                            .getString(com.motorola.coreui.R.string.rookery2_regular),
                    this.tooltipPredefGeqGotItTextView.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5),
                    null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipPredefGeqGotItTextView,
                    ViewDataBinding.getColorFromResource(this.tooltipPredefGeqGotItTextView,
                            AppResources.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipPredefGeqGotItTextView,
                    ViewDataBinding.getColorFromResource(this.tooltipPredefGeqGotItTextView,
                            AppResources.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipPredefGeqGotItTextView, null, null,
                    this.tooltipPredefGeqGotItTextView.getResources()
                            .getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipPredefGeqTextView,
                    ViewDataBinding.getColorFromResource(this.tooltipPredefGeqTextView,
                            AppResources.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null,
                    this.tooltipPredefGeqTextView.getResources()
                            .getDimension(AppResources.dimen.profile_settings_tooltip_text_size_v5), null,
                    this.tooltipPredefGeqTextView.getResources()
                            .getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipPredefGeqTextView,
                    this.tooltipPredefGeqTextView.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5),
                    this.tooltipPredefGeqTextView.getResources().getDimension(AppResources.dimen.tooltip_top_padding_v5),
                    this.tooltipPredefGeqTextView.getResources()
                            .getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipPredefGeqTextView,
                    ViewDataBinding.getColorFromResource(this.tooltipPredefGeqTextView,
                            AppResources.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
            // The previous view receives mCallback1, whose source id 2 maps to
            // onTooltipPreviousClicked.
            this.tooltipPrevious.setOnClickListener(mCallback1);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipPrevious,
                    ViewDataBinding.getColorFromResource(this.tooltipPrevious,
                            AppResources.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null,
                    this.tooltipPrevious.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),
                    this.tooltipPrevious.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipPrevious,
                    ViewDataBinding.getColorFromResource(this.tooltipPrevious,
                            AppResources.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipPrevious,
                    ViewDataBinding.getColorFromResource(this.tooltipPrevious,
                            AppResources.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipProgress,
                    ViewDataBinding.getColorFromResource(this.tooltipProgress,
                            AppResources.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, null, null,
                    this.tooltipProgress.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),
                    this.tooltipProgress.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipProgress,
                    ViewDataBinding.getColorFromResource(this.tooltipProgress,
                            AppResources.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipProgress,
                    this.tooltipProgress.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null,
                    null, null);
        }
        // These dynamic updates run after the static block, so on a full pass they are applied on
        // top of the styling that was just set.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingKt.setTooltipButtonLastLabelForThemeV5(this.tooltipPredefGeqGotItTextView, profileViewModelIsLastTooltipShowGetValue);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.tooltipPrevious, profileViewModelIsTooltipPreviousButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            ViewBindingForAppThemeKt.showOrInvisibleForAppThemeV4OrV5(this.tooltipProgress, profileViewModelAppThemeGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Arguments go in the order current, then count, as read from the 0x20 and 0x10
            // LiveData respectively.
            ViewBindingForAppThemeKt.setTooltipCount(this.tooltipProgress, profileViewModelTooltipCurrentGetValue, profileViewModelTooltipsCountGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 is the previous
        // button and 1 is the got-it button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;

                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                // A click that arrives before any view model is set does nothing.
                if (profileViewModelJavaLangObjectNull) {

                    profileViewModel.onTooltipPreviousClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;

                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {

                    // Forwards the got-it click to the view model, which owns the tooltip state
                    // that flows back through the observed LiveData.
                    profileViewModel.onTooltipGotItClicked();
                }
                break;
            }
        }
    }
}
