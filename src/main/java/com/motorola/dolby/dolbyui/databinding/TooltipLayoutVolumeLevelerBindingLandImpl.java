/*
 * Binds a landscape tooltip layout's views to a ProfileSettingsViewModel through the androidx data
 * binding base class. The constructor maps the inflated view tree into fields, creates two click
 * listeners and schedules a full rebind. The view model and five of its LiveData values are
 * observed through registration slots 0 to 5. A change in any of them sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose inputs changed, while bit 0x40 also applies fixed theme styling and attaches the
 * listeners. Clicks on the two tooltip buttons are forwarded to the view model.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so the two click listeners made in the constructor can send
 * clicks back through _internalCallbackOnClick, each with its own source id.
 */
public class TooltipLayoutVolumeLevelerBindingLandImpl extends TooltipLayoutVolumeLevelerBinding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One view is located by its resource id rather than by a binding tag; 7 is its slot in
        // the array mapBindings returns, which the private constructor reads as bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.bglayoutButtons, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Both listeners are created once in the constructor and attached in executeBindings only when
     * bit 0x40 is set; mCallback41 carries source id 1 for the got-it text and mCallback42 carries
     * source id 2 for the previous button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public TooltipLayoutVolumeLevelerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, with views from root; this count
        // must cover the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TooltipLayoutVolumeLevelerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, matching cases 0 to 5 in onFieldChange;
        // bindings[0] is the root view, and two view arguments are passed as null, so no view is
        // supplied for them here.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears each bound view's tag, since mapBindings found these views through their tags.
        this.bglayout.setTag(null);
        this.tooltipPrevious.setTag(null);
        this.tooltipProgress.setTag(null);
        this.tooltipVolumeLevelerGotItTextView.setTag(null);
        this.tooltipVolumeLevelerTextView.setTag(null);
        this.vlDropdownImageView.setTag(null);
        this.vlTooltipLayout.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        // Runs last so every field the rebind reads, including both listeners, is already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x40 alone; every mask tested in
                // executeBindings includes 0x40, so this single bit makes the next pass refresh
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived during a
            // running pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same variable id passed to notifyPropertyChanged in setProfileViewModel; any
        // other id changes nothing and returns false so the caller knows the variable was not
        // accepted.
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
        // Registers the model in slot 1 before storing it, so change notifications from the new
        // model reach onFieldChange case 1 and the earlier model's registration is replaced; a
        // null model just drops the observation.
        updateRegistration(1, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every block mask in executeBindings, so a new view model makes
            // all five LiveData values be read again and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot the object was registered under by updateRegistration or
        // updateLiveDataRegistration; an unknown slot marks nothing and returns false.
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
        // Only fieldId 0, a change to the whole value, marks the bit and returns true; any other
        // field id returns false and schedules nothing. The five handlers below follow the same
        // rule, each with its own bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that lands while the views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default, so a skipped block or a null view model leaves false, 0
        // or null; those defaults reach only the views whose block mask matched below.
        boolean profileViewModelIsLastTooltipShowGetValueBoolean = false;
        com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;
        java.lang.Boolean profileViewModelIsLastTooltipShowGetValue = null;
        boolean profileViewModelIsTooltipPreviousButtonVisibleGetValueBoolean = false;
        java.lang.Boolean profileViewModelIsTooltipPreviousButtonVisibleGetValue = null;
        java.lang.String profileViewModelAppThemeGetValue = null;
        java.lang.Integer profileViewModelTooltipsCountGetValue = null;
        int profileViewModelTooltipsCountGetValueInt = 0;
        java.lang.Integer profileViewModelTooltipCurrentGetValue = null;
        int profileViewModelTooltipCurrentGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelIsLastTooltipShow1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelIsTooltipPreviousButtonVisible1 = null;
        com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData ProfileViewModelAppTheme = null;
        androidx.lifecycle.LiveData<java.lang.Integer> profileViewModelTooltipsCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> profileViewModelTooltipCurrent = null;

        // 0x7f covers bits 0 through 6, so all reads are skipped when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is bits 0x40, 0x2 and 0x1: a full rebind, a new view model, or a change in
            // isLastTooltipShow.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.isLastTooltipShow
                        ProfileViewModelIsLastTooltipShow1 = profileViewModel.isLastTooltipShow();
                    }
                    // Called even when the view model is null, so slot 0 is moved to the current
                    // LiveData or cleared and a replaced model's LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, ProfileViewModelIsLastTooltipShow1);


                    // If the LiveData or its value is null, safeUnbox below turns the missing
                    // Boolean into false.
                    if (ProfileViewModelIsLastTooltipShow1 != null) {
                        // read profileViewModel.isLastTooltipShow.getValue()
                        profileViewModelIsLastTooltipShowGetValue = ProfileViewModelIsLastTooltipShow1.getValue();
                    }


                    // read safeUnbox(profileViewModel.isLastTooltipShow.getValue())
                    profileViewModelIsLastTooltipShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelIsLastTooltipShowGetValue);
            }
            // 0x46 is 0x40, 0x2 and 0x4, the bits for a full rebind, a new view model and
            // isTooltipPreviousButtonVisible.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.isTooltipPreviousButtonVisible
                        ProfileViewModelIsTooltipPreviousButtonVisible1 = profileViewModel.isTooltipPreviousButtonVisible();
                    }
                    updateLiveDataRegistration(2, ProfileViewModelIsTooltipPreviousButtonVisible1);


                    if (ProfileViewModelIsTooltipPreviousButtonVisible1 != null) {
                        // read profileViewModel.isTooltipPreviousButtonVisible.getValue()
                        profileViewModelIsTooltipPreviousButtonVisibleGetValue = ProfileViewModelIsTooltipPreviousButtonVisible1.getValue();
                    }


                    // read safeUnbox(profileViewModel.isTooltipPreviousButtonVisible.getValue())
                    profileViewModelIsTooltipPreviousButtonVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelIsTooltipPreviousButtonVisibleGetValue);
            }
            // 0x4a is 0x40, 0x2 and 0x8, adding the appTheme bit; the theme value is kept as a
            // String and may stay null, with no unboxing.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.appTheme
                        ProfileViewModelAppTheme = profileViewModel.getAppTheme();
                    }
                    updateLiveDataRegistration(3, ProfileViewModelAppTheme);


                    // The value is cast to String, so a value of another type would throw
                    // ClassCastException here.
                    if (ProfileViewModelAppTheme != null) {
                        // read profileViewModel.appTheme.getValue()
                        profileViewModelAppThemeGetValue = (java.lang.String) ProfileViewModelAppTheme.getValue();
                    }
            }
            // 0x72 is 0x40, 0x2, 0x10 and 0x20; count and current index are read together because
            // setTooltipCount needs both, so a change in either re-reads both.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.tooltipsCount
                        profileViewModelTooltipsCount = profileViewModel.getTooltipsCount();
                        // read profileViewModel.tooltipCurrent
                        profileViewModelTooltipCurrent = profileViewModel.getTooltipCurrent();
                    }
                    // Slots 4 and 5 are re-registered together so both stay observed after the
                    // view model is replaced.
                    updateLiveDataRegistration(4, profileViewModelTooltipsCount);
                    updateLiveDataRegistration(5, profileViewModelTooltipCurrent);


                    // A null LiveData or value becomes 0 after safeUnbox; for example a current
                    // index of 2 with a null count reaches setTooltipCount as (2, 0).
                    if (profileViewModelTooltipsCount != null) {
                        // read profileViewModel.tooltipsCount.getValue()
                        profileViewModelTooltipsCountGetValue = profileViewModelTooltipsCount.getValue();
                    }
                    if (profileViewModelTooltipCurrent != null) {
                        // read profileViewModel.tooltipCurrent.getValue()
                        profileViewModelTooltipCurrentGetValue = profileViewModelTooltipCurrent.getValue();
                    }


                    // read safeUnbox(profileViewModel.tooltipsCount.getValue())
                    profileViewModelTooltipsCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelTooltipsCountGetValue);
                    // read safeUnbox(profileViewModel.tooltipCurrent.getValue())
                    profileViewModelTooltipCurrentGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelTooltipCurrentGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only for bit 0x40, which invalidateAll sets: backgrounds, listeners and
            // per-theme colors come from fixed resources and never from the view model, so view
            // model changes do not re-run this block. The V4 and V5 setters each get their own
            // drawable.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.bglayout, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(bglayout.getContext(), com.motorola.dolby.dolbyui.AppResources.drawable.tooltip_bg_v4));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.bglayout, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(bglayout.getContext(), com.motorola.dolby.dolbyui.AppResources.drawable.tooltip_bg_v5));

            // Source id 2 on the previous button, handled by case 2 of _internalCallbackOnClick.
            this.tooltipPrevious.setOnClickListener(mCallback42);
            // Each text view gets separate V5 and V4 attribute sets, and the two buttons also a V2
            // set; parameters these views do not use are passed as null or 0.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipPrevious,androidx.databinding.ViewDataBinding.getColorFromResource(tooltipPrevious, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_gotit_v5),null,0,null,null,null,null,null,tooltipPrevious.getResources().getInteger(com.motorola.dolby.dolbyui.AppResources.integer.tooltip_button_weight_v5),null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipPrevious,androidx.databinding.ViewDataBinding.getColorFromResource(tooltipPrevious, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_gotit_v4),null,0,null,null,null,null,null,null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipPrevious,androidx.databinding.ViewDataBinding.getColorFromResource(tooltipPrevious, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_gotit_v2),null,0,null,null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipProgress,androidx.databinding.ViewDataBinding.getColorFromResource(tooltipProgress, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_text_v5),null,0,null,null,null,null,tooltipProgress.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),tooltipProgress.getResources().getInteger(com.motorola.dolby.dolbyui.AppResources.integer.tooltip_button_weight_v5),null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipProgress,androidx.databinding.ViewDataBinding.getColorFromResource(tooltipProgress, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_text_v4),null,0,null,null,null,null,null,null);

            // Source id 1 on the got-it text, handled by case 1 of _internalCallbackOnClick.
            this.tooltipVolumeLevelerGotItTextView.setOnClickListener(mCallback41);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipVolumeLevelerGotItTextView,androidx.databinding.ViewDataBinding.getColorFromResource(tooltipVolumeLevelerGotItTextView, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_gotit_v5),null,0,null,null,null,null,tooltipVolumeLevelerGotItTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),tooltipVolumeLevelerGotItTextView.getResources().getInteger(com.motorola.dolby.dolbyui.AppResources.integer.tooltip_button_weight_v5),null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipVolumeLevelerGotItTextView,androidx.databinding.ViewDataBinding.getColorFromResource(tooltipVolumeLevelerGotItTextView, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_gotit_v4),null,0,null,null,null,null,null,null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipVolumeLevelerGotItTextView,androidx.databinding.ViewDataBinding.getColorFromResource(tooltipVolumeLevelerGotItTextView, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_gotit_v2),null,0,null,null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipVolumeLevelerTextView,androidx.databinding.ViewDataBinding.getColorFromResource(tooltipVolumeLevelerTextView, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_text_v5),null,0,null,null,tooltipVolumeLevelerTextView.getResources().getDimension(com.motorola.dolby.dolbyui.AppResources.dimen.profile_settings_tooltip_text_size_v5),null,tooltipVolumeLevelerTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),null,null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipVolumeLevelerTextView,androidx.databinding.ViewDataBinding.getColorFromResource(tooltipVolumeLevelerTextView, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_text_v4),null,0,null,null,null,null,null,null);
            // The dropdown image gets only the V4 tooltip background color; every other color
            // argument is null or 0.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.vlDropdownImageView,null,null,null,0,0,0,null,null,null,0,0,androidx.databinding.ViewDataBinding.getColorFromResource(vlDropdownImageView, com.motorola.dolby.dolbyui.AppResources.color.profile_settings_tutorial_tooltip_background_v4),null,null,null,null,null,null,0,0,0,null,null,null);
        }

        if ((dirtyFlags & 0x46L) != 0) {

            // A null LiveData or value arrives here as false from safeUnbox.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setVisibleOrGone(this.tooltipPrevious, profileViewModelIsTooltipPreviousButtonVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // tooltipProgress is updated by two blocks: this one passes the theme String, the next
            // passes the current index and total count.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.showOrInvisibleForAppThemeV4OrV5(this.tooltipProgress, profileViewModelAppThemeGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The current index is passed first and the total count second.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTooltipCount(this.tooltipProgress, profileViewModelTooltipCurrentGetValueInt, profileViewModelTooltipsCountGetValueInt);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The label depends on isLastTooltipShow, which is false when the value is null.
            com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt.setTooltipButtonLastLabelForThemeV5(this.tooltipVolumeLevelerGotItTextView, profileViewModelIsLastTooltipShowGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor; any other id falls through and
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;



                // mProfileViewModel is read once into a local so the null check and the call use
                // the same reference even if setProfileViewModel runs meanwhile; with no view
                // model the click is ignored.
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {




                    // Previous-button click, source id 2.
                    profileViewModel.onTooltipPreviousClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel profileViewModel = mProfileViewModel;



                // Same pattern as case 2: one read of the field, and the click is ignored when no
                // view model is set.
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {




                    // Got-it click, source id 1.
                    profileViewModel.onTooltipGotItClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModelIsLastTooltipShow
        flag 1 (0x2L): profileViewModel
        flag 2 (0x4L): profileViewModelIsTooltipPreviousButtonVisible
        flag 3 (0x8L): profileViewModelAppTheme
        flag 4 (0x10L): profileViewModelTooltipsCount
        flag 5 (0x20L): profileViewModelTooltipCurrent
        flag 6 (0x40L): null
    flag mapping end*/
}
