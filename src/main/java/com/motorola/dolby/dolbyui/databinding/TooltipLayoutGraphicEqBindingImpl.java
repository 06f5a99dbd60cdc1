/*
 * Binds a tooltip layout's views to a profile settings view model. It observes the model itself
 * plus five LiveData values from it, and records each change as one bit in mDirtyFlags.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Theme styling and the two click listeners are applied only when bit 0x40 is set, and
 * invalidateAll sets that bit. Button clicks pass through numbered callback listeners into
 * _internalCallbackOnClick, which forwards them to the model. Until setProfileViewModel is called,
 * the bound views get defaults of false, 0 or null and clicks do nothing.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;

/**
 * Implementing the callback Listener lets the two numbered OnClickListener objects route every
 * click back into _internalCallbackOnClick with their own source id.
 */
public class TooltipLayoutGraphicEqBindingImpl extends TooltipLayoutGraphicEqBinding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bglayoutButtons is located by view id. It lands in slot 7, the last of the eight
        // slots that the constructor asks mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.bglayoutButtons, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallbackGotIt;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPrevious;

    public TooltipLayoutGraphicEqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must cover every slot index used below (0 to 7), or the casts in the private
        // constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TooltipLayoutGraphicEqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, 0 to 5, which matches the cases onFieldChange
        // dispatches. Each cast fixes which bindings slot becomes which superclass field, so slot
        // numbers here must agree with the ones filled by mapBindings.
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
        // Each mapped view except bglayoutButtons gets its tag reset to null once it has been
        // captured in bindings; bglayoutButtons was found by id instead.
        this.bglayout.setTag(null);
        this.dropdownGE.setTag(null);
        this.layoutTootipGE.setTag(null);
        this.tooltipGeqGotIt.setTag(null);
        this.tooltipGeqTextView.setTag(null);
        this.tooltipPrevious.setTag(null);
        this.tooltipProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackGotIt = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        mCallbackPrevious = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass. Without it the constant styling and the listeners
        // would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask tested in executeBindings contains 0x40, so
                // this single bit already forces all groups to recompute, and earlier pending bits
                // add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constant bit 0x40, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the profile view model; setProfileViewModel notifies with the same id. Any
        // other id returns false to tell the caller the variable is not part of this layout.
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
        // Slot 1 observes the model object itself. Registering a new model releases the
        // observation on the previous one.
        updateRegistration(1, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every variable mask (0x43, 0x46, 0x4a, 0x72), so a new model
            // makes the next pass reread all five LiveData values from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration (0 to 5). A true return marks the
        // binding dirty so a rebind follows; an unknown slot returns false and changes nothing.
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
     * Only fieldId 0, meaning the observed object as a whole changed, sets a bit; any other field
     * id is ignored and reported as no change.
     */
    private boolean onChangeProfileViewModelIsLastTooltipShow(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelIsLastTooltipShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModel(com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel ProfileViewModel, int fieldId) {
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
    /**
     * Bit 0x8 is tested only by mask 0x4a, so a theme change touches just the progress view's
     * visibility.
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
     * Count and current share mask 0x72, so a change to either one recomputes the progress text
     * from both values together.
     */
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model or one of its LiveData objects is
        // null.
        java.lang.String profileViewModelAppThemeGetValue = null;
        boolean profileViewModelIsTooltipPreviousButtonVisibleGetValue = false;
        com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;
        int profileViewModelTooltipCurrentGetValue = 0;
        int profileViewModelTooltipsCountGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> profileViewModelTooltipsCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> profileViewModelTooltipCurrent = null;
        SharedPreferencesLiveData profileViewModelAppTheme = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelIsTooltipPreviousButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelIsLastTooltipShow = null;
        boolean profileViewModelIsLastTooltipShowGetValue = false;
        java.lang.Integer profileViewModelTooltipsCountGetValue1 = null;
        java.lang.Integer profileViewModelTooltipCurrentGetValue1 = null;

        // 0x7f is the union of all seven bits; when none is set, reading the model is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is 0x40 | 0x2 | 0x1: a full invalidation, a new model, or a change in
            // isLastTooltipShow.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.isLastTooltipShow()
                        profileViewModelIsLastTooltipShow = profileViewModel.isLastTooltipShow();
                    }
                    // Runs even when the LiveData is null. Passing null releases slot 0, so
                    // LiveData from a replaced model no longer triggers rebinds.
                    updateLiveDataRegistration(0, profileViewModelIsLastTooltipShow);


                    // safeUnbox turns a null Boolean value into false, so an unset LiveData hides
                    // nothing by accident.
                    if (profileViewModelIsLastTooltipShow != null) {
                        // read profileViewModel.isLastTooltipShow().getValue()
                        profileViewModelIsLastTooltipShowGetValue = ViewDataBinding.safeUnbox(profileViewModelIsLastTooltipShow.getValue());
                    }
            }
            // 0x46 is 0x40 | 0x4 | 0x2: a full invalidation, a new model, or a change in
            // previous-button visibility.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.isTooltipPreviousButtonVisible()
                        profileViewModelIsTooltipPreviousButtonVisible = profileViewModel.isTooltipPreviousButtonVisible();
                    }
                    updateLiveDataRegistration(2, profileViewModelIsTooltipPreviousButtonVisible);


                    if (profileViewModelIsTooltipPreviousButtonVisible != null) {
                        // read profileViewModel.isTooltipPreviousButtonVisible().getValue()
                        profileViewModelIsTooltipPreviousButtonVisibleGetValue = ViewDataBinding.safeUnbox(profileViewModelIsTooltipPreviousButtonVisible.getValue());
                    }
            }
            // 0x4a is 0x40 | 0x8 | 0x2: a full invalidation, a new model, or a theme change.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.getAppTheme()
                        profileViewModelAppTheme = profileViewModel.getAppTheme();
                    }
                    updateLiveDataRegistration(3, profileViewModelAppTheme);


                    // The theme value is cast to String; a null LiveData leaves the value null for
                    // the visibility setter.
                    if (profileViewModelAppTheme != null) {
                        // read profileViewModel.getAppTheme().getValue()
                        profileViewModelAppThemeGetValue = (java.lang.String) profileViewModelAppTheme.getValue();
                    }
            }
            // 0x72 is 0x40 | 0x20 | 0x10 | 0x2, so both counters are reread whenever either one
            // changes.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.getTooltipsCount()
                        profileViewModelTooltipsCount = profileViewModel.getTooltipsCount();
                        // read profileViewModel.getTooltipCurrent()
                        profileViewModelTooltipCurrent = profileViewModel.getTooltipCurrent();
                    }
                    // Both slots are re-registered on every pass through this branch, including
                    // with null, which releases any old observation.
                    updateLiveDataRegistration(4, profileViewModelTooltipsCount);
                    updateLiveDataRegistration(5, profileViewModelTooltipCurrent);


                    if (profileViewModelTooltipsCount != null) {
                        // read profileViewModel.getTooltipsCount().getValue()
                        profileViewModelTooltipsCountGetValue1 = profileViewModelTooltipsCount.getValue();
                    }
                    if (profileViewModelTooltipCurrent != null) {
                        // read profileViewModel.getTooltipCurrent().getValue()
                        profileViewModelTooltipCurrentGetValue1 = profileViewModelTooltipCurrent.getValue();
                    }


                    // A null Integer unboxes to 0. With current 2 and a null count, for example,
                    // setTooltipCount receives 2 and 0.
                    profileViewModelTooltipsCountGetValue = ViewDataBinding.safeUnbox(profileViewModelTooltipsCountGetValue1);
                    profileViewModelTooltipCurrentGetValue = ViewDataBinding.safeUnbox(profileViewModelTooltipCurrentGetValue1);
            }
        }
        // Bit 0x40 is set only by invalidateAll. Styling and listeners are therefore applied on a
        // full invalidation, not on each LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The background gets one setter per theme variant, each with that variant's own
            // drawable resource.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.bglayout, AppCompatResources.getDrawable(this.bglayout.getContext(), AppResources.drawable.tooltip_bg_v4));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.bglayout, AppCompatResources.getDrawable(this.bglayout.getContext(), AppResources.drawable.tooltip_bg_v5));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.dropdownGE, null, null, null, 0, 0, 0, null, null, null, 0, 0, getColorFromResource(this.dropdownGE, AppResources.color.profile_settings_tutorial_tooltip_background_v4), null, null, null, null, null, null, 0, 0, 0, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.dropdownGE, null, getColorFromResource(this.dropdownGE, AppResources.color.profile_settings_tutorial_tooltip_background_v5), null, 0, null, null, 0, null, null);
            // The listener is attached even while no model is set. The callback reads
            // mProfileViewModel only at click time, so a model set later still receives clicks.
            this.tooltipGeqGotIt.setOnClickListener(mCallbackGotIt);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipGeqGotIt, getColorFromResource(this.tooltipGeqGotIt, AppResources.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null, this.tooltipGeqGotIt.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipGeqGotIt.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipGeqGotIt, getColorFromResource(this.tooltipGeqGotIt, AppResources.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipGeqGotIt, getColorFromResource(this.tooltipGeqGotIt, AppResources.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipGeqGotIt, null, null, this.tooltipGeqGotIt.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipGeqTextView, getColorFromResource(this.tooltipGeqTextView, AppResources.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, this.tooltipGeqTextView.getResources().getDimension(AppResources.dimen.profile_settings_tooltip_text_size_v5), null, this.tooltipGeqTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
            // Lateral padding goes on both sides and top padding at the top; the last padding
            // argument is left null.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipGeqTextView, this.tooltipGeqTextView.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), this.tooltipGeqTextView.getResources().getDimension(AppResources.dimen.tooltip_top_padding_v5), this.tooltipGeqTextView.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipGeqTextView, getColorFromResource(this.tooltipGeqTextView, AppResources.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
            this.tooltipPrevious.setOnClickListener(mCallbackPrevious);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipPrevious, getColorFromResource(this.tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null, this.tooltipPrevious.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipPrevious.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipPrevious, getColorFromResource(this.tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipPrevious, getColorFromResource(this.tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipProgress, getColorFromResource(this.tooltipProgress, AppResources.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, null, null, this.tooltipProgress.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipProgress.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipProgress, getColorFromResource(this.tooltipProgress, AppResources.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipProgress, this.tooltipProgress.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null, null, null);
        }
        // Same mask as the read block at 196, so the Got it label is refreshed exactly when its
        // input could have changed.
        if ((dirtyFlags & 0x43L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt.setTooltipButtonLastLabelForThemeV5(this.tooltipGeqGotIt, profileViewModelIsLastTooltipShowGetValue);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // With no model, the value stays false, and the Previous button is passed to
            // setVisibleOrGone with false.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tooltipPrevious, profileViewModelIsTooltipPreviousButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The progress view's visibility depends on the theme string, which is null while no
            // model is set.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.showOrInvisibleForAppThemeV4OrV5(this.tooltipProgress, profileViewModelAppThemeGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Current comes before count. For example, with current 2 and count 5, the progress
            // view receives 2 and 5.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTooltipCount(this.tooltipProgress, profileViewModelTooltipCurrentGetValue, profileViewModelTooltipsCountGetValue);
        }
    }
    /**
     * Reads mProfileViewModel once into a local, so both the null check and the call use the same
     * object even if the model is replaced at the same time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;



        // With no model bound, a click is dropped silently instead of throwing.
        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        if (profileViewModelJavaLangObjectNull) {


            // Source id 1 is the Got it button and 2 is the Previous button, as set in the
            // constructor; any other id is ignored.
            switch(sourceId) {
                case 1: {
                    // profileViewModel.onTooltipGotItClicked()
                    profileViewModel.onTooltipGotItClicked();
                    break;
                }
                case 2: {
                    // profileViewModel.onTooltipPreviousClicked()
                    profileViewModel.onTooltipPreviousClicked();
                    break;
                }
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites this with 0x40 before
     * any binding pass can run. The bit layout below gives the meaning tested by each mask in
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.isLastTooltipShow()
        flag 1 (0x2L): profileViewModel
        flag 2 (0x4L): profileViewModel.isTooltipPreviousButtonVisible()
        flag 3 (0x8L): profileViewModel.appTheme
        flag 4 (0x10L): profileViewModel.tooltipsCount
        flag 5 (0x20L): profileViewModel.tooltipCurrent
        flag 6 (0x40L): constant attribute bindings
    flag mapping end*/
}
