/*
 * Binds the landscape tooltip layout to a ProfileSettingsViewModel. The setter and the LiveData
 * change callbacks only set bits in one dirty-flag word; executeBindings later reads and clears
 * that word and updates just the views whose inputs changed. Bit 64 marks a full refresh, which
 * also applies the fixed theme colours, fonts, weights and click listeners. The two tooltip
 * buttons send their clicks through numbered OnClickListener callbacks back into the view model.
 * Until a model is set, each bound value falls back to false, 0 or null.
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

import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel;

public class TooltipLayoutSvBindingLandImpl extends TooltipLayoutSvBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; mapBindings puts bglayoutButtons at
     * slot 7 of the 8-slot bindings array, which the constructor then casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bglayoutButtons, 7);
    }

    /**
     * Each bit marks one input as stale: 1 isLastTooltipShow, 2 the view model, 4
     * isTooltipPreviousButtonVisible, 8 appTheme, 16 tooltipsCount, 32 tooltipCurrent, and 64 a
     * full refresh. The constructor's invalidateAll replaces the starting -1 with 64.
     */
    private long mDirtyFlags = -1L;

    /**
     * Click handler for the got-it text view; it reaches _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final View.OnClickListener mCallback25;

    /**
     * Click handler for the previous button; it reaches _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback26;

    public TooltipLayoutSvBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array by index, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TooltipLayoutSvBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, matching localFieldId 0 to 5 in onFieldChange;
        // one view argument is passed as null, so that field stays null for this layout.
        super(bindingComponent, root, 6, (ConstraintLayout) bindings[2], null, (ConstraintLayout) bindings[7], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5]);
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.bglayout.setTag((Object) null);
        this.svDropdownImageView.setTag((Object) null);
        this.svTooltipLayout.setTag((Object) null);
        this.tooltipPrevious.setTag((Object) null);
        this.tooltipProgress.setTag((Object) null);
        this.tooltipSVGotItTextView.setTag((Object) null);
        this.tooltipVolumeLevelerTextView.setTag((Object) null);
        // Ties the root view to this binding so that a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // The callbacks are created before invalidateAll so that the first executeBindings pass
        // has them ready to attach.
        this.mCallback25 = new OnClickListener(this, 1);
        this.mCallback26 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the word to just 64 rather than OR-ing bits in. Every mask in executeBindings (67, 70,
     * 74, 114, 127) contains 64, so this one bit still forces every input to be re-read.
     * requestRebind runs outside the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Only variable id 11 is accepted, the same id that setProfileViewModel notifies; any other id
     * returns false so the caller knows it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (11 != variableId) {
            return false;
        }
        setProfileViewModel((ProfileSettingsViewModel) variable);
        return true;
    }

    public void setProfileViewModel(@Nullable ProfileSettingsViewModel ProfileViewModel) {
        // Registers the model as observed slot 1 before storing it, so later changes on it arrive
        // in onFieldChange with localFieldId 1 and set bit 2. Bit 2 is in every data mask, so a
        // new model makes the next pass re-read each LiveData and re-register it against the new
        // source.
        updateRegistration(1, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Maps observed slot n to dirty bit 1<<n; for example, slot 3 (appTheme) sets 8. Returning
     * true tells the base class to schedule a rebind, and an unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeProfileViewModelIsLastTooltipShow((LiveData<Boolean>) (LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeProfileViewModel((ProfileSettingsViewModel) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeProfileViewModelIsTooltipPreviousButtonVisible((LiveData<Boolean>) (LiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeProfileViewModelAppTheme((AppThemeLiveData) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeProfileViewModelTooltipsCount((LiveData<Integer>) (LiveData) object, fieldId);
        }
        if (localFieldId != 5) {
            return false;
        }
        return onChangeProfileViewModelTooltipCurrent((LiveData<Integer>) (LiveData) object, fieldId);
    }

    /**
     * Only fieldId 0, meaning the whole value changed, marks the slot dirty; any other property id
     * is ignored and returns false. The five handlers below keep the same rule.
     */
    private boolean onChangeProfileViewModelIsLastTooltipShow(LiveData<Boolean> profileViewModelIsLastTooltipShow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeProfileViewModel(ProfileSettingsViewModel profileViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeProfileViewModelIsTooltipPreviousButtonVisible(LiveData<Boolean> profileViewModelIsTooltipPreviousButtonVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeProfileViewModelAppTheme(AppThemeLiveData profileViewModelAppTheme, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeProfileViewModelTooltipsCount(LiveData<Integer> profileViewModelTooltipsCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeProfileViewModelTooltipCurrent(LiveData<Integer> profileViewModelTooltipCurrent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that lands
            // while the views are being updated then sets fresh bits and triggers another pass
            // instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or a LiveData is null; safeUnbox likewise
        // turns a null Boolean into false and a null Integer into 0.
        boolean profileViewModelIsLastTooltipShowGetValue = false;
        boolean profileViewModelIsTooltipPreviousButtonVisibleGetValue = false;
        String profileViewModelAppThemeValue = null;
        int profileViewModelTooltipsCountGetValue = 0;
        int profileViewModelTooltipCurrentGetValue = 0;
        ProfileSettingsViewModel profileViewModel = this.mProfileViewModel;
        // 127 covers all seven bits. Each inner mask is 64 | 2 plus its own slot bits; for
        // example, 67 = 64 + 2 + 1 for isLastTooltipShow.
        if ((127 & dirtyFlags) != 0) {
            if ((dirtyFlags & 67) != 0) {
                LiveData<Boolean> isLastTooltipShow = profileViewModel != null ? profileViewModel.isLastTooltipShow() : null;
                // Points slot 0 at whichever LiveData the current model returns, or clears the
                // slot when that is null, so a swapped model is observed from now on.
                updateLiveDataRegistration(0, isLastTooltipShow);
                profileViewModelIsLastTooltipShowGetValue = safeUnbox(isLastTooltipShow != null ? isLastTooltipShow.getValue() : null);
            }
            if ((dirtyFlags & 70) != 0) {
                LiveData<Boolean> isTooltipPreviousButtonVisible = profileViewModel != null ? profileViewModel.isTooltipPreviousButtonVisible() : null;
                updateLiveDataRegistration(2, isTooltipPreviousButtonVisible);
                profileViewModelIsTooltipPreviousButtonVisibleGetValue = safeUnbox(isTooltipPreviousButtonVisible != null ? isTooltipPreviousButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 74) != 0) {
                SharedPreferencesLiveData<String> appTheme = profileViewModel != null ? profileViewModel.getAppTheme() : null;
                updateLiveDataRegistration(3, appTheme);
                profileViewModelAppThemeValue = appTheme != null ? (String) appTheme.getValue() : null;
            }
            // 114 = 64 + 32 + 16 + 2. The count and the current index are read together because
            // setTooltipCount needs both, so a change to either one re-reads the pair.
            if ((dirtyFlags & 114) != 0) {
                LiveData<Integer> tooltipsCount = profileViewModel != null ? profileViewModel.getTooltipsCount() : null;
                LiveData<Integer> tooltipCurrent = profileViewModel != null ? profileViewModel.getTooltipCurrent() : null;
                updateLiveDataRegistration(4, tooltipsCount);
                updateLiveDataRegistration(5, tooltipCurrent);
                Integer tooltipsCountValue = tooltipsCount != null ? tooltipsCount.getValue() : null;
                Integer tooltipCurrentValue = tooltipCurrent != null ? tooltipCurrent.getValue() : null;
                profileViewModelTooltipsCountGetValue = safeUnbox(tooltipsCountValue);
                profileViewModelTooltipCurrentGetValue = safeUnbox(tooltipCurrentValue);
            }
        }
        // Only invalidateAll sets bit 64, so the constant drawables, colours, fonts, weights and
        // click listeners for each theme variant are applied once per full refresh, not on every
        // data change.
        if ((64 & dirtyFlags) != 0) {
            ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.bglayout, AppCompatResources.getDrawable(this.bglayout.getContext(), R.drawable.tooltip_bg_v4));
            ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.bglayout, AppCompatResources.getDrawable(this.bglayout.getContext(), R.drawable.tooltip_bg_v5));
            ImageView dropdownV4 = this.svDropdownImageView;
            ViewBindingForAppThemeKt.setImageViewColorsForTheme(dropdownV4, null, null, null, 0, 0, 0, null, null, null, 0, 0, ViewDataBinding.getColorFromResource(dropdownV4, R.color.profile_settings_tutorial_tooltip_background_v4), null, null, null, null, null, null, 0, 0, 0, null, null, null);
            ImageView dropdownV5 = this.svDropdownImageView;
            ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(dropdownV5, null, ViewDataBinding.getColorFromResource(dropdownV5, R.color.profile_settings_tutorial_tooltip_background_v5), null, 0, null, null, 0, null, null);
            this.tooltipPrevious.setOnClickListener(this.mCallback26);
            TextView previousV5 = this.tooltipPrevious;
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(previousV5, ViewDataBinding.getColorFromResource(previousV5, R.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null, null, this.tooltipPrevious.getResources().getInteger(R.integer.tooltip_button_weight_v5), null);
            TextView previousV4 = this.tooltipPrevious;
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(previousV4, ViewDataBinding.getColorFromResource(previousV4, R.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
            TextView previousV2 = this.tooltipPrevious;
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(previousV2, ViewDataBinding.getColorFromResource(previousV2, R.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
            TextView progressV5 = this.tooltipProgress;
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(progressV5, ViewDataBinding.getColorFromResource(progressV5, R.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, null, null, this.tooltipProgress.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipProgress.getResources().getInteger(R.integer.tooltip_button_weight_v5), null);
            TextView progressV4 = this.tooltipProgress;
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(progressV4, ViewDataBinding.getColorFromResource(progressV4, R.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
            this.tooltipSVGotItTextView.setOnClickListener(this.mCallback25);
            TextView gotItV5 = this.tooltipSVGotItTextView;
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(gotItV5, ViewDataBinding.getColorFromResource(gotItV5, R.color.profile_settings_tutorial_tooltip_gotit_v5), null, 0, null, null, null, null, this.tooltipSVGotItTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.tooltipSVGotItTextView.getResources().getInteger(R.integer.tooltip_button_weight_v5), null);
            TextView gotItV4 = this.tooltipSVGotItTextView;
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(gotItV4, ViewDataBinding.getColorFromResource(gotItV4, R.color.profile_settings_tutorial_tooltip_gotit_v4), null, 0, null, null, null, null, null, null);
            TextView gotItV2 = this.tooltipSVGotItTextView;
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(gotItV2, ViewDataBinding.getColorFromResource(gotItV2, R.color.profile_settings_tutorial_tooltip_gotit_v2), null, 0, null, null);
            TextView levelerV5 = this.tooltipVolumeLevelerTextView;
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(levelerV5, ViewDataBinding.getColorFromResource(levelerV5, R.color.profile_settings_tutorial_tooltip_text_v5), null, 0, null, null, this.tooltipVolumeLevelerTextView.getResources().getDimension(R.dimen.profile_settings_tooltip_text_size_v5), null, this.tooltipVolumeLevelerTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
            TextView levelerV4 = this.tooltipVolumeLevelerTextView;
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(levelerV4, ViewDataBinding.getColorFromResource(levelerV4, R.color.profile_settings_tutorial_tooltip_text_v4), null, 0, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 70) != 0) {
            // Shown or gone by the model's flag; with no model the flag is false.
            ViewBindingKt.setVisibleOrGone(this.tooltipPrevious, profileViewModelIsTooltipPreviousButtonVisibleGetValue);
        }
        if ((dirtyFlags & 74) != 0) {
            // Receives the theme string from appTheme, which is null when no model is set.
            ViewBindingForAppThemeKt.showOrInvisibleForAppThemeV4OrV5(this.tooltipProgress, profileViewModelAppThemeValue);
        }
        if ((dirtyFlags & 114) != 0) {
            // Arguments go as current then total; with no model both are 0.
            ViewBindingForAppThemeKt.setTooltipCount(this.tooltipProgress, profileViewModelTooltipCurrentGetValue, profileViewModelTooltipsCountGetValue);
        }
        if ((67 & dirtyFlags) != 0) {
            // The got-it label follows isLastTooltipShow, which is false when the model or its
            // value is missing.
            TextViewBindingKt.setTooltipButtonLastLabelForThemeV5(this.tooltipSVGotItTextView, profileViewModelIsLastTooltipShowGetValue);
        }
    }

    /**
     * Receives clicks from the two callbacks: source 1 is got-it and source 2 is previous. The
     * model is read at click time, so a click made while no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            ProfileSettingsViewModel viewModel = this.mProfileViewModel;
            if (viewModel != null) {
                viewModel.onTooltipGotItClicked();
            }
        } else if (sourceId == 2) {
            ProfileSettingsViewModel viewModel = this.mProfileViewModel;
            if (viewModel != null) {
                viewModel.onTooltipPreviousClicked();
            }
        }
    }
}
