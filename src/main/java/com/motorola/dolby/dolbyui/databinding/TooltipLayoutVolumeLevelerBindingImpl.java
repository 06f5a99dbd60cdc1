/*
 * Binds a tooltip layout (got-it button, previous button, progress text, themed dropdown image) to
 * a ProfileSettingsViewModel. Each observed source owns one bit in mDirtyFlags: the view model
 * itself and five LiveData values it exposes. Bit 0x40 stands for a full invalidation.
 * setProfileViewModel, invalidateAll and the onChange handlers set bits, and executeBindings
 * consumes them. It fetches only the values whose bits are set, re-registers their observers, then
 * pushes them into the views through the app's binding adapter helpers. The two click listeners
 * call back through _internalCallbackOnClick into the view model's got-it and previous handlers.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel;

/**
 * Implements the callback listener interface so the two button listeners built in the constructor
 * can call back into this binding by source id.
 */
public class TooltipLayoutVolumeLevelerBindingImpl extends TooltipLayoutVolumeLevelerBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views located by resource id rather than by binding tag. bglayoutButtons is placed in
     * slot 7 of the bindings array, which the constructor passes to the superclass as a
     * ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.bglayoutButtons, 7);
    }
    /**
     * Built once in the constructor and attached only in the full-invalidation pass. Source id 1
     * is the got-it button; mCallback28 with id 2 is the previous button.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * Bits of mDirtyFlags: 0x1 isLastTooltipShow, 0x2 the view model, 0x4
     * isTooltipPreviousButtonVisible, 0x8 app theme, 0x10 tooltips count, 0x20 current tooltip,
     * 0x40 full invalidation. Every mask below is one or two source bits plus 0x2 and 0x40, so a
     * new view model or invalidateAll refreshes every value; 0x72 is 0x40|0x20|0x10|0x2.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change reported while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProfileViewModelAppThemeGetValue = null;
        boolean profileViewModelIsTooltipPreviousButtonVisibleSafeUnboxProfileViewModelIsLastTooltipShowGetValueAndroidxDatabindingViewDataBindingSafeUnboxProfileViewModelIsTooltipPreviousButtonVisibleGetValueProfileViewModelIsTooltipPreviousButtonVisibleAndroidxDatabindingViewDataBindingSafeUnboxProfileViewModelIsLastTooltipShowGetValue = false;
        java.lang.Integer profileViewModelTooltipsCountGetValue = null;
        LiveData<java.lang.Integer> profileViewModelTooltipsCount1 = null;
        LiveData<java.lang.Boolean> profileViewModelIsTooltipPreviousButtonVisible = null;
        // Read once, so every block in this pass works with the same view model even if the field
        // is replaced meanwhile.
        ProfileSettingsViewModel profileViewModel = mProfileViewModel;
        java.lang.Integer profileViewModelTooltipCurrentGetValue = null;
        SharedPreferencesLiveData profileViewModelAppTheme = null;
        LiveData<java.lang.Integer> profileViewModelTooltipCurrent = null;
        int boxingAndroidxDatabindingViewDataBindingSafeUnboxProfileViewModelTooltipsCountGetValue = 0;
        int boxingAndroidxDatabindingViewDataBindingSafeUnboxProfileViewModelTooltipCurrentGetValue = 0;
        boolean profileViewModelIsLastTooltipShowSafeUnboxProfileViewModelIsLastTooltipShowGetValueProfileViewModelIsLastTooltipShowGetValue = false;
        LiveData<java.lang.Boolean> profileViewModelIsLastTooltipShow = null;

        // 0x7f covers all seven bits; when none is set, no LiveData is fetched at all.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {
                    // Reset to null so that, without a view model, local field 0 is unregistered
                    // and safeUnbox yields false.
                    profileViewModelIsLastTooltipShow = null;
                    if ((profileViewModel) != null) {
                        profileViewModelIsLastTooltipShow = profileViewModel.isLastTooltipShow();
                    }

                    // Keeps local field 0 observing whichever LiveData the current view model
                    // returns, so its later changes arrive as onFieldChange case 0.
                    updateLiveDataRegistration(0, profileViewModelIsLastTooltipShow);

                    // safeUnbox turns a null LiveData or a null value into false, so the label
                    // adapter below always receives a primitive.
                    profileViewModelIsLastTooltipShowSafeUnboxProfileViewModelIsLastTooltipShowGetValueProfileViewModelIsLastTooltipShowGetValue = ViewDataBinding.safeUnbox(profileViewModelIsLastTooltipShow != null ? profileViewModelIsLastTooltipShow.getValue() : null);
            }
            if ((dirtyFlags & 0x46L) != 0) {
                    profileViewModelIsTooltipPreviousButtonVisible = null;
                    if ((profileViewModel) != null) {
                        profileViewModelIsTooltipPreviousButtonVisible = profileViewModel.isTooltipPreviousButtonVisible();
                    }

                    // Same pattern as above, on local field 2; a null value becomes false and is
                    // passed to setVisibleOrGone.
                    updateLiveDataRegistration(2, profileViewModelIsTooltipPreviousButtonVisible);

                    profileViewModelIsTooltipPreviousButtonVisibleSafeUnboxProfileViewModelIsLastTooltipShowGetValueAndroidxDatabindingViewDataBindingSafeUnboxProfileViewModelIsTooltipPreviousButtonVisibleGetValueProfileViewModelIsTooltipPreviousButtonVisibleAndroidxDatabindingViewDataBindingSafeUnboxProfileViewModelIsLastTooltipShowGetValue = ViewDataBinding.safeUnbox(profileViewModelIsTooltipPreviousButtonVisible != null ? profileViewModelIsTooltipPreviousButtonVisible.getValue() : null);
            }
            // Count and current position are fetched together because setTooltipCount needs both,
            // so a change to either (0x10 or 0x20) refreshes the pair. If only 0x10 is dirty, this
            // is the only data block that runs and only setTooltipCount is called below.
            if ((dirtyFlags & 0x72L) != 0) {
                    profileViewModelTooltipCurrent = null;
                    profileViewModelTooltipsCount1 = null;
                    if ((profileViewModel) != null) {
                        profileViewModelTooltipsCount1 = profileViewModel.getTooltipsCount();
                        profileViewModelTooltipCurrent = profileViewModel.getTooltipCurrent();
                    }

                    updateLiveDataRegistration(4, profileViewModelTooltipsCount1);
                    updateLiveDataRegistration(5, profileViewModelTooltipCurrent);

                    profileViewModelTooltipsCountGetValue = profileViewModelTooltipsCount1 != null ? profileViewModelTooltipsCount1.getValue() : null;
                    profileViewModelTooltipCurrentGetValue = profileViewModelTooltipCurrent != null ? profileViewModelTooltipCurrent.getValue() : null;
                    // Null Integers become 0, so with no view model the progress adapter is given
                    // current 0 and count 0.
                    boxingAndroidxDatabindingViewDataBindingSafeUnboxProfileViewModelTooltipsCountGetValue = ViewDataBinding.safeUnbox(profileViewModelTooltipsCountGetValue);
                    boxingAndroidxDatabindingViewDataBindingSafeUnboxProfileViewModelTooltipCurrentGetValue = ViewDataBinding.safeUnbox(profileViewModelTooltipCurrentGetValue);
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    profileViewModelAppTheme = null;
                    if ((profileViewModel) != null) {
                        profileViewModelAppTheme = profileViewModel.getAppTheme();
                    }

                    // The theme LiveData is registered as local field 3; its value is cast to
                    // String and stays null when there is no view model.
                    updateLiveDataRegistration(3, profileViewModelAppTheme);

                    if (profileViewModelAppTheme != null) {
                        androidxDatabindingViewDataBindingSafeUnboxProfileViewModelAppThemeGetValue = (java.lang.String) profileViewModelAppTheme.getValue();
                    }
            }
        }
        // Runs only on full invalidation, including the one at construction. These attributes come
        // from resources rather than the view model, so they are applied once. Each view gets the
        // setters for several theme variants (V2, V4, V5) in turn, and the click listeners are
        // attached here as well.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.bglayout4, AppCompatResources.getDrawable(bglayout4.getContext(), AppResources.drawable.tooltip_bg_v4));
            ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.bglayout4, AppCompatResources.getDrawable(bglayout4.getContext(), AppResources.drawable.tooltip_bg_v5));
            ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.lvDropdownImageView, null, null, null, 0, 0, 0, null, null, null, 0, 0, ViewDataBinding.getColorFromResource(lvDropdownImageView, AppResources.color.profile_settings_tutorial_tooltip_background_v4), null, null, null, null, null, null, 0, 0, 0, null, null, null);
            ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.lvDropdownImageView, null, ViewDataBinding.getColorFromResource(lvDropdownImageView, AppResources.color.profile_settings_tutorial_tooltip_background_v5), null, 0, null, null, 0, null, null);
            this.tooltipPrevious.setOnClickListener(mCallback28);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipPrevious, ViewDataBinding.getColorFromResource(tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null, tooltipPrevious.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), tooltipPrevious.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipPrevious, ViewDataBinding.getColorFromResource(tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipPrevious, ViewDataBinding.getColorFromResource(tooltipPrevious, AppResources.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipProgress, ViewDataBinding.getColorFromResource(tooltipProgress, AppResources.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, null, null, tooltipProgress.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), tooltipProgress.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipProgress, ViewDataBinding.getColorFromResource(tooltipProgress, AppResources.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipProgress, tooltipProgress.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null, null, null);
            this.tooltipVolumeLevelerGotItTextView.setOnClickListener(mCallback27);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipVolumeLevelerGotItTextView, ViewDataBinding.getColorFromResource(tooltipVolumeLevelerGotItTextView, AppResources.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null, tooltipVolumeLevelerGotItTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), tooltipVolumeLevelerGotItTextView.getResources().getInteger(AppResources.integer.tooltip_button_weight_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipVolumeLevelerGotItTextView, ViewDataBinding.getColorFromResource(tooltipVolumeLevelerGotItTextView, AppResources.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.tooltipVolumeLevelerGotItTextView, ViewDataBinding.getColorFromResource(tooltipVolumeLevelerGotItTextView, AppResources.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipVolumeLevelerGotItTextView, null, null, tooltipVolumeLevelerGotItTextView.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.tooltipVolumeLevelerTextView, ViewDataBinding.getColorFromResource(tooltipVolumeLevelerTextView, AppResources.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, tooltipVolumeLevelerTextView.getResources().getDimension(AppResources.dimen.profile_settings_tooltip_text_size_v5), null, tooltipVolumeLevelerTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.tooltipVolumeLevelerTextView, tooltipVolumeLevelerTextView.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), tooltipVolumeLevelerTextView.getResources().getDimension(AppResources.dimen.tooltip_top_padding_v5), tooltipVolumeLevelerTextView.getResources().getDimension(AppResources.dimen.tooltip_dialog_lateral_padding_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.tooltipVolumeLevelerTextView, ViewDataBinding.getColorFromResource(tooltipVolumeLevelerTextView, AppResources.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.tooltipPrevious, profileViewModelIsTooltipPreviousButtonVisibleSafeUnboxProfileViewModelIsLastTooltipShowGetValueAndroidxDatabindingViewDataBindingSafeUnboxProfileViewModelIsTooltipPreviousButtonVisibleGetValueProfileViewModelIsTooltipPreviousButtonVisibleAndroidxDatabindingViewDataBindingSafeUnboxProfileViewModelIsLastTooltipShowGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The progress text's visibility is decided from the theme string, which may be null.
            ViewBindingForAppThemeKt.showOrInvisibleForAppThemeV4OrV5(this.tooltipProgress, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelAppThemeGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Arguments are the current position first, then the total count, both unboxed with 0
            // as the fallback.
            ViewBindingForAppThemeKt.setTooltipCount(this.tooltipProgress, boxingAndroidxDatabindingViewDataBindingSafeUnboxProfileViewModelTooltipCurrentGetValue, boxingAndroidxDatabindingViewDataBindingSafeUnboxProfileViewModelTooltipsCountGetValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingKt.setTooltipButtonLastLabelForThemeV5(this.tooltipVolumeLevelerGotItTextView, profileViewModelIsLastTooltipShowSafeUnboxProfileViewModelIsLastTooltipShowGetValueProfileViewModelIsLastTooltipShowGetValue);
        }
    }

    /**
     * mapBindings walks the inflated root and fills an 8-slot array of views, using sViewsWithIds
     * to place bglayoutButtons in slot 7.
     */
    public TooltipLayoutVolumeLevelerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TooltipLayoutVolumeLevelerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching the six cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , null
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , null
            , (ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings relied on, so the views keep no
        // stale tag.
        this.bglayout4.setTag(null);
        this.lvDropdownImageView.setTag(null);
        this.tooltipPrevious.setTag(null);
        this.tooltipProgress.setTag(null);
        this.tooltipVolumeLevelerGotItTextView.setTag(null);
        this.tooltipVolumeLevelerTextView.setTag(null);
        this.vlTooltipLayout.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        // Sets 0x40 and schedules the first executeBindings, which applies the static attributes
        // and attaches the listeners.
        invalidateAll();
    }
    /**
     * fieldId 0 means the whole object changed. It sets 0x2, so the next pass re-fetches and
     * re-registers all four LiveData groups. Any other fieldId returns false and causes no rebind;
     * the handlers below follow the same rule for their own bit.
     */
    private boolean onChangeProfileViewModel(ProfileSettingsViewModel ProfileViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so only the theme block and the showOrInvisibleForAppThemeV4OrV5 call rerun.
     */
    private boolean onChangeProfileViewModelAppTheme(AppThemeLiveData ProfileViewModelAppTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, rerunning only the last-tooltip label update.
     */
    private boolean onChangeProfileViewModelIsLastTooltipShow(LiveData<java.lang.Boolean> ProfileViewModelIsLastTooltipShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, rerunning only the previous button's visibility.
     */
    private boolean onChangeProfileViewModelIsTooltipPreviousButtonVisible(LiveData<java.lang.Boolean> ProfileViewModelIsTooltipPreviousButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20; together with 0x10 below, either one refreshes both count and position.
     */
    private boolean onChangeProfileViewModelTooltipCurrent(LiveData<java.lang.Integer> ProfileViewModelTooltipCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelTooltipsCount(LiveData<java.lang.Integer> ProfileViewModelTooltipsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is the id each OnClickListener was created with in the constructor. The view model
     * is read at click time, and a null one turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch (sourceId) {
            case 1: {
                // "got it" button
                ProfileSettingsViewModel profileViewModel = mProfileViewModel;
                if (profileViewModel != null) {
                    profileViewModel.onTooltipGotItClicked();
                }
                break;
            }
            case 2: {
                // "previous" button
                ProfileSettingsViewModel profileViewModel = mProfileViewModel;
                if (profileViewModel != null) {
                    profileViewModel.onTooltipPreviousClicked();
                }
                break;
            }
        }
    }

    /**
     * Returns true while any dirty bit remains, which covers the time from construction until the
     * first executeBindings and each change not yet applied.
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
     * Replaces rather than ORs the flags. 0x40 alone is enough because every mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only variable id 11 is accepted, the same id passed to notifyPropertyChanged in
     * setProfileViewModel. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setProfileViewModel((ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dispatches by the local field index used in the updateRegistration and
     * updateLiveDataRegistration calls. The result tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelIsLastTooltipShow((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProfileViewModel((ProfileSettingsViewModel) object, fieldId);
            case 2 :
                return onChangeProfileViewModelIsTooltipPreviousButtonVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelAppTheme((AppThemeLiveData) object, fieldId);
            case 4 :
                return onChangeProfileViewModelTooltipsCount((LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeProfileViewModelTooltipCurrent((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * updateRegistration(1, ...) moves the observer for local field 1 onto the new view model, or
     * drops it when null, before the field is stored. Bit 0x2 then makes the next pass re-fetch
     * and re-register every LiveData, so observers on the old view model's LiveData are replaced.
     */
    @Override
    public void setProfileViewModel(@Nullable ProfileSettingsViewModel ProfileViewModel) {
        updateRegistration(1, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
