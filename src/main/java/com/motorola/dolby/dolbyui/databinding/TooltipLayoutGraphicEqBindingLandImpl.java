/*
 * Binds a tooltip layout to a profile settings view model: it finds eight views, keeps a bit set
 * of which inputs changed, and on each rebind reads only the values whose bits are set and pushes
 * them into the views. The view model and five of its LiveData values are watched as six observed
 * local fields, numbered 0 to 5. A change to any of them reaches onFieldChange, which sets one
 * dirty bit for it. Bit 0x40 marks a full refresh, which also applies the fixed theme styling and
 * attaches the click listeners. Taps on the got-it and previous buttons come back through
 * _internalCallbackOnClick to whichever view model is current, and dirty bits are written under
 * the instance lock and consumed all at once by executeBindings.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both button listeners created in the constructor
 * call back into this binding with a source id, 1 or 2, instead of holding their own logic.
 */
public class TooltipLayoutGraphicEqBindingLandImpl extends TooltipLayoutGraphicEqBinding implements OnClickListener.Listener {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; it is filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Pending-change bits: 0x1 last-tooltip flag, 0x2 view model, 0x4 previous-button visibility,
     * 0x8 app theme, 0x10 tooltip count, 0x20 current tooltip, 0x40 full refresh. It starts with
     * every bit set, is reset to 0x40 by invalidateAll in the constructor, and is only touched
     * under this instance's lock.
     */
    private long mDirtyFlags = -1;

    /**
     * Listener with source id 2; it is attached to tooltipPrevious only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Listener with source id 1; it is attached to tooltipGeqGotIt only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    static {
        // bglayoutButtons goes to slot 7 of the eight-slot array; it is passed to the superclass
        // but is never styled, bound or cleared of its tag here.
        sViewsWithIds.put(AppResources.id.bglayoutButtons, 7);
    }

    /**
     * Finds the views under root into an eight-slot array and hands it to the private constructor;
     * the 8 must stay one more than the highest slot read below.
     */
    public TooltipLayoutGraphicEqBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parameter order the superclass constructor expects,
     * so slot numbers and argument order must stay in step.
     */
    private TooltipLayoutGraphicEqBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange and
        // the ids passed to updateRegistration and updateLiveDataRegistration.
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
        // Clears the tags that were used to find these views; the root instead gets this binding's
        // tag through setRootTag.
        this.bglayout.setTag(null);
        this.dropdownGE.setTag(null);
        this.layoutTootipGE.setTag(null);
        this.tooltipGeqGotIt.setTag(null);
        this.tooltipGeqTextView.setTag(null);
        this.tooltipPrevious.setTag(null);
        this.tooltipProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick; both
        // listeners exist before the first rebind attaches them.
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only 0x40, yet every mask tested in executeBindings includes 0x40, so the next rebind
     * rereads all values, re-registers every observer and reapplies the fixed styling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11, the view model, is accepted; any other id returns false and changes
     * nothing. A value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        updateRegistration(1, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed field to its handler by the number it was registered under;
     * the result says whether a dirty bit was set. Each handler reacts only to fieldId 0, the
     * whole observable changing; unknown field numbers return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Field 0 sets 0x1, which together with 0x2 and 0x40 forms mask 0x43 for the got-it label.
     */
    private boolean onChangeProfileViewModelIsLastTooltipShow(androidx.lifecycle.LiveData<Boolean> ProfileViewModelIsLastTooltipShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 sets 0x2, a bit found in all four masks 0x43, 0x46, 0x4a and 0x72, so a change of
     * the view model itself refreshes every derived value.
     */
    private boolean onChangeProfileViewModel(com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel ProfileViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 sets 0x4, part of mask 0x46 for the previous button.
     */
    private boolean onChangeProfileViewModelIsTooltipPreviousButtonVisible(androidx.lifecycle.LiveData<Boolean> ProfileViewModelIsTooltipPreviousButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 sets 0x8, part of mask 0x4a for the progress view's theme handling.
     */
    private boolean onChangeProfileViewModelAppTheme(com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData ProfileViewModelAppTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 sets 0x10, part of mask 0x72, which it shares with the current index.
     */
    private boolean onChangeProfileViewModelTooltipsCount(androidx.lifecycle.LiveData<Integer> ProfileViewModelTooltipsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 sets 0x20. Because count and current share mask 0x72, a change to either one rereads
     * both. For example, if only the current index changes, dirtyFlags is 0x20 and 0x20 & 0x72 =
     * 0x20, so only the setTooltipCount section runs; 0x20 & 0x43, 0x46 and 0x4a are all 0.
     */
    private boolean onChangeProfileViewModelTooltipCurrent(androidx.lifecycle.LiveData<Integer> ProfileViewModelTooltipCurrent, int fieldId) {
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
        // Copying and zeroing the bits in one locked step means that bits set while this pass runs
        // are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in whenever the view model or a LiveData, or its value, is null.
        boolean profileViewModelIsLastTooltipShowGetValue = false;
        com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;
        java.lang.String profileViewModelAppThemeGetValue = null;
        androidx.lifecycle.LiveData<Integer> profileViewModelTooltipsCount = null;
        boolean profileViewModelIsTooltipPreviousButtonVisibleGetValue = false;
        androidx.lifecycle.LiveData<Boolean> profileViewModelIsLastTooltipShow = null;
        com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData profileViewModelAppTheme = null;
        int profileViewModelTooltipsCountGetValue = 0;
        androidx.lifecycle.LiveData<Integer> profileViewModelTooltipCurrent = null;
        androidx.lifecycle.LiveData<Boolean> profileViewModelIsTooltipPreviousButtonVisible = null;
        int profileViewModelTooltipCurrentGetValue = 0;

        // 0x7f covers all seven bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x43 is the last-tooltip flag, the view model or a full refresh.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.isLastTooltipShow
                        profileViewModelIsLastTooltipShow = profileViewModel.isLastTooltipShow();
                    }
                    // Registration runs even when the LiveData is null, so switching or clearing
                    // the view model also moves or drops the observer on field 0.
                    updateLiveDataRegistration(0, profileViewModelIsLastTooltipShow);


                    // safeUnbox turns a null Boolean into false.
                    if (profileViewModelIsLastTooltipShow != null) {
                        // read profileViewModel.isLastTooltipShow.getValue()
                        profileViewModelIsLastTooltipShowGetValue = ViewDataBinding.safeUnbox(profileViewModelIsLastTooltipShow.getValue());
                    }
            }
            // Mask 0x46 is the previous-button flag, the view model or a full refresh.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.isTooltipPreviousButtonVisible
                        profileViewModelIsTooltipPreviousButtonVisible = profileViewModel.isTooltipPreviousButtonVisible();
                    }
                    // Observed as field 2, matching the switch in onFieldChange.
                    updateLiveDataRegistration(2, profileViewModelIsTooltipPreviousButtonVisible);


                    if (profileViewModelIsTooltipPreviousButtonVisible != null) {
                        // read profileViewModel.isTooltipPreviousButtonVisible.getValue()
                        profileViewModelIsTooltipPreviousButtonVisibleGetValue = ViewDataBinding.safeUnbox(profileViewModelIsTooltipPreviousButtonVisible.getValue());
                    }
            }
            // Mask 0x4a is the theme, the view model or a full refresh.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.getAppTheme
                        profileViewModelAppTheme = profileViewModel.getAppTheme();
                    }
                    // The theme is observed as field 3. Its value is cast to String, so a value of
                    // another type would throw at this point.
                    updateLiveDataRegistration(3, profileViewModelAppTheme);


                    if (profileViewModelAppTheme != null) {
                        // read profileViewModel.getAppTheme.getValue()
                        profileViewModelAppThemeGetValue = (java.lang.String) profileViewModelAppTheme.getValue();
                    }
            }
            // Mask 0x72 reads the count and the current index together because setTooltipCount
            // takes both.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.getTooltipsCount
                        profileViewModelTooltipsCount = profileViewModel.getTooltipsCount();
                        // read profileViewModel.getTooltipCurrent
                        profileViewModelTooltipCurrent = profileViewModel.getTooltipCurrent();
                    }
                    // The count and the current index are observed as fields 4 and 5, matching
                    // onFieldChange.
                    updateLiveDataRegistration(4, profileViewModelTooltipsCount);
                    updateLiveDataRegistration(5, profileViewModelTooltipCurrent);


                    // A missing LiveData or a null value leaves either number at 0.
                    if (profileViewModelTooltipsCount != null) {
                        // read profileViewModel.getTooltipsCount.getValue()
                        profileViewModelTooltipsCountGetValue = ViewDataBinding.safeUnbox(profileViewModelTooltipsCount.getValue());
                    }

                    if (profileViewModelTooltipCurrent != null) {
                        // read profileViewModel.getTooltipCurrent.getValue()
                        profileViewModelTooltipCurrentGetValue = ViewDataBinding.safeUnbox(profileViewModelTooltipCurrent.getValue());
                    }
            }
        }
        // Runs only on a full refresh. It applies fixed drawables, colors and text settings
        // through both the V4 and V5 helpers, plus V2 for some views, and attaches both click
        // listeners. None of this depends on the view model, so no other bit reapplies it.
        if ((dirtyFlags & 0x40L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.bglayout, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bglayout.getContext(), com.motorola.dolby.dolbyui.AppResources.drawable.tooltip_bg_v4));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.bglayout, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bglayout.getContext(), com.motorola.dolby.dolbyui.AppResources.drawable.tooltip_bg_v5));
            // Only the background color argument is filled in; every other argument is null or 0.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.dropdownGE, null, null, null, 0, 0, 0, null, null, null, 0, 0, getColorFromResource(this.dropdownGE, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_background_v4), null, null, null, null, null, null, 0, 0, 0, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.dropdownGE, null, getColorFromResource(this.dropdownGE, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_background_v5), null, 0, null, null, 0, null, null);
            // A tap on got-it goes through callback id 1.
            this.tooltipGeqGotIt.setOnClickListener(mCallback10);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipGeqGotIt, getColorFromResource(this.tooltipGeqGotIt, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null, this.tooltipGeqGotIt.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipGeqGotIt.getResources().getInteger(com.motorola.dolby.dolbyui.AppResources.integer.tooltip_button_weight_v5), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipGeqGotIt, getColorFromResource(this.tooltipGeqGotIt, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipGeqGotIt, getColorFromResource(this.tooltipGeqGotIt, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipGeqTextView, getColorFromResource(this.tooltipGeqTextView, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, this.tooltipGeqTextView.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.profile_settings_tooltip_text_size_v5), null, this.tooltipGeqTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipGeqTextView, getColorFromResource(this.tooltipGeqTextView, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
            // A tap on previous goes through callback id 2.
            this.tooltipPrevious.setOnClickListener(mCallback11);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipPrevious, getColorFromResource(this.tooltipPrevious, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null, null, this.tooltipPrevious.getResources().getInteger(com.motorola.dolby.dolbyui.AppResources.integer.tooltip_button_weight_v5), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipPrevious, getColorFromResource(this.tooltipPrevious, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipPrevious, getColorFromResource(this.tooltipPrevious, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipProgress, getColorFromResource(this.tooltipProgress, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, null, null, this.tooltipProgress.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipProgress.getResources().getInteger(com.motorola.dolby.dolbyui.AppResources.integer.tooltip_button_weight_v5), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipProgress, getColorFromResource(this.tooltipProgress, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
        }
        // This section and the three after it use values read above under the same masks, so they
        // get the defaults when the view model is null.
        if ((dirtyFlags & 0x43L) != 0) {

            // Passes the last-tooltip flag, false by default, to the got-it label helper.
            com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt.setTooltipButtonLastLabelForThemeV5(this.tooltipGeqGotIt, profileViewModelIsLastTooltipShowGetValue);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Passes the previous-button flag, false by default, to setVisibleOrGone.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tooltipPrevious, profileViewModelIsTooltipPreviousButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Passes the theme string, which is null if no value is set, to decide how
            // tooltipProgress is shown.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.showOrInvisibleForAppThemeV4OrV5(this.tooltipProgress, profileViewModelAppThemeGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Passes the current index first and the total second, each 0 when missing; for
            // example, a current value of 2 and a count of 5 are passed as 2, 5.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTooltipCount(this.tooltipProgress, profileViewModelTooltipCurrentGetValue, profileViewModelTooltipsCountGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;
        // profileViewModel
        com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;



        // mProfileViewModel is read once into a local so that the null check and the call use the
        // same object; with no view model, a tap does nothing.
        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        // sourceId is the id given when the listener was created, 2 for previous and 1 for got-it;
        // any other id is ignored.
        switch(sourceId) {
            case 2: {
                // method invocation
                // profileViewModel.onTooltipPreviousClicked()
                if (profileViewModelJavaLangObjectNull) {
                    profileViewModel.onTooltipPreviousClicked();
                }
                break;
            }
            case 1: {
                // method invocation
                // profileViewModel.onTooltipGotItClicked()
                if (profileViewModelJavaLangObjectNull) {
                    profileViewModel.onTooltipGotItClicked();
                }
                break;
            }
        }
    }
}
