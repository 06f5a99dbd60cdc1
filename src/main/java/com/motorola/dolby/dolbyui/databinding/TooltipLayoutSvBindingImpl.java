/*
 * Binds a tooltip layout of eight views to a ProfileSettingsViewModel, keeping the tooltip's step
 * counter, its "previous" button and its last-step label in step with the view model's LiveData
 * values. setProfileViewModel and the onChange handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the LiveData groups
 * whose mask matches, and pushes the values into the views. A full invalidation (bit 0x40) also
 * applies the fixed theme colours, fonts and paddings and attaches the two click listeners. Those
 * listeners pass clicks back through _internalCallbackOnClick to the view model's "got it" and
 * "previous" handlers.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets both click listeners share one dispatch method, told
 * apart by the source id each was created with.
 */
public class TooltipLayoutSvBindingImpl extends TooltipLayoutSvBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only bglayoutButtons is found by id; it fills slot 7 of the mapped view array, which the
        // constructor casts to ConstraintLayout.
        sViewsWithIds.put(AppResources.id.bglayoutButtons, 7);
    }
    /**
     * Created with source id 1 and attached to tooltipSVGotItTextView, so its clicks reach
     * onTooltipGotItClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Created with source id 2 and attached to tooltipPrevious, so its clicks reach
     * onTooltipPreviousClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    // State Field.
    private long mDirtyFlags = -1L;
    
    public TooltipLayoutSvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the mapped view array, slots 0 through 7, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TooltipLayoutSvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the registration slots 0 to 5
        // that onFieldChange handles.
        super(bindingComponent, root, 6
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The views are now held in fields, so their tags are reset to null.
        this.bglayout4.setTag(null);
        this.svDropdownImageView.setTag(null);
        this.svTooltipLayout.setTag(null);
        this.tooltipPrevious.setTag(null);
        this.tooltipProgress.setTag(null);
        this.tooltipSVGotItTextView.setTag(null);
        this.tooltipVolumeLevelerTextView.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback105 = new OnClickListener(this, 1);
        mCallback106 = new OnClickListener(this, 2);
        // Runs last, after both listeners exist, because the first executeBindings pass attaches
        // mCallback105 and mCallback106 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because every group mask in
                // executeBindings (0x43, 0x46, 0x4a, 0x72) contains 0x40. Bit 6 alone therefore
                // re-reads every value and re-applies the static attributes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x40 from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the profile view model; any other id returns false so the caller knows
        // the variable does not belong to this binding.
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
        // Registration slot 1 watches the view model object itself; passing a new object moves the
        // watch from the old one.
        updateRegistration(1, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 1 is in all four group masks, so a new view model, or null, makes the next pass
            // re-read every LiveData from it. With null, each value falls back to false, null or
            // 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true result means a dirty bit was set and a rebind is wanted; unknown slots return
        // false.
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
        // Only fieldId 0, the signal for a whole-value change, marks the field dirty; any other id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModel(com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel ProfileViewModel, int fieldId) {
        // A change to one named property of the view model arrives with a nonzero fieldId and is
        // ignored here; only a whole-object change sets bit 1 and forces every group to re-read.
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
                    // For example, a new tooltipsCount value sets 0x10, which only mask 0x72
                    // contains, so the next pass re-reads count and current and reruns
                    // setTooltipCount alone.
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelIsLastTooltipShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelIsTooltipPreviousButtonVisible = null;
        com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData ProfileViewModelAppTheme = null;
        com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;
        java.lang.String profileViewModelAppThemeGetValue = null;
        boolean profileViewModelIsLastTooltipShowGetValue = false;
        boolean profileViewModelIsTooltipPreviousButtonVisibleGetValue = false;
        java.lang.Integer profileViewModelTooltipCurrentGetValue = null;
        java.lang.Integer profileViewModelTooltipsCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ProfileViewModelTooltipsCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ProfileViewModelTooltipCurrent = null;

        // 0x7f covers all seven bits; this block only reads values from the view model and touches
        // no views.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is bits 0, 1 and 6: the isLastTooltipShow value changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (profileViewModel != null) {
                        // read ProfileViewModel.isLastTooltipShow
                        ProfileViewModelIsLastTooltipShow = profileViewModel.isLastTooltipShow();
                    }
                    // The registration is updated even with null so that, once the view model goes
                    // away, the LiveData it held earlier is no longer observed.
                    updateLiveDataRegistration(0, ProfileViewModelIsLastTooltipShow);


                    if (ProfileViewModelIsLastTooltipShow != null) {
                        // read ProfileViewModel.isLastTooltipShow.getValue()
                        profileViewModelIsLastTooltipShowGetValue = ViewDataBinding.safeUnbox(ProfileViewModelIsLastTooltipShow.getValue());
                    }
            }
            // 0x46 is bits 1, 2 and 6, the same mask that later gates setVisibleOrGone on
            // tooltipPrevious.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (profileViewModel != null) {
                        // read ProfileViewModel.isTooltipPreviousButtonVisible
                        ProfileViewModelIsTooltipPreviousButtonVisible = profileViewModel.isTooltipPreviousButtonVisible();
                    }
                    updateLiveDataRegistration(2, ProfileViewModelIsTooltipPreviousButtonVisible);


                    if (ProfileViewModelIsTooltipPreviousButtonVisible != null) {
                        // read ProfileViewModel.isTooltipPreviousButtonVisible.getValue()
                        profileViewModelIsTooltipPreviousButtonVisibleGetValue = ViewDataBinding.safeUnbox(ProfileViewModelIsTooltipPreviousButtonVisible.getValue());
                    }
            }
            // 0x4a is bits 1, 3 and 6; the theme value read here feeds
            // showOrInvisibleForAppThemeV4OrV5 below.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (profileViewModel != null) {
                        // read ProfileViewModel.appTheme
                        ProfileViewModelAppTheme = profileViewModel.getAppTheme();
                    }
                    updateLiveDataRegistration(3, ProfileViewModelAppTheme);


                    if (ProfileViewModelAppTheme != null) {
                        // read ProfileViewModel.appTheme.getValue()
                        profileViewModelAppThemeGetValue = (java.lang.String) ProfileViewModelAppTheme.getValue();
                    }
            }
            // 0x72 is bits 1, 4, 5 and 6. Count and current are read together because
            // setTooltipCount needs both, so when current moves from 2 to 3, bit 0x20 re-reads the
            // unchanged count as well.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (profileViewModel != null) {
                        // read ProfileViewModel.tooltipsCount
                        ProfileViewModelTooltipsCount = profileViewModel.getTooltipsCount();
                        // read ProfileViewModel.tooltipCurrent
                        ProfileViewModelTooltipCurrent = profileViewModel.getTooltipCurrent();
                    }
                    updateLiveDataRegistration(4, ProfileViewModelTooltipsCount);
                    updateLiveDataRegistration(5, ProfileViewModelTooltipCurrent);


                    if (ProfileViewModelTooltipsCount != null) {
                        // read ProfileViewModel.tooltipsCount.getValue()
                        profileViewModelTooltipsCountGetValue = ProfileViewModelTooltipsCount.getValue();
                    }
                    if (ProfileViewModelTooltipCurrent != null) {
                        // read ProfileViewModel.tooltipCurrent.getValue()
                        profileViewModelTooltipCurrentGetValue = ProfileViewModelTooltipCurrent.getValue();
                    }
            }
        }
        // Only a full invalidation reaches this block. It sets backgrounds, colours, fonts and
        // paddings from resources for theme versions 2, 4 and 5, none of which depend on the view
        // model, and it wires both click listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.bglayout4, androidx.appcompat.content.res.AppCompatResources.getDrawable(bglayout4.getContext(), AppResources.drawable.tooltip_bg_v4));
            ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.bglayout4, androidx.appcompat.content.res.AppCompatResources.getDrawable(bglayout4.getContext(), AppResources.drawable.tooltip_bg_v5));
            ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.svDropdownImageView, null, null, null, 0, 0, 0, null, null, null, 0, 0, getColorFromResource(svDropdownImageView, AppResources.color.profile_settings_tutorial_tooltip_background_v4), null, null, null, null, null, null, 0, 0, 0, null, null, null);
            ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.svDropdownImageView, null, getColorFromResource(svDropdownImageView, AppResources.color.profile_settings_tutorial_tooltip_background_v5), null, 0, null, null, 0, null, null);
            // Listeners are attached only here, so neither button reacts to clicks until the first
            // binding pass has run.
            this.tooltipPrevious.setOnClickListener(mCallback106);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipPrevious, getColorFromResource(tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null, this.tooltipPrevious.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipPrevious.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipPrevious, getColorFromResource(tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipPrevious, getColorFromResource(tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipProgress, getColorFromResource(tooltipProgress, AppResources.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, null, null, this.tooltipProgress.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipProgress.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipProgress, getColorFromResource(tooltipProgress, AppResources.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipProgress, this.tooltipProgress.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null, null, null);
            this.tooltipSVGotItTextView.setOnClickListener(mCallback105);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipSVGotItTextView, getColorFromResource(tooltipSVGotItTextView, AppResources.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null, this.tooltipSVGotItTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipSVGotItTextView.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipSVGotItTextView, getColorFromResource(tooltipSVGotItTextView, AppResources.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipSVGotItTextView, getColorFromResource(tooltipSVGotItTextView, AppResources.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipSVGotItTextView, null, null, this.tooltipSVGotItTextView.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipVolumeLevelerTextView, getColorFromResource(tooltipVolumeLevelerTextView, AppResources.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, this.tooltipVolumeLevelerTextView.getResources().getDimension(AppResources.dimen.profile_settings_tooltip_text_size_v5), null, this.tooltipVolumeLevelerTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipVolumeLevelerTextView, this.tooltipVolumeLevelerTextView.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), this.tooltipVolumeLevelerTextView.getResources().getDimension(AppResources.dimen.tooltip_top_padding_v5), this.tooltipVolumeLevelerTextView.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipVolumeLevelerTextView, getColorFromResource(tooltipVolumeLevelerTextView, AppResources.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
        }
        // Each view update uses the same mask as the read that produced its value, so it only ever
        // sees a value read in this pass.
        if ((dirtyFlags & 0x46L) != 0) {

            ViewBindingKt.setVisibleOrGone(this.tooltipPrevious, profileViewModelIsTooltipPreviousButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The helper gets both the progress view and the theme string and decides from them
            // whether the progress view is shown.
            ViewBindingForAppThemeKt.showOrInvisibleForAppThemeV4OrV5(this.tooltipProgress, profileViewModelAppThemeGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // safeUnbox turns a null Integer into 0; with no view model, setTooltipCount gets 0
            // for both current and count.
            ViewBindingForAppThemeKt.setTooltipCount(this.tooltipProgress, ViewDataBinding.safeUnbox(profileViewModelTooltipCurrentGetValue), ViewDataBinding.safeUnbox(profileViewModelTooltipsCountGetValue));
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Re-runs whenever the last-tooltip flag, the view model or the full invalidation
            // changes, switching the got-it button's label for the final tooltip.
            TextViewBindingKt.setTooltipButtonLastLabelForThemeV5(this.tooltipSVGotItTextView, profileViewModelIsLastTooltipShowGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback105 on the got-it button and 2 from mCallback106 on the
        // previous button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ProfileViewModel
                com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;
                // ProfileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;



                // The field is copied to a local first, so the null check and the call use the
                // same object even if setProfileViewModel runs on another thread between them.
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {



                    // With no view model bound, the click is silently dropped.
                    profileViewModel.onTooltipGotItClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ProfileViewModel
                com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;
                // ProfileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;



                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {



                    // Same pattern as case 1: a click on tooltipPrevious reaches the view model
                    // only when one is bound.
                    profileViewModel.onTooltipPreviousClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ProfileViewModel.isLastTooltipShow
        flag 1 (0x2L): ProfileViewModel
        flag 2 (0x4L): ProfileViewModel.isTooltipPreviousButtonVisible
        flag 3 (0x8L): ProfileViewModel.appTheme
        flag 4 (0x10L): ProfileViewModel.tooltipsCount
        flag 5 (0x20L): ProfileViewModel.tooltipCurrent
        flag 6 (0x40L): null
    flag mapping end*/
}
