/*
 * Binds a ProfileSettingsViewModel to the head-tracking tooltip views. It watches the model and
 * five of its LiveData values, records each change as a bit in mDirtyFlags, and in executeBindings
 * pushes only the affected values into the views. The constructor maps the eight views, creates
 * two click callbacks and calls invalidateAll, so the first pass also applies the fixed theme
 * styling and the click listeners. setProfileViewModel and the onChange handlers only set bits and
 * request a rebind; executeBindings takes and clears the bits under the lock, re-reads the
 * LiveData values and re-registers their observers. Clicks come back through
 * _internalCallbackOnClick, which forwards them to whichever view model is bound at that moment.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;

/**
 * The class is its own click-listener target: the two generated OnClickListener objects call back
 * into _internalCallbackOnClick with their source id.
 */
public class TooltipLayoutHeadtrackingBindingImpl extends TooltipLayoutHeadtrackingBinding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included sub-layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id bglayoutButtons is located by resource id and lands in slot 7 of the
        // bindings array, which the private constructor passes as its second view argument.
        sViewsWithIds.put(AppResources.id.bglayoutButtons, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public TooltipLayoutHeadtrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 8 views (slots 0 to 7), using the static id table where
        // needed, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TooltipLayoutHeadtrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange; each
        // array slot is cast to the view type of the matching superclass parameter.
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
        // With the views already mapped, their binding tags are cleared; setRootTag then links
        // root back to this binding.
        this.bglayout.setTag(null);
        this.dropdownGE.setTag(null);
        this.layoutTootipGE.setTag(null);
        this.tooltipGeqGotIt.setTag(null);
        this.tooltipGeqTextView.setTag(null);
        this.tooltipPrevious.setTag(null);
        this.tooltipProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind; this also overwrites the all-ones initial value of
        // mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11 is accepted, the same id setProfileViewModel notifies; any other id
        // returns false and the variable is ignored.
        boolean variableSet = true;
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
        // Registering the model under local field 1 routes its own change notifications to case 1
        // of onFieldChange.
        updateRegistration(1, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every group mask, so a new model, or null, makes executeBindings
            // re-read all five LiveData values from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id used at registration (0 to 5); the return value tells
        // the framework whether a rebind is needed, and any unknown id gives false.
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
        // Only fieldId 0, the whole-value change that LiveData reports, sets this field's bit and
        // returns true; any other fieldId leaves the flags untouched and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModel(com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel ProfileViewModel, int fieldId) {
        // For the model itself, a nonzero fieldId is likewise ignored, so only a whole-object
        // change marks bit 0x2.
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
        // tooltipsCount and tooltipCurrent have separate bits, but both fall inside mask 0x72, so
        // a change to either refreshes the counter.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the model or a LiveData is null: false, 0 and a null theme
        // string.
        boolean profileViewModelIsLastTooltipShowSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelIsLastTooltipShow = null;
        com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelIsTooltipPreviousButtonVisible = null;
        boolean profileViewModelIsTooltipPreviousButtonVisibleSafeUnbox = false;
        int profileViewModelTooltipsCountSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> profileViewModelTooltipsCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> profileViewModelTooltipCurrent = null;
        int profileViewModelTooltipCurrentSafeUnbox = 0;
        SharedPreferencesLiveData profileViewModelAppTheme = null;
        java.lang.String profileViewModelAppThemeGetValue = null;

        // 0x7f covers all seven bits; each inner block tests its own bit plus 0x2 (new model) and
        // 0x40 (full invalidation).
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x43 is 0x1 | 0x2 | 0x40. Example: a change in tooltipCurrent sets only 0x20,
            // so this block and the next two are skipped and only the 0x72 block runs.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.isLastTooltipShow()
                        profileViewModelIsLastTooltipShow = profileViewModel.isLastTooltipShow();
                    }
                    // Re-registering at local field 0 moves the observer onto whichever LiveData
                    // the current model returns; a null argument drops the observation.
                    updateLiveDataRegistration(0, profileViewModelIsLastTooltipShow);


                    // safeUnbox turns a null LiveData value into false, so the label setter always
                    // gets a primitive.
                    if (profileViewModelIsLastTooltipShow != null) {
                        // read profileViewModel.isLastTooltipShow().getValue()
                        profileViewModelIsLastTooltipShowSafeUnbox = safeUnbox(profileViewModelIsLastTooltipShow.getValue());
                    }
            }
            // Mask 0x46 is 0x4 | 0x2 | 0x40, and the result is observed at local field 2.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.isTooltipPreviousButtonVisible()
                        profileViewModelIsTooltipPreviousButtonVisible = profileViewModel.isTooltipPreviousButtonVisible();
                    }
                    updateLiveDataRegistration(2, profileViewModelIsTooltipPreviousButtonVisible);


                    if (profileViewModelIsTooltipPreviousButtonVisible != null) {
                        // read profileViewModel.isTooltipPreviousButtonVisible().getValue()
                        profileViewModelIsTooltipPreviousButtonVisibleSafeUnbox = safeUnbox(profileViewModelIsTooltipPreviousButtonVisible.getValue());
                    }
            }
            // Mask 0x4a is 0x8 | 0x2 | 0x40; the theme value is cast to String for
            // showOrInvisibleForAppThemeV4OrV5.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.appTheme
                        profileViewModelAppTheme = profileViewModel.getAppTheme();
                    }
                    updateLiveDataRegistration(3, profileViewModelAppTheme);


                    if (profileViewModelAppTheme != null) {
                        // read profileViewModel.appTheme.getValue()
                        profileViewModelAppThemeGetValue = (java.lang.String) profileViewModelAppTheme.getValue();
                    }
            }
            // Mask 0x72 is 0x10 | 0x20 | 0x2 | 0x40. Count and current are read together because
            // setTooltipCount needs both: a change to either one re-reads the other from its
            // LiveData as well.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.tooltipsCount
                        profileViewModelTooltipsCount = profileViewModel.getTooltipsCount();
                        // read profileViewModel.tooltipCurrent
                        profileViewModelTooltipCurrent = profileViewModel.getTooltipCurrent();
                    }
                    updateLiveDataRegistration(4, profileViewModelTooltipsCount);
                    updateLiveDataRegistration(5, profileViewModelTooltipCurrent);


                    if (profileViewModelTooltipsCount != null) {
                        // read profileViewModel.tooltipsCount.getValue()
                        profileViewModelTooltipsCountSafeUnbox = safeUnbox(profileViewModelTooltipsCount.getValue());
                    }
                    if (profileViewModelTooltipCurrent != null) {
                        // read profileViewModel.tooltipCurrent.getValue()
                        profileViewModelTooltipCurrentSafeUnbox = safeUnbox(profileViewModelTooltipCurrent.getValue());
                    }
            }
        }
        // This block runs only on full invalidation. The listeners, colours, fonts, padding and
        // backgrounds come from resources, not from the model, so they are applied once per
        // invalidateAll. The setters for v2, v4 and v5 are each called with their own resource
        // values.
        if ((dirtyFlags & 0x40L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.bglayout, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bglayout.getContext(), AppResources.drawable.tooltip_bg_v4));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.bglayout, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bglayout.getContext(), AppResources.drawable.tooltip_bg_v5));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.dropdownGE, null, null, null, 0, 0, 0, null, null, null, 0, 0, getColorFromResource(this.dropdownGE, AppResources.color.profile_settings_tutorial_tooltip_background_v4), null, null, null, null, null, null, 0, 0, 0, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.dropdownGE, null, getColorFromResource(this.dropdownGE, AppResources.color.profile_settings_tutorial_tooltip_background_v5), null, 0, null, null, 0, null, null);
            // Clicking got-it goes through mCallback51 and arrives as sourceId 1.
            this.tooltipGeqGotIt.setOnClickListener(mCallback51);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipGeqGotIt, getColorFromResource(this.tooltipGeqGotIt, AppResources.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null, this.tooltipGeqGotIt.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipGeqGotIt.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipGeqGotIt, getColorFromResource(this.tooltipGeqGotIt, AppResources.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipGeqGotIt, getColorFromResource(this.tooltipGeqGotIt, AppResources.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipGeqGotIt, null, null, this.tooltipGeqGotIt.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipGeqTextView, getColorFromResource(this.tooltipGeqTextView, AppResources.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, this.tooltipGeqTextView.getResources().getDimension(AppResources.dimen.profile_settings_tooltip_text_size_v5), null, this.tooltipGeqTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipGeqTextView, this.tooltipGeqTextView.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), this.tooltipGeqTextView.getResources().getDimension(AppResources.dimen.tooltip_top_padding_v5), this.tooltipGeqTextView.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipGeqTextView, getColorFromResource(this.tooltipGeqTextView, AppResources.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
            // Clicking previous goes through mCallback52 and arrives as sourceId 2.
            this.tooltipPrevious.setOnClickListener(mCallback52);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipPrevious, getColorFromResource(this.tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null, this.tooltipPrevious.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipPrevious.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipPrevious, getColorFromResource(this.tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipPrevious, getColorFromResource(this.tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipProgress, getColorFromResource(this.tooltipProgress, AppResources.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, null, null, this.tooltipProgress.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipProgress.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipProgress, getColorFromResource(this.tooltipProgress, AppResources.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipProgress, this.tooltipProgress.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null, null, null);
        }
        // Each model-driven update below is guarded by the same mask that loaded its value above,
        // so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x43L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt.setTooltipButtonLastLabelForThemeV5(this.tooltipGeqGotIt, profileViewModelIsLastTooltipShowSafeUnbox);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // With no model or a null LiveData value the unboxed flag stays false, and that is
            // what setVisibleOrGone receives.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tooltipPrevious, profileViewModelIsTooltipPreviousButtonVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.showOrInvisibleForAppThemeV4OrV5(this.tooltipProgress, profileViewModelAppThemeGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Arguments go in the order current, then total; both are 0 when the model or either
            // LiveData is null.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTooltipCount(this.tooltipProgress, profileViewModelTooltipCurrentSafeUnbox, profileViewModelTooltipsCountSafeUnbox);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the got-it listener and 2 from the previous listener; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;



                // When no view model is bound, the click is dropped rather than raising an
                // exception.
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {




                    profileViewModel.onTooltipGotItClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;



                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {




                    profileViewModel.onTooltipPreviousClicked();
                }
                break;
            }
        }
    }
    /**
     * It starts as all ones, but the constructor's invalidateAll resets it to 0x40 before any
     * bind; every read and write happens while holding the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.isLastTooltipShow
        flag 1 (0x2L): profileViewModel
        flag 2 (0x4L): profileViewModel.isTooltipPreviousButtonVisible
        flag 3 (0x8L): profileViewModel.appTheme
        flag 4 (0x10L): profileViewModel.tooltipsCount
        flag 5 (0x20L): profileViewModel.tooltipCurrent
        flag 6 (0x40L): null
      flag mapping end*/
}
