/*
 * Binds a profile settings screen to a ProfileSettingsViewModel and a ProfileSettingsFragment.
 * Model values flow into switches, an equalizer view, a preset carousel, tooltips and themed text,
 * and user edits flow back into the model. Setting either variable, or any observed LiveData
 * changing, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the values whose masks match, updates the matching views, then
 * runs the seven included bindings. Click, tab and tooltip callbacks are routed by numeric source
 * id to the fragment, and the constructor's closing invalidateAll sets the bit shared by every
 * group of view updates, so the first pass applies everything.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.GeqViewDataBindingKt;
import com.motorola.dolby.dolbyui.core.binding.TabViewDataBindingKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;
import com.motorola.dolby.dolbyui.generated.callback.OnTabClickListener;
import com.motorola.dolby.dolbyui.ui.custom.GeqView;
import com.motorola.dolby.dolbyui.ui.custom.TabView;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsFragment;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel;

import java.util.List;

import kotlin.Pair;

/**
 * Implements the three listener interfaces so the callback objects built in the constructor can
 * hand each event back here with the numeric id they were created with; the _internalCallback
 * methods at the end dispatch on that id.
 */
public class ProfileSettingsFragmentBindingLandImpl extends ProfileSettingsFragmentBinding implements com.motorola.dolby.dolbyui.generated.callback.Runnable.Listener, OnClickListener.Listener, OnTabClickListener.Listener {

    /**
     * Describes 41 binding slots and, for seven container views, which layout is included there
     * and which slot its child binding occupies; mapBindings reads this table when the root view
     * is scanned.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(41);
    /**
     * Maps the four guideline view ids to slots 37 through 40 so mapBindings stores those views
     * even though no expression binds them; the static block below fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way path for the equalizer: when the GeqView reports a change, its current gains are
     * copied into the view model's gains LiveData. Per LiveData, setValue must be called on the
     * main thread.
     */
    private InverseBindingListener geqViewvaluesAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileSettingsViewModel.equalizerGainsLiveData.value
            //         is profileSettingsViewModel.equalizerGainsLiveData.value = (Float[]) value
            Float[] equalizerGainsLiveDataValue = GeqViewDataBindingKt.getValues(geqView);
            // The field is read when the change fires, so a view model swapped in later receives
            // the edits; with no view model, or a null gains LiveData, the edit is dropped without
            // an exception.
            ProfileSettingsViewModel profileSettingsViewModel = mProfileSettingsViewModel;
            if (profileSettingsViewModel != null) {
                MutableLiveData<Float[]> equalizerGainsLiveData = profileSettingsViewModel.getEqualizerGainsLiveData();
                if (equalizerGainsLiveData != null) {
                    // Setting the value makes slot 0 fire, which marks bit 0x1 and pushes the same
                    // array back into the GeqView on the next pass.
                    equalizerGainsLiveData.setValue(equalizerGainsLiveDataValue);
                }
            }
        }
    };
    /**
     * Two-way path for the head tracking switch: the checked state after a toggle is handed to the
     * view model setter. If the model then notifies its field 6, bit 0x40000 makes executeBindings
     * re-apply the checked state under mask 0xc0002.
     */
    private InverseBindingListener headtrackingButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileSettingsViewModel.headTrackModeEnabled
            //         is profileSettingsViewModel.setHeadTrackModeEnabled((boolean) value)
            boolean profileSettingsViewModelHeadTrackModeEnabled = headtrackingButton.isChecked();
            // As with the other inverse listeners, a null view model means the toggle changes only
            // the switch, not any stored state.
            ProfileSettingsViewModel profileSettingsViewModel = mProfileSettingsViewModel;
            if (profileSettingsViewModel != null) {
                profileSettingsViewModel.setHeadTrackModeEnabled(profileSettingsViewModelHeadTrackModeEnabled);
            }
        }
    };
    /**
     * Two-way path for the surround switch; a later notification of model field 12 sets bit
     * 0x10000, which re-applies the checked state under mask 0x90002.
     */
    private InverseBindingListener svButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileSettingsViewModel.surroundVirtualizerStatus
            //         is profileSettingsViewModel.setSurroundVirtualizerStatus((boolean) value)
            boolean profileSettingsViewModelSurroundVirtualizerStatus = svButton.isChecked();
            ProfileSettingsViewModel profileSettingsViewModel = mProfileSettingsViewModel;
            if (profileSettingsViewModel != null) {
                profileSettingsViewModel.setSurroundVirtualizerStatus(profileSettingsViewModelSurroundVirtualizerStatus);
            }
        }
    };
    /**
     * Two-way path for the volume leveler switch; a later notification of model field 14 sets bit
     * 0x20000, which re-applies the checked state under mask 0xa0002.
     */
    private InverseBindingListener vlButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileSettingsViewModel.volumeLevelerStatus
            //         is profileSettingsViewModel.setVolumeLevelerStatus((boolean) value)
            boolean profileSettingsViewModelVolumeLevelerStatus = vlButton.isChecked();
            ProfileSettingsViewModel profileSettingsViewModel = mProfileSettingsViewModel;
            if (profileSettingsViewModel != null) {
                profileSettingsViewModel.setVolumeLevelerStatus(profileSettingsViewModelVolumeLevelerStatus);
            }
        }
    };
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Child bindings of the included tooltip layouts, held so this binding can forward the view
     * model, lifecycle owner, invalidation and pending-binding checks to them. The number in each
     * name is the container slot; the child binding itself comes from the slot set in the static
     * block, for example mboundView25 from slot 32.
     */
    @Nullable
    private final TooltipLayoutHeadtrackingBinding mboundView25;
    @Nullable
    private final TooltipLayoutPredefEqModesBinding mboundView26;
    @Nullable
    private final TooltipLayoutVolumeLevelerBinding mboundView27;
    @Nullable
    private final TooltipLayoutSvBinding mboundView28;
    @Nullable
    private final TooltipLayoutIeqBinding mboundView29;
    /**
     * Child binding of the GEQ tooltip include, taken from slot 30 although its container is slot
     * 4.
     */
    @Nullable
    private final TooltipLayoutGraphicEqBinding mboundView4;
    /**
     * Container of the presets include; kept only to clear its tag, because the included presets
     * binding itself is the geqSelection field built from slot 31.
     */
    @NonNull
    private final ConstraintLayout mboundView8;
    /**
     * Pending-update bits: 0x1 through 0x2000 follow the fourteen observed slots in onFieldChange
     * order, 0x4000 the fragment, 0x8000 to 0x40000 single view model properties, and 0x80000 a
     * full refresh. The initial -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x80000; every read and write is made under this object's lock.
     */
    private long mDirtyFlags = -1L;
    static {
        // Each call registers one include: the container at the first slot gets the named layout,
        // and its binding is stored at the slot in the int array. The slots 30 to 36 chosen here
        // are the ones the constructor casts to binding types.
        sIncludes.setIncludes(4,
                new String[] {"tooltip_layout_graphic_eq"},
                new int[] {30},
                new int[] {
                        AppResources.layout.tooltip_layout_graphic_eq});
        // The presets include in container 8 lands in slot 31, which the constructor passes to the
        // superclass as geqSelection.
        sIncludes.setIncludes(8,
                new String[] {"moto_equalizer_presets"},
                new int[] {31},
                new int[] {
                        AppResources.layout.moto_equalizer_presets});
        sIncludes.setIncludes(25,
                new String[] {"tooltip_layout_headtracking"},
                new int[] {32},
                new int[] {
                        AppResources.layout.tooltip_layout_headtracking});
        sIncludes.setIncludes(26,
                new String[] {"tooltip_layout_predef_eq_modes"},
                new int[] {33},
                new int[] {
                        AppResources.layout.tooltip_layout_predef_eq_modes});
        sIncludes.setIncludes(27,
                new String[] {"tooltip_layout_volume_leveler"},
                new int[] {34},
                new int[] {
                        AppResources.layout.tooltip_layout_volume_leveler});
        sIncludes.setIncludes(28,
                new String[] {"tooltip_layout_sv"},
                new int[] {35},
                new int[] {
                        AppResources.layout.tooltip_layout_sv});
        sIncludes.setIncludes(29,
                new String[] {"tooltip_layout_ieq"},
                new int[] {36},
                new int[] {
                        AppResources.layout.tooltip_layout_ieq});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.guidelineGeqLeft, 37);
        sViewsWithIds.put(AppResources.id.guidelineGeqRight, 38);
        sViewsWithIds.put(AppResources.id.guidelineLeft, 39);
        sViewsWithIds.put(AppResources.id.guidelineRight, 40);
    }
    // listeners
    @Nullable
    private final Runnable mCallback9;
    @Nullable
    private final Runnable mCallback8;
    @Nullable
    private final Runnable mCallback7;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final TabView.OnTabClickListener mCallback1;
    @Nullable
    private final Runnable mCallback6;
    @Nullable
    private final Runnable mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view hierarchy and returns an array of 41 entries indexed by
     * slot, using the include table and id map above. The private constructor then casts those
     * entries into fields.
     */
    public ProfileSettingsFragmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ProfileSettingsFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots, matching cases 0 through 13 of
        // onFieldChange. The casts must agree with the slot layout: slot 2 is the GeqView, slot 31
        // the presets binding and slots 37 to 40 the guidelines from sViewsWithIds.
        super(bindingComponent, root, 14
                , (MotoEqualizerPresetsBinding) bindings[31]
                , (TextView) bindings[11]
                , (GeqView) bindings[2]
                , (Guideline) bindings[37]
                , (Guideline) bindings[38]
                , (Guideline) bindings[39]
                , (Guideline) bindings[40]
                , null
                , (SwitchCompat) bindings[23]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TabView) bindings[10]
                , (TextView) bindings[9]
                , (NestedScrollView) bindings[1]
                , (NestedScrollView) bindings[7]
                , (View) bindings[6]
                , (View) bindings[5]
                , (TextView) bindings[12]
                , (SwitchCompat) bindings[15]
                , (View) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[29]
                , (RelativeLayout) bindings[26]
                , (RelativeLayout) bindings[28]
                , (RelativeLayout) bindings[27]
                , (View) bindings[3]
                , (View) bindings[24]
                , (SwitchCompat) bindings[19]
                , (View) bindings[20]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
        );
        // Registers the presets binding as contained, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.geqSelection);
        // Clears the tag mapBindings used to locate each bound view; from here on the views are
        // reached through fields.
        this.geqText.setTag(null);
        this.geqView.setTag(null);
        this.headtrackingButton.setTag(null);
        this.headtrackingTextView.setTag(null);
        this.headtrackingTextViewDescription.setTag(null);
        this.ieqCarousel.setTag(null);
        this.ieqText.setTag(null);
        // The root LinearLayout from slot 0; only its theme background is bound.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tooltip child binding is cast from its include slot and registered as contained,
        // matching the slot table in the static block.
        this.mboundView25 = (TooltipLayoutHeadtrackingBinding) bindings[32];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (TooltipLayoutPredefEqModesBinding) bindings[33];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (TooltipLayoutVolumeLevelerBinding) bindings[34];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (TooltipLayoutSvBinding) bindings[35];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (TooltipLayoutIeqBinding) bindings[36];
        setContainedBinding(this.mboundView29);
        this.mboundView4 = (TooltipLayoutGraphicEqBinding) bindings[30];
        setContainedBinding(this.mboundView4);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedScrollGeqView.setTag(null);
        this.nestedScrollView.setTag(null);
        this.profileSettingsSectionDivisor.setTag(null);
        this.profileSettingsSectionDivisorTutorialOverlay.setTag(null);
        this.profileSettingsTitle.setTag(null);
        this.svButton.setTag(null);
        this.svDivider.setTag(null);
        this.svTextView.setTag(null);
        this.svTextViewDescription.setTag(null);
        this.tooltipGeqLayout.setTag(null);
        this.tooltipHTLayout.setTag(null);
        this.tooltipIntelligentEqLayout.setTag(null);
        this.tooltipPredefGeqLayout.setTag(null);
        this.tooltipSVLayout.setTag(null);
        this.tooltipVolumeLevelerLayout.setTag(null);
        this.tutorialOverlayGeqLayout.setTag(null);
        this.tutorialOverlayLayout.setTag(null);
        this.vlButton.setTag(null);
        this.vlDivider.setTag(null);
        this.vlTextView.setTag(null);
        this.vlTextViewDescription.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.motorola.dolby.dolbyui.generated.callback.Runnable(this, 9);
        mCallback8 = new com.motorola.dolby.dolbyui.generated.callback.Runnable(this, 8);
        mCallback7 = new com.motorola.dolby.dolbyui.generated.callback.Runnable(this, 7);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnTabClickListener(this, 1);
        mCallback6 = new com.motorola.dolby.dolbyui.generated.callback.Runnable(this, 6);
        mCallback5 = new com.motorola.dolby.dolbyui.generated.callback.Runnable(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Called last, so every field and callback is assigned before the first rebind is
        // scheduled; the full-refresh bit it sets is what makes that pass attach these callbacks.
        invalidateAll();
    }

    /**
     * Marks everything for refresh, cascades to the seven child bindings, then schedules one
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80000 is in every view-update mask, so any bit it
                // overwrites would be refreshed anyway.
                mDirtyFlags = 0x80000L;
        }
        mboundView4.invalidateAll();
        geqSelection.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any child has some, stopping at the first true. The
     * own-flag check is under the lock because setters OR bits in from other calls.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (geqSelection.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry for callers that only know variable ids: 10 selects the view model setter and 5 the
     * fragment setter. Any other id returns false and changes nothing. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setProfileSettingsViewModel((ProfileSettingsViewModel) variable);
        }
        else if (5 == variableId) {
            setFragment((ProfileSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2 and schedules a rebind. Bit 0x2 is in every mask except
     * the fragment's 0x84000 and the one-time 0x80000, so nearly every value is re-read from the
     * new model.
     */
    @Override
    public void setProfileSettingsViewModel(@Nullable ProfileSettingsViewModel ProfileSettingsViewModel) {
        // Local slot 1 observes the view model object itself, so its property notifications arrive
        // in onChangeProfileSettingsViewModel; passing null drops the previous observation.
        updateRegistration(1, ProfileSettingsViewModel);
        this.mProfileSettingsViewModel = ProfileSettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding, not of the view model, that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only bit 0x4000 is set, and the value-reading mask 0xfafff excludes it. A fragment change
     * therefore just re-passes the fragment to the presets binding. The callbacks read mFragment
     * when they fire, so they need no rebind.
     */
    @Override
    public void setFragment(@Nullable ProfileSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every child so their LiveData-backed values follow the same lifecycle;
     * the superclass call covers the LiveData registered in executeBindings. Data binding observes
     * LiveData only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        geqSelection.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Maps an observed slot to its handler. The slot numbers are the first argument of the
     * updateLiveDataRegistration calls in executeBindings, with 1 for the view model itself.
     * Returning true tells the framework a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileSettingsViewModelEqualizerGainsLiveData((MutableLiveData<Float[]>) object, fieldId);
            case 1 :
                return onChangeProfileSettingsViewModel((ProfileSettingsViewModel) object, fieldId);
            case 2 :
                return onChangeProfileSettingsViewModelIsSurroundVirtualizerSupported((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeProfileSettingsViewModelIsIeqPresetSupported((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeProfileSettingsViewModelIsGeqPresetSupported((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeProfileSettingsViewModelAppTheme((AppThemeLiveData) object, fieldId);
            case 6 :
                return onChangeProfileSettingsViewModelIntelligentEqualizerPreset((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeProfileSettingsViewModelGraphicEqualizerPreset((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                // Slot 8 holds the same isGeqPresetSupported LiveData as slot 4, but under its own
                // bit, because executeBindings reads it for different views. Slot 4 drives the GEQ
                // scroll area and slot 8 drives the preset row and its label.
                return onChangeProfileSettingsViewModelIsGeqPresetSupported1((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeProfileSettingsViewModelIsTooltipsVisible((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeProfileSettingsViewModelIsHeadTrackModeSupported((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeProfileSettingsViewModelIsVolumeLevelerSupported((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeGeqSelection((MotoEqualizerPresetsBinding) object, fieldId);
            case 13 :
                return onChangeProfileSettingsViewModelTooltipVisible((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a LiveData value change, counts; any other id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeProfileSettingsViewModelEqualizerGainsLiveData(MutableLiveData<Float[]> ProfileSettingsViewModelEqualizerGainsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and marks bit 0x2, which refreshes almost
     * everything. Each of the other ids marks one bit that a single pair of read and write masks
     * checks, so one property change re-reads only its own value.
     */
    private boolean onChangeProfileSettingsViewModel(ProfileSettingsViewModel ProfileSettingsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // Bit 0x8000 feeds mask 0x88002, which re-reads the GEQ interaction listener and hands
            // it to the GeqView.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // Bit 0x10000 feeds mask 0x90002, the surround switch's checked state.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // Bit 0x20000 feeds mask 0xa0002, the volume leveler switch's checked state.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // Bit 0x40000 feeds mask 0xc0002, the head tracking switch's checked state.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining LiveData handlers share one shape: a value change sets the single bit for that
     * slot, here 0x4, and returns true so a rebind is scheduled.
     */
    private boolean onChangeProfileSettingsViewModelIsSurroundVirtualizerSupported(LiveData<Boolean> ProfileSettingsViewModelIsSurroundVirtualizerSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSettingsViewModelIsIeqPresetSupported(LiveData<Boolean> ProfileSettingsViewModelIsIeqPresetSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSettingsViewModelIsGeqPresetSupported(LiveData<Boolean> ProfileSettingsViewModelIsGeqPresetSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the theme string and passes it to the GeqView under mask 0x80022.
     */
    private boolean onChangeProfileSettingsViewModelAppTheme(AppThemeLiveData ProfileSettingsViewModelAppTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSettingsViewModelIntelligentEqualizerPreset(MutableLiveData<Integer> ProfileSettingsViewModelIntelligentEqualizerPreset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSettingsViewModelGraphicEqualizerPreset(MutableLiveData<Integer> ProfileSettingsViewModelGraphicEqualizerPreset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes mask 0x80102 show or hide the preset row and its label without touching the
     * GEQ scroll area, which follows slot 4's bit 0x10.
     */
    private boolean onChangeProfileSettingsViewModelIsGeqPresetSupported1(LiveData<Boolean> ProfileSettingsViewModelIsGeqPresetSupported1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSettingsViewModelIsTooltipsVisible(MutableLiveData<Boolean> ProfileSettingsViewModelIsTooltipsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSettingsViewModelIsHeadTrackModeSupported(LiveData<Boolean> ProfileSettingsViewModelIsHeadTrackModeSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSettingsViewModelIsVolumeLevelerSupported(LiveData<Boolean> ProfileSettingsViewModelIsVolumeLevelerSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeqSelection(MotoEqualizerPresetsBinding GeqSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the tooltip id under mask 0x82002 and re-applies visibility and
     * elevation to all six tooltip layouts and to svTextView.
     */
    private boolean onChangeProfileSettingsViewModelTooltipVisible(MutableLiveData<Integer> ProfileSettingsViewModelTooltipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It reads view model values into locals for each dirty group, writes
     * only the views whose masks match, then lets the children run. Locals keep their defaults of
     * false, 0 or null when a group is clean, but each write mask matches its read mask, so those
     * defaults never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that lands while views update
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every group in this pass uses the same view model and
        // fragment.
        ProfileSettingsViewModel profileSettingsViewModel = mProfileSettingsViewModel;
        ProfileSettingsFragment fragment = mFragment;
        List<Pair<Integer, Integer>> ieqPresetsValues = null;
        String appTheme = null;
        boolean svTextViewElevated = false;
        boolean profileSettingsViewModelSurroundVirtualizerStatus = false;
        boolean volumeLevelerStatus = false;
        boolean motoV4AppTheme = false;
        boolean profileSettingsViewModelHeadTrackModeEnabled = false;
        Boolean surroundVirtualizerSupportedValue = null;
        boolean motoV5AppTheme = false;
        GeqView.InteractionListener profileSettingsViewModelInteractionListener = null;
        boolean profileSettingsViewModelIsGeqPresetSupportedGetValue = false;
        boolean profileSettingsViewModelIsIeqPresetSupportedGetValue = false;
        int profileSettingsViewModelGraphicEqualizerPresetGetValue = 0;
        Float[] profileSettingsViewModelEqualizerGainsLiveDataGetValue = null;
        boolean isGeqPresetSupported = false;
        boolean isHeadTrackModeSupported = false;
        LiveData<Boolean> ProfileSettingsViewModelIsSurroundVirtualizerSupported = null;
        Integer profileSettingsViewModelIntelligentEqualizerPreset = null;
        boolean profileSettingsViewModelIsTooltipsVisibleGetValue = false;
        boolean profileSettingsViewModelIsSurroundVirtualizerSupportedGetValue = false;
        boolean geqTooltipVisible = false;
        boolean hTTooltipVisible = false;
        boolean ieqTooltipVisible = false;
        boolean predefGeqTooltipVisible = false;
        boolean svTooltipVisible = false;
        boolean vlTooltipVisible = false;
        boolean isVolumeLevelerSupported = false;

        // 0xfafff covers every bit except 0x1000 and the fragment's 0x4000, so a change to those
        // alone skips all value reads. Example: only the fragment changed, 0x4000 & 0xfafff is 0,
        // and the pass only hands the fragment to the presets binding.
        if ((dirtyFlags & 0xfafffL) != 0) {
            // Gains are re-read when their LiveData emits (0x1), when the model changes (0x2) or
            // on a full refresh. Example: flags 0x1 give 0x1 & 0x80003 != 0 here but 0 against the
            // surround mask 0x80006, so only the gains are refreshed.
            if ((dirtyFlags & 0x80003L) != 0) {
                MutableLiveData<Float[]> ProfileSettingsViewModelEqualizerGainsLiveData = null;
                if (profileSettingsViewModel != null) {
                    ProfileSettingsViewModelEqualizerGainsLiveData = profileSettingsViewModel.getEqualizerGainsLiveData();
                }
                // Re-points slot 0 at the current model's LiveData. With a null model it passes
                // null, which stops observing the old one, and the gains stay null.
                updateLiveDataRegistration(0, ProfileSettingsViewModelEqualizerGainsLiveData);
                if (ProfileSettingsViewModelEqualizerGainsLiveData != null) {
                    profileSettingsViewModelEqualizerGainsLiveDataGetValue = ProfileSettingsViewModelEqualizerGainsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x80006L) != 0) {
                if (profileSettingsViewModel != null) {
                    ProfileSettingsViewModelIsSurroundVirtualizerSupported = profileSettingsViewModel.isSurroundVirtualizerSupported();
                }
                updateLiveDataRegistration(2, ProfileSettingsViewModelIsSurroundVirtualizerSupported);
                if (ProfileSettingsViewModelIsSurroundVirtualizerSupported != null) {
                    surroundVirtualizerSupportedValue = ProfileSettingsViewModelIsSurroundVirtualizerSupported.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the surround rows stay hidden
                // until the LiveData holds true.
                profileSettingsViewModelIsSurroundVirtualizerSupportedGetValue = ViewDataBinding.safeUnbox(surroundVirtualizerSupportedValue);
            }
            // IEQ support is read from slot 3 and unboxed inline, with null counting as false; the
            // result later shows or hides the carousel and its label.
            if ((dirtyFlags & 0x8000aL) != 0) {
                LiveData<Boolean> ProfileSettingsViewModelIsIeqPresetSupported = null;
                if (profileSettingsViewModel != null) {
                    ProfileSettingsViewModelIsIeqPresetSupported = profileSettingsViewModel.isIeqPresetSupported();
                }
                updateLiveDataRegistration(3, ProfileSettingsViewModelIsIeqPresetSupported);
                profileSettingsViewModelIsIeqPresetSupportedGetValue = ViewDataBinding.safeUnbox(ProfileSettingsViewModelIsIeqPresetSupported != null ? ProfileSettingsViewModelIsIeqPresetSupported.getValue() : null);
            }
            // Leveler status is a plain view model property, not LiveData, so nothing is
            // registered for it. It is re-read on a model change, on bit 0x20000 or on a full
            // refresh.
            if ((dirtyFlags & 0xa0002L) != 0) {
                volumeLevelerStatus = ViewDataBinding.safeUnbox(profileSettingsViewModel != null ? profileSettingsViewModel.getVolumeLevelerStatus() : null);
            }
            // The theme flags are read without observation, so they update only when the model is
            // replaced or on a full refresh; with a null model both stay false.
            if ((dirtyFlags & 0x80002L) != 0 && profileSettingsViewModel != null) {
                motoV5AppTheme = profileSettingsViewModel.isMotoV5AppTheme();
                motoV4AppTheme = profileSettingsViewModel.isMotoV4AppTheme();
            }
            if ((dirtyFlags & 0x80012L) != 0) {
                LiveData<Boolean> ProfileSettingsViewModelIsGeqPresetSupported = null;
                if (profileSettingsViewModel != null) {
                    ProfileSettingsViewModelIsGeqPresetSupported = profileSettingsViewModel.isGeqPresetSupported();
                }
                updateLiveDataRegistration(4, ProfileSettingsViewModelIsGeqPresetSupported);
                profileSettingsViewModelIsGeqPresetSupportedGetValue = ViewDataBinding.safeUnbox(ProfileSettingsViewModelIsGeqPresetSupported != null ? ProfileSettingsViewModelIsGeqPresetSupported.getValue() : null);
            }
            // The theme value is cast to String, so any other value type would throw
            // ClassCastException here; with no model or LiveData it stays null.
            if ((dirtyFlags & 0x80022L) != 0) {
                SharedPreferencesLiveData ProfileSettingsViewModelAppTheme = null;
                if (profileSettingsViewModel != null) {
                    ProfileSettingsViewModelAppTheme = profileSettingsViewModel.getAppTheme();
                }
                updateLiveDataRegistration(5, ProfileSettingsViewModelAppTheme);
                if (ProfileSettingsViewModelAppTheme != null) {
                    appTheme = (String) ProfileSettingsViewModelAppTheme.getValue();
                }
            }
            // The preset list and the selected IEQ preset are read together. The list is therefore
            // refreshed only when the model changes, the preset LiveData emits or a full refresh
            // runs. The boxed preset stays null when unset and is passed on as null.
            if ((dirtyFlags & 0x80042L) != 0) {
                LiveData ProfileSettingsViewModelIntelligentEqualizerPreset = null;
                if (profileSettingsViewModel != null) {
                    ProfileSettingsViewModelIntelligentEqualizerPreset = profileSettingsViewModel.getIntelligentEqualizerPreset();
                    ieqPresetsValues = profileSettingsViewModel.ieqPresetsValues();
                }
                updateLiveDataRegistration(6, ProfileSettingsViewModelIntelligentEqualizerPreset);
                if (ProfileSettingsViewModelIntelligentEqualizerPreset != null) {
                    profileSettingsViewModelIntelligentEqualizerPreset = (Integer) ProfileSettingsViewModelIntelligentEqualizerPreset.getValue();
                }
            }
            // The GEQ preset is unboxed, so a null value reaches the GeqView as 0.
            if ((dirtyFlags & 0x80082L) != 0) {
                LiveData ProfileSettingsViewModelGraphicEqualizerPreset = null;
                if (profileSettingsViewModel != null) {
                    ProfileSettingsViewModelGraphicEqualizerPreset = profileSettingsViewModel.getGraphicEqualizerPreset();
                }
                updateLiveDataRegistration(7, ProfileSettingsViewModelGraphicEqualizerPreset);
                profileSettingsViewModelGraphicEqualizerPresetGetValue = ViewDataBinding.safeUnbox(ProfileSettingsViewModelGraphicEqualizerPreset != null ? (Integer) ProfileSettingsViewModelGraphicEqualizerPreset.getValue() : null);
            }
            // Head tracking state comes from a plain property. Outside mask 0xc0002 the false
            // default is never written, because the matching setChecked sits under the same mask.
            profileSettingsViewModelHeadTrackModeEnabled = (dirtyFlags & 0xc0002L) != 0
                    ? ViewDataBinding.safeUnbox(profileSettingsViewModel != null ? profileSettingsViewModel.getHeadTrackModeEnabled() : null) : false;
            // The listener is null when the model is null, and setInteractionListener receives
            // that null as it is, under the same mask.
            profileSettingsViewModelInteractionListener = (dirtyFlags & 0x88002L) != 0 && profileSettingsViewModel != null
                    ? profileSettingsViewModel.getInteractionListener() : null;
            // Second registration of isGeqPresetSupported, this time under slot 8, feeding the
            // preset row visibility.
            if ((dirtyFlags & 0x80102L) != 0) {
                LiveData<Boolean> ProfileSettingsViewModelIsGeqPresetSupported2 = null;
                if (profileSettingsViewModel != null) {
                    ProfileSettingsViewModelIsGeqPresetSupported2 = profileSettingsViewModel.isGeqPresetSupported();
                }
                updateLiveDataRegistration(8, ProfileSettingsViewModelIsGeqPresetSupported2);
                isGeqPresetSupported = ViewDataBinding.safeUnbox(ProfileSettingsViewModelIsGeqPresetSupported2 != null ? ProfileSettingsViewModelIsGeqPresetSupported2.getValue() : null);
            }
            // The tutorial overlay flag is read from slot 9, and null counts as hidden.
            if ((dirtyFlags & 0x80202L) != 0) {
                LiveData ProfileSettingsViewModelIsTooltipsVisible = null;
                if (profileSettingsViewModel != null) {
                    ProfileSettingsViewModelIsTooltipsVisible = profileSettingsViewModel.isTooltipsVisible();
                }
                updateLiveDataRegistration(9, ProfileSettingsViewModelIsTooltipsVisible);
                profileSettingsViewModelIsTooltipsVisibleGetValue = ViewDataBinding.safeUnbox(ProfileSettingsViewModelIsTooltipsVisible != null ? (Boolean) ProfileSettingsViewModelIsTooltipsVisible.getValue() : null);
            }
            // Surround status is a plain property, refreshed by bit 0x10000 when the model
            // notifies its field 12.
            if ((dirtyFlags & 0x90002L) != 0) {
                profileSettingsViewModelSurroundVirtualizerStatus = ViewDataBinding.safeUnbox(profileSettingsViewModel != null ? profileSettingsViewModel.getSurroundVirtualizerStatus() : null);
            }
            // Head tracking support controls the switch, its label and its description together.
            if ((dirtyFlags & 0x80402L) != 0) {
                LiveData<Boolean> ProfileSettingsViewModelIsHeadTrackModeSupported1 = null;
                if (profileSettingsViewModel != null) {
                    ProfileSettingsViewModelIsHeadTrackModeSupported1 = profileSettingsViewModel.isHeadTrackModeSupported();
                }
                updateLiveDataRegistration(10, ProfileSettingsViewModelIsHeadTrackModeSupported1);
                isHeadTrackModeSupported = ViewDataBinding.safeUnbox(ProfileSettingsViewModelIsHeadTrackModeSupported1 != null ? ProfileSettingsViewModelIsHeadTrackModeSupported1.getValue() : null);
            }
            // The mask includes the surround-support bit 0x4 because the title visibility computed
            // from this group also depends on surround support.
            if ((dirtyFlags & 0x80806L) != 0) {
                LiveData<Boolean> ProfileSettingsViewModelIsVolumeLevelerSupported1 = null;
                if (profileSettingsViewModel != null) {
                    ProfileSettingsViewModelIsVolumeLevelerSupported1 = profileSettingsViewModel.isVolumeLevelerSupported();
                }
                updateLiveDataRegistration(11, ProfileSettingsViewModelIsVolumeLevelerSupported1);
                isVolumeLevelerSupported = ViewDataBinding.safeUnbox(ProfileSettingsViewModelIsVolumeLevelerSupported1 != null ? ProfileSettingsViewModelIsVolumeLevelerSupported1.getValue() : null);
                // when volume leveling is not supported, surround support must be read for the title
                dirtyFlags |= isVolumeLevelerSupported ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x82002L) != 0) {
                LiveData ProfileSettingsViewModelTooltipVisible = null;
                if (profileSettingsViewModel != null) {
                    ProfileSettingsViewModelTooltipVisible = profileSettingsViewModel.getTooltipVisible();
                }
                updateLiveDataRegistration(13, ProfileSettingsViewModelTooltipVisible);
                // The tooltip id picks at most one tooltip: 1 IEQ, 2 predefined GEQ, 3 surround
                // (which also elevates svTextView), 4 GEQ, 5 leveler, 6 head tracking. Any other
                // value, including an unset 0, hides them all.
                int profileSettingsViewModelTooltipVisibleValue = ViewDataBinding.safeUnbox(ProfileSettingsViewModelTooltipVisible != null ? (Integer) ProfileSettingsViewModelTooltipVisible.getValue() : null);
                vlTooltipVisible = profileSettingsViewModelTooltipVisibleValue == 5;
                hTTooltipVisible = profileSettingsViewModelTooltipVisibleValue == 6;
                svTooltipVisible = profileSettingsViewModelTooltipVisibleValue == 3;
                geqTooltipVisible = profileSettingsViewModelTooltipVisibleValue == 4;
                svTextViewElevated = profileSettingsViewModelTooltipVisibleValue == 3;
                ieqTooltipVisible = profileSettingsViewModelTooltipVisibleValue == 1;
                predefGeqTooltipVisible = profileSettingsViewModelTooltipVisibleValue == 2;
            }
        }

        // Reached through the bit set above when volume leveling is unsupported. It re-reads
        // surround support and keeps slot 2 registered, so a surround change can still flip the
        // title.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (profileSettingsViewModel != null) {
                ProfileSettingsViewModelIsSurroundVirtualizerSupported = profileSettingsViewModel.isSurroundVirtualizerSupported();
            }
            updateLiveDataRegistration(2, ProfileSettingsViewModelIsSurroundVirtualizerSupported);
            profileSettingsViewModelIsSurroundVirtualizerSupportedGetValue = ViewDataBinding.safeUnbox(ProfileSettingsViewModelIsSurroundVirtualizerSupported != null
                    ? ProfileSettingsViewModelIsSurroundVirtualizerSupported.getValue() : surroundVirtualizerSupportedValue);
        }
        // The title shows when either feature row is available. Example: leveler false and
        // surround true make it visible; leveler true makes it visible without looking at
        // surround; both false hide it.
        boolean profileSettingsTitleVisible = false;
        if ((dirtyFlags & 0x80806L) != 0) {
            profileSettingsTitleVisible = isVolumeLevelerSupported ? true : profileSettingsViewModelIsSurroundVirtualizerSupportedGetValue;
        }

        // Slot 8's value drives both the preset row root and its label with the same flag.
        if ((dirtyFlags & 0x80102L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.geqSelection.getRoot(), isGeqPresetSupported);
            ViewBindingKt.setVisibleOrGone(this.geqText, isGeqPresetSupported);
        }
        // Only the fragment bit or a full refresh re-sends the fragment to the presets binding.
        if ((dirtyFlags & 0x84000L) != 0) {
            this.geqSelection.setFragment(fragment);
        }
        // Model-wide group: forwards the model to the presets binding and all six tooltip
        // bindings, and applies the V4 and V5 theme flags to the carousel. The children rebind in
        // their own pass at the end of this method.
        if ((dirtyFlags & 0x80002L) != 0) {
            this.geqSelection.setProfileSettingsViewModel(profileSettingsViewModel);
            ViewBindingForAppThemeKt.setUseAppThemeV4(this.ieqCarousel, motoV4AppTheme);
            ViewBindingForAppThemeV5Kt.setUseAppThemeV5(this.ieqCarousel, motoV5AppTheme);
            this.mboundView25.setProfileViewModel(profileSettingsViewModel);
            this.mboundView26.setProfileViewModel(profileSettingsViewModel);
            this.mboundView27.setProfileViewModel(profileSettingsViewModel);
            this.mboundView28.setProfileViewModel(profileSettingsViewModel);
            this.mboundView29.setProfileViewModel(profileSettingsViewModel);
            this.mboundView4.setProfileViewModel(profileSettingsViewModel);
        }
        // Full-refresh-only block: applies fixed colors, sizes, fonts and paddings for each theme
        // variant and attaches every listener and callback. Only invalidateAll sets 0x80000, so
        // this runs on the first pass after construction and again only after later invalidateAll
        // calls. Resources are resolved through each view's own context.
        if ((dirtyFlags & 0x80000L) != 0) {
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.geqText,
                    ViewDataBinding.getColorFromResource(this.geqText, AppResources.color.profile_settings_feature_title_text_color_v5), null, 0, null, null,
                    this.geqText.getResources().getDimension(AppResources.dimen.geq_title_font_size_v5), null,
                    this.geqText.getResources().getString(com.motorola.coreui.R.string.rookery2_medium), null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.geqText,
                    ViewDataBinding.getColorFromResource(this.geqText, AppResources.color.profile_settings_feature_text_color_v4), null, 0, null, null,
                    this.geqText.getResources().getDimension(AppResources.dimen.geq_title_font_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.geqText,
                    ViewDataBinding.getColorFromResource(this.geqText, AppResources.color.profile_settings_feature_text_color_v2), null, 0, null, null);
            ViewBindingForAppThemeKt.setPaddingForThemeV4(this.geqText, null,
                    this.geqText.getResources().getDimension(AppResources.dimen.geq_title_padding_top_v4), null, null);
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.geqText, null,
                    this.geqText.getResources().getDimension(AppResources.dimen.geq_title_padding_top_v5), null, null);
            // Attaches the inverse listener, so GeqView edits flow into the gains LiveData.
            GeqViewDataBindingKt.setListener(this.geqView, geqViewvaluesAttrChanged);
            // Each switch gets a click listener for analytics and, separately, a checked-change
            // path for its value, so one tap triggers both.
            this.headtrackingButton.setOnClickListener(mCallback4);
            ViewBindingForAppThemeKt.setSwitchAttributesForTheme(this.headtrackingButton, 0, 0,
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), AppResources.drawable.switch_moto_v2_track),
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), AppResources.drawable.switch_moto_track),
                    null,
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), AppResources.drawable.settings_switch_moto_v5_track),
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), AppResources.drawable.switch_moto_v2_thumb),
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), AppResources.drawable.switch_moto_thumb),
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), AppResources.drawable.switch_moto_v4_thumb),
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), AppResources.drawable.settings_switch_moto_v5_thumb));
            // The null argument means no extra OnCheckedChangeListener; the adapter calls the
            // inverse listener after each checked change.
            CompoundButtonBindingAdapter.setListeners(this.headtrackingButton, null, headtrackingButtonandroidCheckedAttrChanged);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.headtrackingTextView,
                    ViewDataBinding.getColorFromResource(this.headtrackingTextView, AppResources.color.profile_settings_feature_text_color_v5), null, 0, null, null,
                    this.headtrackingTextView.getResources().getDimension(AppResources.dimen.profile_settings_item_text_size_v5), null,
                    this.headtrackingTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_medium), null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.headtrackingTextView,
                    ViewDataBinding.getColorFromResource(this.headtrackingTextView, AppResources.color.profile_settings_feature_text_color_v4), null, 0, null, null,
                    this.headtrackingTextView.getResources().getDimension(AppResources.dimen.profile_settings_item_text_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.headtrackingTextView,
                    ViewDataBinding.getColorFromResource(this.headtrackingTextView, AppResources.color.profile_settings_feature_text_color_v2), null, 0, null, null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.headtrackingTextViewDescription,
                    ViewDataBinding.getColorFromResource(this.headtrackingTextViewDescription, AppResources.color.profile_settings_item_description_text_color_v5), null, 0, null, null,
                    this.headtrackingTextViewDescription.getResources().getDimension(AppResources.dimen.profile_settings_item_description_text_size_v5), null,
                    this.headtrackingTextViewDescription.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.headtrackingTextViewDescription,
                    ViewDataBinding.getColorFromResource(this.headtrackingTextViewDescription, AppResources.color.profile_settings_item_description_text_color_v4), null, 0, null, null,
                    this.headtrackingTextViewDescription.getResources().getDimension(AppResources.dimen.profile_settings_item_description_text_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.headtrackingTextViewDescription,
                    ViewDataBinding.getColorFromResource(this.headtrackingTextViewDescription, AppResources.color.profile_settings_item_description_text_color_v2), null, 0, null, null);
            // Tab clicks on the carousel go to callback id 1, which passes the reported value to
            // the fragment.
            TabViewDataBindingKt.onTabItemClickListener(this.ieqCarousel, mCallback1);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.ieqText,
                    ViewDataBinding.getColorFromResource(this.ieqText, AppResources.color.profile_settings_feature_title_text_color_v5), null, 0, null, null, null, null,
                    this.ieqText.getResources().getString(com.motorola.coreui.R.string.rookery2_medium), null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.ieqText,
                    ViewDataBinding.getColorFromResource(this.ieqText, AppResources.color.profile_settings_feature_text_color_v4), null, 0, null, null, null, null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.ieqText,
                    ViewDataBinding.getColorFromResource(this.ieqText, AppResources.color.profile_settings_feature_text_color_v2), null, 0, null, null);
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.mboundView0,
                    ViewDataBinding.getColorFromResource(this.mboundView0, com.motorola.coreui.R.color.transparent));
            // The scroll areas and the divider take a resource color for the V3 variant and
            // transparent for V4 and V5, with each variant passed in its own call.
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.nestedScrollGeqView,
                    ViewDataBinding.getColorFromResource(this.nestedScrollGeqView, AppResources.color.profile_settings_landscape_nested_scroll_background_color_left));
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.nestedScrollGeqView,
                    ViewDataBinding.getColorFromResource(this.nestedScrollGeqView, com.motorola.coreui.R.color.transparent));
            ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.nestedScrollView,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.nestedScrollView, com.motorola.coreui.R.color.transparent)));
            ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.nestedScrollView,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.nestedScrollView, com.motorola.coreui.R.color.transparent)));
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.nestedScrollView,
                    ViewDataBinding.getColorFromResource(this.nestedScrollView, AppResources.color.profile_settings_landscape_nested_scroll_background_color_right));
            ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.profileSettingsSectionDivisor,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.profileSettingsSectionDivisor, com.motorola.coreui.R.color.transparent)));
            ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.profileSettingsSectionDivisor,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.profileSettingsSectionDivisor, com.motorola.coreui.R.color.transparent)));
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.profileSettingsSectionDivisor,
                    ViewDataBinding.getColorFromResource(this.profileSettingsSectionDivisor, AppResources.color.profiles_settings_landscape_divider_color));
            ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.profileSettingsSectionDivisorTutorialOverlay,
                    ViewDataBinding.getColorFromResource(this.profileSettingsSectionDivisorTutorialOverlay, AppResources.color.profile_settings_tutorial_overlay_color_v5));
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.profileSettingsTitle,
                    ViewDataBinding.getColorFromResource(this.profileSettingsTitle, AppResources.color.profile_settings_feature_title_text_color_v5), null, 0, null, null,
                    this.profileSettingsTitle.getResources().getDimension(AppResources.dimen.geq_title_font_size_v5), null,
                    this.profileSettingsTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_medium), null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.profileSettingsTitle,
                    ViewDataBinding.getColorFromResource(this.profileSettingsTitle, AppResources.color.profile_settings_feature_text_color_v4), null, 0, null, null,
                    this.profileSettingsTitle.getResources().getDimension(AppResources.dimen.geq_title_font_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.profileSettingsTitle,
                    ViewDataBinding.getColorFromResource(this.profileSettingsTitle, AppResources.color.profile_settings_feature_text_color_v2), null, 0, null, null);
            ViewBindingForAppThemeKt.setPaddingForThemeV4(this.profileSettingsTitle, null,
                    this.profileSettingsTitle.getResources().getDimension(AppResources.dimen.geq_title_padding_top_v4), null, null);
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.profileSettingsTitle, null,
                    this.profileSettingsTitle.getResources().getDimension(AppResources.dimen.geq_title_padding_top_v5), null, null);
            // The surround switch reports clicks through callback id 2.
            this.svButton.setOnClickListener(mCallback2);
            ViewBindingForAppThemeKt.setSwitchAttributesForTheme(this.svButton, 0, 0,
                    AppCompatResources.getDrawable(this.svButton.getContext(), AppResources.drawable.switch_moto_v2_track),
                    AppCompatResources.getDrawable(this.svButton.getContext(), AppResources.drawable.switch_moto_track),
                    AppCompatResources.getDrawable(this.svButton.getContext(), AppResources.drawable.switch_moto_v4_track),
                    AppCompatResources.getDrawable(this.svButton.getContext(), AppResources.drawable.settings_switch_moto_v5_track),
                    AppCompatResources.getDrawable(this.svButton.getContext(), AppResources.drawable.switch_moto_v2_thumb),
                    AppCompatResources.getDrawable(this.svButton.getContext(), AppResources.drawable.switch_moto_thumb),
                    AppCompatResources.getDrawable(this.svButton.getContext(), AppResources.drawable.switch_moto_v4_thumb),
                    AppCompatResources.getDrawable(this.svButton.getContext(), AppResources.drawable.settings_switch_moto_v5_thumb));
            CompoundButtonBindingAdapter.setListeners(this.svButton, null, svButtonandroidCheckedAttrChanged);
            ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.svDivider,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.svDivider, com.motorola.coreui.R.color.transparent)));
            ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.svDivider,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.svDivider, com.motorola.coreui.R.color.transparent)));
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.svTextView,
                    ViewDataBinding.getColorFromResource(this.svTextView, AppResources.color.profile_settings_feature_text_color_v5), null, 0, null, null,
                    this.svTextView.getResources().getDimension(AppResources.dimen.profile_settings_item_text_size_v5), null,
                    this.svTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_medium), null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.svTextView,
                    ViewDataBinding.getColorFromResource(this.svTextView, AppResources.color.profile_settings_feature_text_color_v4), null, 0, null, null,
                    this.svTextView.getResources().getDimension(AppResources.dimen.profile_settings_item_text_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.svTextView,
                    ViewDataBinding.getColorFromResource(this.svTextView, AppResources.color.profile_settings_feature_text_color_v2), null, 0, null, null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.svTextViewDescription,
                    ViewDataBinding.getColorFromResource(this.svTextViewDescription, AppResources.color.profile_settings_item_description_text_color_v5), null, 0, null, null,
                    this.svTextViewDescription.getResources().getDimension(AppResources.dimen.profile_settings_item_description_text_size_v5), null,
                    this.svTextViewDescription.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.svTextViewDescription,
                    ViewDataBinding.getColorFromResource(this.svTextViewDescription, AppResources.color.profile_settings_item_description_text_color_v4), null, 0, null, null,
                    this.svTextViewDescription.getResources().getDimension(AppResources.dimen.profile_settings_item_description_text_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.svTextViewDescription,
                    ViewDataBinding.getColorFromResource(this.svTextViewDescription, AppResources.color.profile_settings_item_description_text_color_v2), null, 0, null, null);
            // Each tooltip layout gets a Runnable for the visibility helper. Ids 5 to 9 focus the
            // head tracking, predefined GEQ, leveler, surround and IEQ labels, as dispatched in
            // _internalCallbackRun.
            ViewBindingKt.setOnGetVisibleListener(this.tooltipHTLayout, mCallback5);
            ViewBindingKt.setOnGetVisibleListener(this.tooltipIntelligentEqLayout, mCallback9);
            ViewBindingKt.setOnGetVisibleListener(this.tooltipPredefGeqLayout, mCallback6);
            ViewBindingKt.setOnGetVisibleListener(this.tooltipSVLayout, mCallback8);
            ViewBindingKt.setOnGetVisibleListener(this.tooltipVolumeLevelerLayout, mCallback7);
            ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.tutorialOverlayGeqLayout,
                    ViewDataBinding.getColorFromResource(this.tutorialOverlayGeqLayout, AppResources.color.profile_settings_tutorial_overlay_color_v5));
            ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.tutorialOverlayLayout,
                    ViewDataBinding.getColorFromResource(this.tutorialOverlayLayout, AppResources.color.profile_settings_tutorial_overlay_color_v5));
            // The leveler switch reports clicks through callback id 3.
            this.vlButton.setOnClickListener(mCallback3);
            ViewBindingForAppThemeKt.setSwitchAttributesForTheme(this.vlButton, 0, 0,
                    AppCompatResources.getDrawable(this.vlButton.getContext(), AppResources.drawable.switch_moto_v2_track),
                    AppCompatResources.getDrawable(this.vlButton.getContext(), AppResources.drawable.switch_moto_track),
                    AppCompatResources.getDrawable(this.vlButton.getContext(), AppResources.drawable.switch_moto_v4_track),
                    AppCompatResources.getDrawable(this.vlButton.getContext(), AppResources.drawable.settings_switch_moto_v5_track),
                    AppCompatResources.getDrawable(this.vlButton.getContext(), AppResources.drawable.switch_moto_v2_thumb),
                    AppCompatResources.getDrawable(this.vlButton.getContext(), AppResources.drawable.switch_moto_thumb),
                    AppCompatResources.getDrawable(this.vlButton.getContext(), AppResources.drawable.switch_moto_v4_thumb),
                    AppCompatResources.getDrawable(this.vlButton.getContext(), AppResources.drawable.settings_switch_moto_v5_thumb));
            CompoundButtonBindingAdapter.setListeners(this.vlButton, null, vlButtonandroidCheckedAttrChanged);
            ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.vlDivider,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.vlDivider, com.motorola.coreui.R.color.transparent)));
            ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.vlDivider,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.vlDivider, com.motorola.coreui.R.color.transparent)));
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.vlTextView,
                    ViewDataBinding.getColorFromResource(this.vlTextView, AppResources.color.profile_settings_feature_text_color_v5), null, 0, null, null,
                    this.vlTextView.getResources().getDimension(AppResources.dimen.profile_settings_item_text_size_v5), null,
                    this.vlTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_medium), null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.vlTextView,
                    ViewDataBinding.getColorFromResource(this.vlTextView, AppResources.color.profile_settings_feature_text_color_v4), null, 0, null, null,
                    this.vlTextView.getResources().getDimension(AppResources.dimen.profile_settings_item_text_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.vlTextView,
                    ViewDataBinding.getColorFromResource(this.vlTextView, AppResources.color.profile_settings_feature_text_color_v2), null, 0, null, null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.vlTextViewDescription,
                    ViewDataBinding.getColorFromResource(this.vlTextViewDescription, AppResources.color.profile_settings_item_description_text_color_v5), null, 0, null, null,
                    this.vlTextViewDescription.getResources().getDimension(AppResources.dimen.profile_settings_item_description_text_size_v5), null,
                    this.vlTextViewDescription.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.vlTextViewDescription,
                    ViewDataBinding.getColorFromResource(this.vlTextViewDescription, AppResources.color.profile_settings_item_description_text_color_v4), null, 0, null, null,
                    this.vlTextViewDescription.getResources().getDimension(AppResources.dimen.profile_settings_item_description_text_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.vlTextViewDescription,
                    ViewDataBinding.getColorFromResource(this.vlTextViewDescription, AppResources.color.profile_settings_item_description_text_color_v2), null, 0, null, null);
        }
        // The theme string from slot 5 is passed straight to the GeqView, and it is null when the
        // model or the LiveData is null.
        if ((dirtyFlags & 0x80022L) != 0) {
            ViewBindingForAppThemeKt.setUseAppThemeV4(this.geqView, appTheme);
        }
        // Hands the interaction listener, possibly null, to the GeqView whenever the model or its
        // field 7 changes.
        if ((dirtyFlags & 0x88002L) != 0) {
            GeqViewDataBindingKt.setInteractionListener(this.geqView, profileSettingsViewModelInteractionListener);
        }
        // Applies the GEQ preset index, which is 0 when unset.
        if ((dirtyFlags & 0x80082L) != 0) {
            this.geqView.setPreset(profileSettingsViewModelGraphicEqualizerPresetGetValue);
        }
        // Pushes the gains array into the view. An edit made in the view comes back here after the
        // inverse listener sets the LiveData and slot 0 fires.
        if ((dirtyFlags & 0x80003L) != 0) {
            GeqViewDataBindingKt.setValues(this.geqView, profileSettingsViewModelEqualizerGainsLiveDataGetValue);
        }
        // The library's setChecked changes the switch only when the value differs, so re-applying
        // an unchanged state does not fire the inverse listener again.
        if ((dirtyFlags & 0xc0002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.headtrackingButton, profileSettingsViewModelHeadTrackModeEnabled);
        }
        // Head tracking support shows or hides the switch, label and description with one flag.
        if ((dirtyFlags & 0x80402L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.headtrackingButton, isHeadTrackModeSupported);
            ViewBindingKt.setVisibleOrGone(this.headtrackingTextView, isHeadTrackModeSupported);
            ViewBindingKt.setVisibleOrGone(this.headtrackingTextViewDescription, isHeadTrackModeSupported);
        }
        // IEQ support controls the carousel and its label together.
        if ((dirtyFlags & 0x8000aL) != 0) {
            ViewBindingKt.setVisibleOrGone(this.ieqCarousel, profileSettingsViewModelIsIeqPresetSupportedGetValue);
            ViewBindingKt.setVisibleOrGone(this.ieqText, profileSettingsViewModelIsIeqPresetSupportedGetValue);
        }
        // updateValueAndSelection receives the list and the selected preset together, and both are
        // null when the model is null.
        if ((dirtyFlags & 0x80042L) != 0) {
            TabViewDataBindingKt.updateValueAndSelection(this.ieqCarousel, ieqPresetsValues, profileSettingsViewModelIntelligentEqualizerPreset);
        }
        // The GEQ scroll area follows slot 4, not slot 8.
        if ((dirtyFlags & 0x80012L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.nestedScrollGeqView, profileSettingsViewModelIsGeqPresetSupportedGetValue);
        }
        // One flag shows or hides the three tutorial overlay views together.
        if ((dirtyFlags & 0x80202L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.profileSettingsSectionDivisorTutorialOverlay, profileSettingsViewModelIsTooltipsVisibleGetValue);
            ViewBindingKt.setVisibleOrGone(this.tutorialOverlayGeqLayout, profileSettingsViewModelIsTooltipsVisibleGetValue);
            ViewBindingKt.setVisibleOrGone(this.tutorialOverlayLayout, profileSettingsViewModelIsTooltipsVisibleGetValue);
        }
        // Uses the value computed under the same mask, after the surround re-read above.
        if ((dirtyFlags & 0x80806L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.profileSettingsTitle, profileSettingsTitleVisible);
        }
        // Re-applies the surround checked state when the model or its field 12 changes.
        if ((dirtyFlags & 0x90002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.svButton, profileSettingsViewModelSurroundVirtualizerStatus);
        }
        // Surround support shows or hides the switch, divider, label and description as a group.
        if ((dirtyFlags & 0x80006L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.svButton, profileSettingsViewModelIsSurroundVirtualizerSupportedGetValue);
            ViewBindingKt.setVisibleOrGone(this.svDivider, profileSettingsViewModelIsSurroundVirtualizerSupportedGetValue);
            ViewBindingKt.setVisibleOrGone(this.svTextView, profileSettingsViewModelIsSurroundVirtualizerSupportedGetValue);
            ViewBindingKt.setVisibleOrGone(this.svTextViewDescription, profileSettingsViewModelIsSurroundVirtualizerSupportedGetValue);
        }
        // Visibility and elevation use the same flag for each layout, so no tooltip is elevated
        // while hidden or shown without elevation.
        if ((dirtyFlags & 0x82002L) != 0) {
            ViewBindingKt.setElevatedOnFocus(this.svTextView, svTextViewElevated);
            ViewBindingKt.setElevatedOnFocus(this.tooltipGeqLayout, geqTooltipVisible);
            ViewBindingKt.setVisibleOrGone(this.tooltipGeqLayout, geqTooltipVisible);
            ViewBindingKt.setElevatedOnFocus(this.tooltipHTLayout, hTTooltipVisible);
            ViewBindingKt.setVisibleOrGone(this.tooltipHTLayout, hTTooltipVisible);
            ViewBindingKt.setElevatedOnFocus(this.tooltipIntelligentEqLayout, ieqTooltipVisible);
            ViewBindingKt.setVisibleOrGone(this.tooltipIntelligentEqLayout, ieqTooltipVisible);
            ViewBindingKt.setElevatedOnFocus(this.tooltipPredefGeqLayout, predefGeqTooltipVisible);
            ViewBindingKt.setVisibleOrGone(this.tooltipPredefGeqLayout, predefGeqTooltipVisible);
            ViewBindingKt.setElevatedOnFocus(this.tooltipSVLayout, svTooltipVisible);
            ViewBindingKt.setVisibleOrGone(this.tooltipSVLayout, svTooltipVisible);
            ViewBindingKt.setElevatedOnFocus(this.tooltipVolumeLevelerLayout, vlTooltipVisible);
            ViewBindingKt.setVisibleOrGone(this.tooltipVolumeLevelerLayout, vlTooltipVisible);
        }
        // Re-applies the leveler checked state when the model or its field 14 changes.
        if ((dirtyFlags & 0xa0002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.vlButton, volumeLevelerStatus);
        }
        // The leveler rows use mask 0x80802, without the surround bit that the title group shares.
        if ((dirtyFlags & 0x80802L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.vlButton, isVolumeLevelerSupported);
            ViewBindingKt.setVisibleOrGone(this.vlDivider, isVolumeLevelerSupported);
            ViewBindingKt.setVisibleOrGone(this.vlTextView, isVolumeLevelerSupported);
            ViewBindingKt.setVisibleOrGone(this.vlTextViewDescription, isVolumeLevelerSupported);
        }
        // Children run last, after the model and fragment were forwarded above, so they bind
        // against this pass's values; each one does work only if it has pending bits.
        executeBindingsOn(mboundView4);
        executeBindingsOn(geqSelection);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ProfileSettingsFragment fragment;
        // Click ids 2, 3 and 4 belong to the surround, leveler and head tracking switches, and
        // each only reports analytics to the fragment. A null fragment makes the click do nothing
        // here, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                fragment = mFragment;
                if (fragment != null) {
                    fragment.analyticsOnSurroundVirtualizerClicked();
                }
                break;
            }
            case 3: {
                fragment = mFragment;
                if (fragment != null) {
                    fragment.analyticsOnVolumeLevelerClicked();
                }
                break;
            }
            case 4: {
                fragment = mFragment;
                if (fragment != null) {
                    fragment.analyticsOnHeadTrackingClicked();
                }
                break;
            }
        }
    }
    /**
     * Tooltip runnables 5 to 9 ask the fragment to focus the label of the feature that tooltip
     * describes. With no fragment set, nothing happens.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        ProfileSettingsFragment fragment;
        switch(sourceId) {
            case 5: {
                fragment = mFragment;
                if (fragment != null) {
                    fragment.focusOnComponent(AppResources.id.headtrackingTextView);
                }
                break;
            }
            case 6: {
                fragment = mFragment;
                if (fragment != null) {
                    fragment.focusOnComponent(AppResources.id.geqText);
                }
                break;
            }
            case 7: {
                fragment = mFragment;
                if (fragment != null) {
                    fragment.focusOnComponent(AppResources.id.vlTextView);
                }
                break;
            }
            case 8: {
                fragment = mFragment;
                if (fragment != null) {
                    fragment.focusOnComponent(AppResources.id.svTextView);
                }
                break;
            }
            case 9: {
                fragment = mFragment;
                if (fragment != null) {
                    fragment.focusOnComponent(AppResources.id.ieqText);
                }
                break;
            }
        }
    }
    /**
     * Only one tab callback exists, so the source id is not checked. The int reported by the tab
     * view is passed to the fragment as the new IEQ preset, and nothing happens when no fragment
     * is set.
     */
    @Override
    public final void _internalCallbackOnTabItemClicked(int sourceId, int callbackArg) {
        ProfileSettingsFragment fragment = mFragment;
        if (fragment != null) {
            fragment.onIntelligentEqualizerPresetChanged(callbackArg);
        }
    }
}
