/*
 * Binds the IEQ tooltip layout to a ProfileSettingsViewModel. It applies theme-dependent colors,
 * fonts, padding and drawables to the tooltip views, and keeps the Previous button's visibility,
 * the Got it label and the progress text in step with the view model's LiveData. It also forwards
 * the two button clicks back to the view model. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and reruns only the blocks whose mask overlaps them, with the view model and its
 * LiveData held in observer slots 0 to 5.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;

/**
 * Implementing the callback Listener lets both click listeners route into
 * _internalCallbackOnClick, which tells them apart by their source id.
 */
public class TooltipLayoutIeqBindingImpl extends TooltipLayoutIeqBinding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Only bglayoutButtons is located by view id; it lands in bindings slot 7, which the
        // private constructor passes as the first layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.bglayoutButtons, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback46 is wired to Got it (source id 1) and mCallback47 to Previous (source id 2); both
     * are created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 8-slot array, indices 0 to 7, that the private
     * constructor unpacks by index.
     */
    public TooltipLayoutIeqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TooltipLayoutIeqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, matching localFieldId cases 0 to 5 in onFieldChange;
        // each cast must match the view type at that index or it throws ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each view now held in a field has its tag reset to null; bglayoutButtons, found by id,
        // is not touched.
        this.ieqComponentsLayout.setTag(null);
        this.leqlayout.setTag(null);
        this.tooltipIEQarrowup.setTag(null);
        this.tooltipIntelligentEq.setTag(null);
        this.tooltipIntelligentEqGotIt.setTag(null);
        this.tooltipPrevious.setTag(null);
        this.tooltipProgress.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings runs every block, including the
        // one-time theme and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone already selects every block: each mask
                // in executeBindings includes bit 0x40.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this binding uses for profileViewModel; any other id returns false so the
        // caller knows the variable does not belong here.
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
        // Slot 1 observes the view model object itself; registering a new one replaces the
        // previous observer.
        updateRegistration(1, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x2 is in all four data masks, so a new view model rereads and re-registers all
            // five LiveData slots, but it does not trigger the 0x40 static block.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: 0 isLastTooltipShow 0x1, 1 view model 0x2, 2
        // isTooltipPreviousButtonVisible 0x4, 3 appTheme 0x8, 4 tooltipsCount 0x10, 5
        // tooltipCurrent 0x20; bit 0x40 belongs to invalidateAll. Returning true asks the
        // superclass for a rebind, and unknown slots return false.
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
        // Each handler counts only fieldId 0 as a change; any other id leaves the flags alone and
        // returns false.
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
        // Copying and clearing the flags inside the lock means changes that arrive while the views
        // are updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so when the view model or a LiveData is null those
        // defaults are what reach the views.
        androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelIsLastTooltipShow = null;
        java.lang.Boolean profileViewModelIsLastTooltipShowGetValue = null;
        com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelIsTooltipPreviousButtonVisible = null;
        java.lang.Boolean profileViewModelIsTooltipPreviousButtonVisibleGetValue = null;
        java.lang.Integer profileViewModelTooltipsCountGetValue = null;
        SharedPreferencesLiveData profileViewModelAppTheme = null;
        int profileViewModelTooltipsCountJavaLangObjectNull = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> profileViewModelTooltipsCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> profileViewModelTooltipCurrent = null;
        int profileViewModelTooltipCurrentJavaLangObjectNull = 0;
        java.lang.String profileViewModelAppThemeGetValue = null;
        boolean profileViewModelIsTooltipPreviousButtonVisibleJavaLangObjectNull = false;
        java.lang.Integer profileViewModelTooltipCurrentGetValue = null;
        boolean profileViewModelIsLastTooltipShowJavaLangObjectNull = false;

        // 0x43 is invalidate-all, view model or isLastTooltipShow. Example: if only tooltipCurrent
        // changed, the flags are 0x20; 0x20 & 0x43 = 0 skips this block, while 0x20 & 0x72 = 0x20
        // runs the count block.
        if ((dirtyFlags & 0x43L) != 0) {

                if (profileViewModel != null) {
                    // read ProfileViewModel.isLastTooltipShow
                    profileViewModelIsLastTooltipShow = profileViewModel.isLastTooltipShow();
                }
                // Re-registering on each pass keeps slot 0 on the current view model's LiveData;
                // with a null view model, null is passed and the slot's old observer is dropped.
                updateLiveDataRegistration(0, profileViewModelIsLastTooltipShow);


                // safeUnbox turns a null Boolean into false, so a missing value is treated as not
                // the last tooltip.
                if (profileViewModelIsLastTooltipShow != null) {
                    // read ProfileViewModel.isLastTooltipShow.getValue()
                    profileViewModelIsLastTooltipShowGetValue = profileViewModelIsLastTooltipShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ProfileViewModel.isLastTooltipShow.getValue())
                profileViewModelIsLastTooltipShowJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelIsLastTooltipShowGetValue);
        }
        // 0x46 is invalidate-all, view model or Previous-button visibility; a null value unboxes
        // to false.
        if ((dirtyFlags & 0x46L) != 0) {

                if (profileViewModel != null) {
                    // read ProfileViewModel.isTooltipPreviousButtonVisible
                    profileViewModelIsTooltipPreviousButtonVisible = profileViewModel.isTooltipPreviousButtonVisible();
                }
                updateLiveDataRegistration(2, profileViewModelIsTooltipPreviousButtonVisible);


                if (profileViewModelIsTooltipPreviousButtonVisible != null) {
                    // read ProfileViewModel.isTooltipPreviousButtonVisible.getValue()
                    profileViewModelIsTooltipPreviousButtonVisibleGetValue = profileViewModelIsTooltipPreviousButtonVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ProfileViewModel.isTooltipPreviousButtonVisible.getValue())
                profileViewModelIsTooltipPreviousButtonVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelIsTooltipPreviousButtonVisibleGetValue);
        }
        // 0x4a is invalidate-all, view model or appTheme; the value is cast to String, so a
        // non-String value throws ClassCastException.
        if ((dirtyFlags & 0x4aL) != 0) {

                if (profileViewModel != null) {
                    // read ProfileViewModel.appTheme
                    profileViewModelAppTheme = profileViewModel.getAppTheme();
                }
                updateLiveDataRegistration(3, profileViewModelAppTheme);


                if (profileViewModelAppTheme != null) {
                    // read ProfileViewModel.appTheme.getValue()
                    profileViewModelAppThemeGetValue = (java.lang.String) profileViewModelAppTheme.getValue();
                }
        }
        // 0x72 covers both count bits plus view model and invalidate-all, because setTooltipCount
        // needs both numbers; a change in either one rereads and re-registers both.
        if ((dirtyFlags & 0x72L) != 0) {

                if (profileViewModel != null) {
                    // read ProfileViewModel.tooltipsCount
                    profileViewModelTooltipsCount = profileViewModel.getTooltipsCount();
                    // read ProfileViewModel.tooltipCurrent
                    profileViewModelTooltipCurrent = profileViewModel.getTooltipCurrent();
                }
                updateLiveDataRegistration(4, profileViewModelTooltipsCount);
                updateLiveDataRegistration(5, profileViewModelTooltipCurrent);


                // A null Integer unboxes to 0, so a missing count or position reaches
                // setTooltipCount as 0.
                if (profileViewModelTooltipsCount != null) {
                    // read ProfileViewModel.tooltipsCount.getValue()
                    profileViewModelTooltipsCountGetValue = profileViewModelTooltipsCount.getValue();
                }
                if (profileViewModelTooltipCurrent != null) {
                    // read ProfileViewModel.tooltipCurrent.getValue()
                    profileViewModelTooltipCurrentGetValue = profileViewModelTooltipCurrent.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ProfileViewModel.tooltipsCount.getValue())
                profileViewModelTooltipsCountJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelTooltipsCountGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ProfileViewModel.tooltipCurrent.getValue())
                profileViewModelTooltipCurrentJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelTooltipCurrentGetValue);
        }
        // Runs only after invalidateAll: it applies resource-based theme attributes and the click
        // listeners, none of which depend on the view model, so setting a new view model does not
        // reapply them. The V2, V4 and V5 helpers each receive their own theme's values, and those
        // helpers decide which one applies.
        if ((dirtyFlags & 0x40L) != 0) {

                ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.ieqComponentsLayout, AppCompatResources.getDrawable(this.ieqComponentsLayout.getContext(), AppResources.drawable.tooltip_bg_v4));
                ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.ieqComponentsLayout, AppCompatResources.getDrawable(this.ieqComponentsLayout.getContext(), AppResources.drawable.tooltip_bg_v5));
                ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.tooltipIEQarrowup, null, null, null, 0, 0, 0, null, null, null, 0, 0, ViewDataBinding.getColorFromResource(this.tooltipIEQarrowup, AppResources.color.profile_settings_tutorial_tooltip_background_v4), null, null, null, null, null, null, 0, 0, 0, null, null, null);
                ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.tooltipIEQarrowup, null, ViewDataBinding.getColorFromResource(this.tooltipIEQarrowup, AppResources.color.profile_settings_tutorial_tooltip_background_v5), null, 0, null, null, 0, null, null);
                ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipIntelligentEq, ViewDataBinding.getColorFromResource(this.tooltipIntelligentEq, AppResources.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, this.tooltipIntelligentEq.getResources().getDimension(AppResources.dimen.profile_settings_tooltip_text_size_v5), null, this.tooltipIntelligentEq.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
                ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipIntelligentEq, this.tooltipIntelligentEq.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), this.tooltipIntelligentEq.getResources().getDimension(AppResources.dimen.tooltip_top_padding_v5), this.tooltipIntelligentEq.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null);
                ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipIntelligentEq, ViewDataBinding.getColorFromResource(this.tooltipIntelligentEq, AppResources.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
            // Got it uses mCallback46, source id 1.
            this.tooltipIntelligentEqGotIt.setOnClickListener(mCallback46);
                ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipIntelligentEqGotIt, ViewDataBinding.getColorFromResource(this.tooltipIntelligentEqGotIt, AppResources.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null, this.tooltipIntelligentEqGotIt.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipIntelligentEqGotIt.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
                ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipIntelligentEqGotIt, ViewDataBinding.getColorFromResource(this.tooltipIntelligentEqGotIt, AppResources.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
                ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipIntelligentEqGotIt, ViewDataBinding.getColorFromResource(this.tooltipIntelligentEqGotIt, AppResources.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
                ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipIntelligentEqGotIt, null, null, this.tooltipIntelligentEqGotIt.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null);
                // Previous uses mCallback47, source id 2.
                this.tooltipPrevious.setOnClickListener(mCallback47);
                ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipPrevious, ViewDataBinding.getColorFromResource(this.tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null, this.tooltipPrevious.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipPrevious.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
                ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipPrevious, ViewDataBinding.getColorFromResource(this.tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
                ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipPrevious, ViewDataBinding.getColorFromResource(this.tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
                ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipProgress, ViewDataBinding.getColorFromResource(this.tooltipProgress, AppResources.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, null, null, this.tooltipProgress.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipProgress.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
                ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipProgress, ViewDataBinding.getColorFromResource(this.tooltipProgress, AppResources.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
                ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipProgress, this.tooltipProgress.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null, null, null);
        }
        // View writes come after all reads, using the locals computed above under the same masks.
        if ((dirtyFlags & 0x43L) != 0) {

                TextViewBindingKt.setTooltipButtonLastLabelForThemeV5(this.tooltipIntelligentEqGotIt, profileViewModelIsLastTooltipShowJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // A false or missing value hides Previous rather than leaving empty space.
            ViewBindingKt.setVisibleOrGone(this.tooltipPrevious, profileViewModelIsTooltipPreviousButtonVisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                // The raw theme string, possibly null, decides whether the progress view is shown
                // or made invisible.
                ViewBindingForAppThemeKt.showOrInvisibleForAppThemeV4OrV5(this.tooltipProgress, profileViewModelAppThemeGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

                // Arguments go current position first, then total count, both defaulting to 0 when
                // missing.
                ViewBindingForAppThemeKt.setTooltipCount(this.tooltipProgress, profileViewModelTooltipCurrentJavaLangObjectNull, profileViewModelTooltipsCountJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;
        // profileViewModel
        com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;



        // The view model is read once into a local, and the source id picks the action; with no
        // view model set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {




                    // Previous button, source id 2.
                    profileViewModel.onTooltipPreviousClicked();
                }
                break;
            }
            case 1: {
                // profileViewModel != null
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {




                    // Got it button, source id 1.
                    profileViewModel.onTooltipGotItClicked();
                }
                break;
            }
        }
    }
}
