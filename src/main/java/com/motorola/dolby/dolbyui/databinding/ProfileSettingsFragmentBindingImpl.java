/*
 * Binds a profile settings screen to its view model and fragment. It maps the inflated views and
 * seven included layouts, observes the view model and eleven of its LiveData values, and pushes
 * those values into visibility, checked state, equalizer and tooltip views. A change from any
 * observed source sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose masks match. User input flows back two ways:
 * inverse listeners write switch and equalizer values into the view model, and numbered callback
 * stubs forward clicks, tab picks and tooltip visibility to the fragment.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;

import com.motorola.dolby.dolbyui.core.binding.GeqViewDataBindingKt;
import com.motorola.dolby.dolbyui.core.binding.TabViewDataBindingKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.generated.callback.OnCheckedChangeListener;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;
import com.motorola.dolby.dolbyui.generated.callback.OnTabClickListener;
import com.motorola.dolby.dolbyui.ui.custom.GeqView;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsFragment;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel;

import java.util.List;

import kotlin.Pair;

/**
 * Implements the four callback Listener interfaces so that each stub built in the constructor can
 * call back into this binding with its source id. The matching _internalCallback method then turns
 * that id into a call on the current fragment.
 */
public class ProfileSettingsFragmentBindingImpl extends ProfileSettingsFragmentBinding implements com.motorola.dolby.dolbyui.generated.callback.Runnable.Listener, OnCheckedChangeListener.Listener, OnClickListener.Listener, OnTabClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings. For a parent slot it gives the include's
     * layout name, the index in the bindings array where its binding is stored, and its layout
     * resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots of the bindings array.
     * mapBindings can then still hand those views to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout from slot 0. It is held only so that its binding tag can be cleared.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * ConstraintLayout from slot 1. It is the parent into which the equalizer-presets layout is
     * included.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the tooltip layout included under slot 20 and stored at slot 27. This binding and
     * the other five tooltip bindings get the view model as their profile view model. They are
     * invalidated, checked for pending work, given the lifecycle owner and flushed together with
     * this binding.
     */
    @Nullable
    private final com.motorola.dolby.dolbyui.databinding.TooltipLayoutVolumeLevelerBinding mboundView20;
    /**
     * Tooltip binding included under slot 21 and stored at slot 28. It is handled the same way as
     * mboundView20.
     */
    @Nullable
    private final com.motorola.dolby.dolbyui.databinding.TooltipLayoutSvBinding mboundView21;
    /**
     * Tooltip binding included under slot 22 and stored at slot 29.
     */
    @Nullable
    private final com.motorola.dolby.dolbyui.databinding.TooltipLayoutIeqBinding mboundView22;
    /**
     * Tooltip binding included under slot 23 and stored at slot 30.
     */
    @Nullable
    private final com.motorola.dolby.dolbyui.databinding.TooltipLayoutHeadtrackingBinding mboundView23;
    /**
     * Tooltip binding included under slot 24 and stored at slot 31.
     */
    @Nullable
    private final com.motorola.dolby.dolbyui.databinding.TooltipLayoutGraphicEqBinding mboundView24;
    /**
     * Tooltip binding included under slot 25 and stored at slot 32.
     */
    @Nullable
    private final com.motorola.dolby.dolbyui.databinding.TooltipLayoutPredefEqModesBinding mboundView25;
    // callbacks
    @Nullable
    private final java.lang.Runnable mCallback82;
    /**
     * Runnable stub with source id 8. It is attached as the visible listener of the
     * surround-virtualizer tooltip layout and asks the fragment to focus that layout.
     */
    @Nullable
    private final java.lang.Runnable mCallback83;
    /**
     * Checked-change stub with source id 5. It is attached to the head-tracking switch together
     * with that switch's inverse listener.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback80;
    /**
     * Click stub with source id 6. It is attached to the head-tracking switch, and a click is
     * passed to the fragment's head-tracking analytics method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Click stub with source id 4. It is attached to the volume-leveler switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Click stub with source id 2. It is attached to the surround-virtualizer switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Checked-change stub with source id 3. It is attached to the volume-leveler switch together
     * with that switch's inverse listener.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback78;
    /**
     * Runnable stub with source id 11. It is attached to the predefined-EQ tooltip layout and
     * focuses geqText through the fragment.
     */
    @Nullable
    private final java.lang.Runnable mCallback86;
    /**
     * Tab-click stub with source id 1. It is the only tab stub, which is why the tab dispatcher
     * does not look at the source id.
     */
    @Nullable
    private final com.motorola.dolby.dolbyui.ui.custom.TabView.OnTabClickListener mCallback76;
    /**
     * Runnable stub with source id 9. It is attached to the head-tracking tooltip layout and
     * focuses the head-tracking label.
     */
    @Nullable
    private final java.lang.Runnable mCallback84;
    /**
     * Runnable stub with source id 10. It is attached to the graphic-EQ tooltip layout and focuses
     * geqView.
     */
    @Nullable
    private final java.lang.Runnable mCallback85;

    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener geqViewvaluesAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the two-way path for the equalizer graph. When the graph reports new values, the
        // gains array is read back from the view and stored in equalizerGainsLiveData with
        // setValue, which LiveData allows only on the main thread. That store sets dirty bit 0x1,
        // so the next pass pushes the array back into the graph through setValues. The listener is
        // installed only once, in the one-time setup block of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.equalizerGainsLiveData.value
            Float[] viewModelEqualizerGainsLiveDataValue = com.motorola.dolby.dolbyui.core.binding.GeqViewDataBindingKt.getValues(geqView);
            // viewModel
            com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel viewModel = mProfileSettingsViewModel;

            // If no view model is bound yet, the user's edit is not stored anywhere.
            if (viewModel != null) {
                // viewModel.equalizerGainsLiveData
                androidx.lifecycle.MutableLiveData viewModelEqualizerGainsLiveData = viewModel.getEqualizerGainsLiveData();
                // If the view model has no gains LiveData, the edit is dropped in the same way.
                if (viewModelEqualizerGainsLiveData != null) {
                    viewModelEqualizerGainsLiveData.setValue(viewModelEqualizerGainsLiveDataValue);
                }
            }
        }
    };
    /**
     * This is the two-way path for the head-tracking switch: its checked state is passed to the
     * view model's setter. The binding learns of the new value only if the view model announces
     * property 6. That sets bit 0x20000, and the checked state is applied again under mask
     * 0x60002.
     */
    private androidx.databinding.InverseBindingListener headtrackingButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.headTrackModeEnabled
            boolean checked = headtrackingButton.isChecked();
            // viewModel
            com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel viewModel = mProfileSettingsViewModel;

            // If no view model is set, the toggle is not recorded.
            if (viewModel != null) {
                viewModel.setHeadTrackModeEnabled(checked);
            }
        }
    };
    /**
     * This is the two-way path for the surround-virtualizer switch. It is read back into the view
     * model only if property 12 is announced, which sets bit 0x8000 and re-applies the checked
     * state under mask 0x48002.
     */
    private androidx.databinding.InverseBindingListener svButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surroundVirtualizerStatus
            boolean checked = svButton.isChecked();
            // viewModel
            com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel viewModel = mProfileSettingsViewModel;

            // If no view model is set, the toggle is not recorded.
            if (viewModel != null) {
                viewModel.setSurroundVirtualizerStatus(checked);
            }
        }
    };
    /**
     * This is the two-way path for the volume-leveler switch. It is read back into the view model
     * only if property 14 is announced, which sets bit 0x10000 and re-applies the checked state
     * under mask 0x50002.
     */
    private androidx.databinding.InverseBindingListener vlButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.volumeLevelerStatus
            boolean checked = vlButton.isChecked();
            // viewModel
            com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel viewModel = mProfileSettingsViewModel;

            // If no view model is set, the toggle is not recorded.
            if (viewModel != null) {
                viewModel.setVolumeLevelerStatus(checked);
            }
        }
    };

    static {
        // The array has 36 slots: 0 and 1 are the root containers, 2 to 25 the bound views, 26 to
        // 32 the included bindings, and 33 to 35 the id-only views listed below. The same count is
        // passed to mapBindings and must match this layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The equalizer-presets layout is included inside the ConstraintLayout at slot 1. Its
        // binding is placed at slot 26, and the base constructor receives it as geqSelection.
        sIncludes.setIncludes(1, 
            new String[] {"moto_equalizer_presets"},
            new int[] {26},
            new int[] {com.motorola.dolby.dolbyui.R.layout.moto_equalizer_presets});
        // Each tooltip layout is included inside one of the RelativeLayouts at slots 20 to 25. Its
        // binding goes to the matching slot 27 to 32. For example, the volume-leveler tooltip sits
        // inside tooltipVolumeLevelerLayout (slot 20), and its binding at slot 27 becomes
        // mboundView20.
        sIncludes.setIncludes(20, 
            new String[] {"tooltip_layout_volume_leveler"},
            new int[] {27},
            new int[] {com.motorola.dolby.dolbyui.R.layout.tooltip_layout_volume_leveler});
        sIncludes.setIncludes(21, 
            new String[] {"tooltip_layout_sv"},
            new int[] {28},
            new int[] {com.motorola.dolby.dolbyui.R.layout.tooltip_layout_sv});
        sIncludes.setIncludes(22, 
            new String[] {"tooltip_layout_ieq"},
            new int[] {29},
            new int[] {com.motorola.dolby.dolbyui.R.layout.tooltip_layout_ieq});
        sIncludes.setIncludes(23, 
            new String[] {"tooltip_layout_headtracking"},
            new int[] {30},
            new int[] {com.motorola.dolby.dolbyui.R.layout.tooltip_layout_headtracking});
        sIncludes.setIncludes(24, 
            new String[] {"tooltip_layout_graphic_eq"},
            new int[] {31},
            new int[] {com.motorola.dolby.dolbyui.R.layout.tooltip_layout_graphic_eq});
        sIncludes.setIncludes(25, 
            new String[] {"tooltip_layout_predef_eq_modes"},
            new int[] {32},
            new int[] {com.motorola.dolby.dolbyui.R.layout.tooltip_layout_predef_eq_modes});
        // These views have ids but no expressions. Slots 33 to 35 carry the scroll view and the
        // two guidelines to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.motorola.dolby.dolbyui.R.id.nestedScrollView, 33);
        sViewsWithIds.put(com.motorola.dolby.dolbyui.R.id.guidelineLeft, 34);
        sViewsWithIds.put(com.motorola.dolby.dolbyui.R.id.guidelineRight, 35);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated tree once, using the tagged views,
     * sIncludes and sViewsWithIds, and returns the 36-slot array that the private constructor
     * unpacks.
     */
    public ProfileSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields, builds the callback stubs and marks everything
     * dirty. No view model or fragment is set yet, so the first pass binds nulls and defaults
     * until the setters are called.
     */
    private ProfileSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable slots, which matches local field ids 0 to
        // 12 in onFieldChange. The remaining arguments are views and bindings taken from fixed
        // slots, with null where this layout supplies no view.
        super(bindingComponent, root, 13
            , (com.motorola.dolby.dolbyui.databinding.MotoEqualizerPresetsBinding) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (com.motorola.dolby.dolbyui.ui.custom.GeqView) bindings[4]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.motorola.dolby.dolbyui.ui.custom.TabView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , null
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , null
            , null
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , null
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Registering each include as a contained binding routes its rebind requests through this
        // binding, so parent and includes are scheduled together.
        setContainedBinding(this.geqSelection);
        // mapBindings locates views through these binding tags. Once a view is held in a field,
        // its tag is cleared.
        this.geqText.setTag(null);
        this.geqView.setTag(null);
        this.headTrackingDivider.setTag(null);
        this.headtrackingButton.setTag(null);
        this.headtrackingTextView.setTag(null);
        this.headtrackingTextViewDescription.setTag(null);
        this.ieqCarousel.setTag(null);
        this.ieqText.setTag(null);
        // The two root containers are not fields of the base class, so they are kept here only to
        // clear their tags.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (com.motorola.dolby.dolbyui.databinding.TooltipLayoutVolumeLevelerBinding) bindings[27];
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (com.motorola.dolby.dolbyui.databinding.TooltipLayoutSvBinding) bindings[28];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.motorola.dolby.dolbyui.databinding.TooltipLayoutIeqBinding) bindings[29];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.motorola.dolby.dolbyui.databinding.TooltipLayoutHeadtrackingBinding) bindings[30];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.motorola.dolby.dolbyui.databinding.TooltipLayoutGraphicEqBinding) bindings[31];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.motorola.dolby.dolbyui.databinding.TooltipLayoutPredefEqModesBinding) bindings[32];
        setContainedBinding(this.mboundView25);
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
        this.tutorialOverlayLayout.setTag(null);
        this.vlButton.setTag(null);
        this.vlDivider.setTag(null);
        this.vlTextView.setTag(null);
        this.vlTextViewDescription.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.motorola.dolby.dolbyui.generated.callback.Runnable(this, 7);
        // Each stub holds this binding and a source id, and calls the matching _internalCallback
        // method with that id when it fires. The ids used here must stay in step with the switch
        // cases at the end of the class.
        mCallback83 = new com.motorola.dolby.dolbyui.generated.callback.Runnable(this, 8);
        mCallback80 = new com.motorola.dolby.dolbyui.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback81 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 6);
        mCallback79 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.motorola.dolby.dolbyui.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback86 = new com.motorola.dolby.dolbyui.generated.callback.Runnable(this, 11);
        mCallback76 = new com.motorola.dolby.dolbyui.generated.callback.OnTabClickListener(this, 1);
        mCallback84 = new com.motorola.dolby.dolbyui.generated.callback.Runnable(this, 9);
        mCallback85 = new com.motorola.dolby.dolbyui.generated.callback.Runnable(this, 10);
        // Replaces the initial all-ones value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this binding and of all seven includes.
     */
    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because every update mask in executeBindings
        // contains 0x40000. That bit alone makes the next pass refresh every view and run the
        // one-time setup block.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        geqSelection.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    /**
     * Returns true while this binding or any include still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock that the setters and change handlers also use when they
        // write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked one by one, and the method stops at the first that still has
        // work.
        if (geqSelection.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 10 is the view model and id 5 is the fragment. Any other id returns false, so a
     * caller can tell that the variable does not belong to this layout. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setProfileSettingsViewModel((com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel) variable);
        }
        else if (5 == variableId) {
            setFragment((com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks it dirty.
     */
    @Override
    public void setProfileSettingsViewModel(@Nullable com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel ProfileSettingsViewModel) {
        // updateRegistration moves the observer in slot 1 to the new view model, or drops it for
        // null, so that onFieldChange case 1 hears the model's property changes.
        updateRegistration(1, ProfileSettingsViewModel);
        this.mProfileSettingsViewModel = ProfileSettingsViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every update mask except the fragment's. A new view model
            // therefore re-reads all LiveData and re-registers their observers on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Announces property 10 to anyone observing this binding as an Observable.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores the fragment and marks it dirty.
     */
    @Override
    public void setFragment(@Nullable com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsFragment Fragment) {
        // The fragment is not observed. The callbacks read mFragment at the moment an event fires,
        // so they use a newly set fragment even before any rebind runs.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2000 is read only to pass the fragment on to geqSelection, under mask 0x42000.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * LiveData values in a binding are observed only while a lifecycle owner is set. The owner is
     * therefore handed to each include too; without it none of the LiveData slots would push
     * updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        geqSelection.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed slot to its handler. The case number is the slot given to
     * updateRegistration or updateLiveDataRegistration, and slot n maps to dirty bit 1 shifted
     * left by n. For example, slot 5 (intelligentEqualizerPreset) maps to 0x20. A true result
     * makes the base class schedule a rebind, while false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileSettingsViewModelEqualizerGainsLiveData((androidx.lifecycle.MutableLiveData<java.lang.Float[]>) object, fieldId);
            case 1 :
                return onChangeProfileSettingsViewModel((com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel) object, fieldId);
            case 2 :
                return onChangeProfileSettingsViewModelIsSurroundVirtualizerSupported((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProfileSettingsViewModelIsIeqPresetSupported((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProfileSettingsViewModelAppTheme((com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData) object, fieldId);
            case 5 :
                return onChangeProfileSettingsViewModelIntelligentEqualizerPreset((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeProfileSettingsViewModelGraphicEqualizerPreset((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeProfileSettingsViewModelIsGeqPresetSupported((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeProfileSettingsViewModelIsTooltipsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeProfileSettingsViewModelIsHeadTrackModeSupported((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeProfileSettingsViewModelIsVolumeLevelerSupported((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeGeqSelection((com.motorola.dolby.dolbyui.databinding.MotoEqualizerPresetsBinding) object, fieldId);
            case 12 :
                return onChangeProfileSettingsViewModelTooltipVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed. Bit 0x1, together with 0x2 and 0x40000, forms
     * mask 0x40003, which pushes the gains array into geqView.
     */
    private boolean onChangeProfileSettingsViewModelEqualizerGainsLiveData(androidx.lifecycle.MutableLiveData<java.lang.Float[]> ProfileSettingsViewModelEqualizerGainsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 covers a change of all properties and re-flags the whole view model. Each named
     * property id maps to one bit read by a narrower mask. Id 7 maps to 0x4000 for the interaction
     * listener (0x44002). Id 12 maps to 0x8000 for the surround switch state (0x48002). Id 14 maps
     * to 0x10000 for the volume-leveler switch state (0x50002). Id 6 maps to 0x20000 for the
     * head-tracking switch state (0x60002). Any other property id is ignored.
     */
    private boolean onChangeProfileSettingsViewModel(com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel ProfileSettingsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of the surround row. Through mask 0x40406 it also drives the
     * visibility of the section title.
     */
    private boolean onChangeProfileSettingsViewModelIsSurroundVirtualizerSupported(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileSettingsViewModelIsSurroundVirtualizerSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shows or hides the intelligent-EQ carousel and its label.
     */
    private boolean onChangeProfileSettingsViewModelIsIeqPresetSupported(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileSettingsViewModelIsIeqPresetSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies the theme string to geqView under mask 0x40012.
     */
    private boolean onChangeProfileSettingsViewModelAppTheme(com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData ProfileSettingsViewModelAppTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads both the selected preset and the preset list, then updates the carousel.
     */
    private boolean onChangeProfileSettingsViewModelIntelligentEqualizerPreset(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProfileSettingsViewModelIntelligentEqualizerPreset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sends the new graphic-EQ preset number to geqView.
     */
    private boolean onChangeProfileSettingsViewModelGraphicEqualizerPreset(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProfileSettingsViewModelGraphicEqualizerPreset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shows or hides the preset picker, its label and the graph together.
     */
    private boolean onChangeProfileSettingsViewModelIsGeqPresetSupported(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileSettingsViewModelIsGeqPresetSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shows or hides the tutorial overlay.
     */
    private boolean onChangeProfileSettingsViewModelIsTooltipsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProfileSettingsViewModelIsTooltipsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shows or hides the four head-tracking views.
     */
    private boolean onChangeProfileSettingsViewModelIsHeadTrackModeSupported(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileSettingsViewModelIsHeadTrackModeSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the volume-leveler row and, with the surround bit, the title.
     */
    private boolean onChangeProfileSettingsViewModelIsVolumeLevelerSupported(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileSettingsViewModelIsVolumeLevelerSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * No update mask in executeBindings tests 0x800. A change here only starts a pass, and that
     * pass ends by flushing the include's own bindings.
     */
    private boolean onChangeGeqSelection(com.motorola.dolby.dolbyui.databinding.MotoEqualizerPresetsBinding GeqSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 recomputes which single tooltip layout, if any, is shown.
     */
    private boolean onChangeProfileSettingsViewModelTooltipVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProfileSettingsViewModelTooltipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of mDirtyFlags and clears it under the lock, so a change arriving mid-pass sets
     * fresh bits and schedules another pass instead of being lost. A mask such as 0x40042 reads as
     * "full refresh, or view model replaced, or graphicEqualizerPreset changed". Locals in skipped
     * branches fall back to null, false or 0. Each local is applied only under a mask no wider
     * than the one that computed it; the title is the one case that needs the extra 0x80000 read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works with one view model and
        // one fragment even if a setter runs in the meantime.
        ProfileSettingsViewModel viewModel = mProfileSettingsViewModel;
        ProfileSettingsFragment fragment = mFragment;
        int viewModelGraphicEqualizerPresetValue;
        String viewModelAppThemeValue;
        boolean viewModelIsIeqPresetSupportedValue;
        GeqView.InteractionListener viewModelInteractionListener;
        Float[] viewModelEqualizerGainsLiveDataValue;
        boolean viewModelIsMotoV4AppTheme;
        List<Pair<Integer, Integer>> viewModelIeqPresetsValues;
        boolean viewModelIsHeadTrackModeSupportedValue;
        boolean viewModelVolumeLevelerStatus;
        boolean viewModelHeadTrackModeEnabled;
        boolean viewModelIsTooltipsVisibleValue;
        boolean viewModelIsGeqPresetSupportedValue;
        boolean viewModelIsMotoV5AppTheme;
        Boolean viewModelIsSurroundVirtualizerSupportedValue;
        boolean viewModelSurroundVirtualizerStatus;
        LiveData<Boolean> viewModelIsSurroundVirtualizerSupported;
        Integer viewModelIntelligentEqualizerPresetValue;
        boolean surroundVirtualizerSupported;
        boolean tooltipGeqVisible;
        boolean tooltipHeadTrackingVisible;
        boolean tooltipIeqVisible;
        boolean tooltipPredefGeqVisible;
        boolean tooltipSvVisible;
        boolean tooltipVolumeLevelerVisible;
        boolean volumeLevelerSupported;

        // 0x7d7ff covers every bit that needs reads from the view model. Only the include bit
        // 0x800 and the fragment bit 0x2000 are left out, because neither needs a view-model
        // value.
        if ((dirtyFlags & 0x7d7ffL) != 0) {

            // Each block follows the same pattern. It fetches the LiveData from the view model,
            // points its observer slot at it (null unregisters the old observer), and then reads
            // the current value. A null view model or null LiveData leaves the value null.
            if ((dirtyFlags & 0x40003L) != 0) {
                LiveData viewModelEqualizerGainsLiveData;
                if (viewModel != null) {
                    // read viewModel.equalizerGainsLiveData
                    viewModelEqualizerGainsLiveData = viewModel.getEqualizerGainsLiveData();
                } else {
                    viewModelEqualizerGainsLiveData = null;
                }
                // Slot 0 must be re-pointed here, because a replaced view model brings a different
                // LiveData object.
                updateLiveDataRegistration(0, viewModelEqualizerGainsLiveData);
                if (viewModelEqualizerGainsLiveData != null) {
                    // read viewModel.equalizerGainsLiveData.value
                    viewModelEqualizerGainsLiveDataValue = (Float[]) viewModelEqualizerGainsLiveData.getValue();
                } else {
                    viewModelEqualizerGainsLiveDataValue = null;
                }
            } else {
                viewModelEqualizerGainsLiveDataValue = null;
            }
            // The surround LiveData and its boxed value are kept outside the block, because the
            // step after this block may reuse them when it reads surround support again.
            if ((dirtyFlags & 0x40006L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSurroundVirtualizerSupported
                    viewModelIsSurroundVirtualizerSupported = viewModel.isSurroundVirtualizerSupported();
                } else {
                    viewModelIsSurroundVirtualizerSupported = null;
                }
                updateLiveDataRegistration(2, viewModelIsSurroundVirtualizerSupported);
                if (viewModelIsSurroundVirtualizerSupported != null) {
                    // read viewModel.isSurroundVirtualizerSupported.getValue()
                    viewModelIsSurroundVirtualizerSupportedValue = viewModelIsSurroundVirtualizerSupported.getValue();
                } else {
                    viewModelIsSurroundVirtualizerSupportedValue = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset support flag hides the
                // feature instead of throwing.
                surroundVirtualizerSupported = ViewDataBinding.safeUnbox(viewModelIsSurroundVirtualizerSupportedValue);
            } else {
                viewModelIsSurroundVirtualizerSupported = null;
                viewModelIsSurroundVirtualizerSupportedValue = null;
                surroundVirtualizerSupported = false;
            }
            if ((dirtyFlags & 0x4000aL) != 0) {
                LiveData<Boolean> viewModelIsIeqPresetSupported;
                if (viewModel != null) {
                    // read viewModel.isIeqPresetSupported
                    viewModelIsIeqPresetSupported = viewModel.isIeqPresetSupported();
                } else {
                    viewModelIsIeqPresetSupported = null;
                }
                updateLiveDataRegistration(3, viewModelIsIeqPresetSupported);
                // The same null-to-false rule applies, so a missing IEQ support value hides the
                // carousel.
                viewModelIsIeqPresetSupportedValue = ViewDataBinding.safeUnbox(viewModelIsIeqPresetSupported != null ? viewModelIsIeqPresetSupported.getValue() : null);
            } else {
                viewModelIsIeqPresetSupportedValue = false;
            }
            // The switch states are plain view-model properties, not LiveData. They are re-read
            // only on a full refresh, a view-model swap, or an announcement of property 14 (bit
            // 0x10000).
            if ((dirtyFlags & 0x50002L) != 0) {
                // read viewModel.volumeLevelerStatus
                viewModelVolumeLevelerStatus = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getVolumeLevelerStatus() : null);
            } else {
                viewModelVolumeLevelerStatus = false;
            }
            // The V4 and V5 theme flags are plain calls that are not observed. The carousel
            // follows them only on a full refresh or a view-model swap, whereas geqView follows
            // the observed appTheme value read below.
            if ((dirtyFlags & 0x40002L) != 0 && viewModel != null) {
                // read viewModel.isMotoV5AppTheme and viewModel.isMotoV4AppTheme
                viewModelIsMotoV5AppTheme = viewModel.isMotoV5AppTheme();
                viewModelIsMotoV4AppTheme = viewModel.isMotoV4AppTheme();
            } else {
                viewModelIsMotoV5AppTheme = false;
                viewModelIsMotoV4AppTheme = false;
            }
            // The theme is read as a String from a shared-preferences LiveData observed in slot 4.
            // When no view model is set it is null.
            if ((dirtyFlags & 0x40012L) != 0) {
                SharedPreferencesLiveData viewModelAppTheme;
                if (viewModel != null) {
                    // read viewModel.appTheme
                    viewModelAppTheme = viewModel.getAppTheme();
                } else {
                    viewModelAppTheme = null;
                }
                updateLiveDataRegistration(4, viewModelAppTheme);
                if (viewModelAppTheme != null) {
                    // read viewModel.appTheme.value
                    viewModelAppThemeValue = (String) viewModelAppTheme.getValue();
                } else {
                    viewModelAppThemeValue = null;
                }
            } else {
                viewModelAppThemeValue = null;
            }
            // The preset list is fetched in the same block as the selected preset, so the carousel
            // always gets both at once. Any change of the preset also re-fetches the list.
            if ((dirtyFlags & 0x40022L) != 0) {
                LiveData viewModelIntelligentEqualizerPreset;
                if (viewModel != null) {
                    // read viewModel.intelligentEqualizerPreset and viewModel.ieqPresetsValues()
                    viewModelIntelligentEqualizerPreset = viewModel.getIntelligentEqualizerPreset();
                    viewModelIeqPresetsValues = viewModel.ieqPresetsValues();
                } else {
                    viewModelIntelligentEqualizerPreset = null;
                    viewModelIeqPresetsValues = null;
                }
                updateLiveDataRegistration(5, viewModelIntelligentEqualizerPreset);
                if (viewModelIntelligentEqualizerPreset != null) {
                    // read viewModel.intelligentEqualizerPreset.value
                    viewModelIntelligentEqualizerPresetValue = (Integer) viewModelIntelligentEqualizerPreset.getValue();
                } else {
                    viewModelIntelligentEqualizerPresetValue = null;
                }
            } else {
                viewModelIntelligentEqualizerPresetValue = null;
                viewModelIeqPresetsValues = null;
            }
            if ((dirtyFlags & 0x40042L) != 0) {
                LiveData viewModelGraphicEqualizerPreset;
                if (viewModel != null) {
                    // read viewModel.graphicEqualizerPreset
                    viewModelGraphicEqualizerPreset = viewModel.getGraphicEqualizerPreset();
                } else {
                    viewModelGraphicEqualizerPreset = null;
                }
                updateLiveDataRegistration(6, viewModelGraphicEqualizerPreset);
                // A missing graphic-EQ preset becomes 0 before it reaches geqView.
                viewModelGraphicEqualizerPresetValue = ViewDataBinding.safeUnbox(viewModelGraphicEqualizerPreset != null ? (Integer) viewModelGraphicEqualizerPreset.getValue() : null);
            } else {
                viewModelGraphicEqualizerPresetValue = 0;
            }
            // Read on property 6 (bit 0x20000). A null value from the view model becomes false.
            if ((dirtyFlags & 0x60002L) != 0) {
                // read viewModel.headTrackModeEnabled
                viewModelHeadTrackModeEnabled = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getHeadTrackModeEnabled() : null);
            } else {
                viewModelHeadTrackModeEnabled = false;
            }
            // The interaction listener is a plain property, re-read on property 7 (bit 0x4000). It
            // stays null when there is no view model.
            if ((dirtyFlags & 0x44002L) != 0 && viewModel != null) {
                // read viewModel.interactionListener
                viewModelInteractionListener = viewModel.getInteractionListener();
            } else {
                viewModelInteractionListener = null;
            }
            // Read as a LiveData on slot 7. A missing value hides the graphic-EQ views.
            if ((dirtyFlags & 0x40082L) != 0) {
                LiveData<Boolean> viewModelIsGeqPresetSupported;
                if (viewModel != null) {
                    // read viewModel.isGeqPresetSupported
                    viewModelIsGeqPresetSupported = viewModel.isGeqPresetSupported();
                } else {
                    viewModelIsGeqPresetSupported = null;
                }
                updateLiveDataRegistration(7, viewModelIsGeqPresetSupported);
                viewModelIsGeqPresetSupportedValue = ViewDataBinding.safeUnbox(viewModelIsGeqPresetSupported != null ? viewModelIsGeqPresetSupported.getValue() : null);
            } else {
                viewModelIsGeqPresetSupportedValue = false;
            }
            // Read as a LiveData on slot 8. A missing value hides the overlay.
            if ((dirtyFlags & 0x40102L) != 0) {
                LiveData viewModelIsTooltipsVisible;
                if (viewModel != null) {
                    // read viewModel.isTooltipsVisible
                    viewModelIsTooltipsVisible = viewModel.isTooltipsVisible();
                } else {
                    viewModelIsTooltipsVisible = null;
                }
                updateLiveDataRegistration(8, viewModelIsTooltipsVisible);
                viewModelIsTooltipsVisibleValue = ViewDataBinding.safeUnbox(viewModelIsTooltipsVisible != null ? (Boolean) viewModelIsTooltipsVisible.getValue() : null);
            } else {
                viewModelIsTooltipsVisibleValue = false;
            }
            if ((dirtyFlags & 0x48002L) != 0) {
                // read viewModel.surroundVirtualizerStatus
                viewModelSurroundVirtualizerStatus = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getSurroundVirtualizerStatus() : null);
            } else {
                viewModelSurroundVirtualizerStatus = false;
            }
            // Read as a LiveData on slot 9. A missing value hides the head-tracking row.
            if ((dirtyFlags & 0x40202L) != 0) {
                LiveData<Boolean> viewModelIsHeadTrackModeSupported;
                if (viewModel != null) {
                    // read viewModel.isHeadTrackModeSupported
                    viewModelIsHeadTrackModeSupported = viewModel.isHeadTrackModeSupported();
                } else {
                    viewModelIsHeadTrackModeSupported = null;
                }
                updateLiveDataRegistration(9, viewModelIsHeadTrackModeSupported);
                viewModelIsHeadTrackModeSupportedValue = ViewDataBinding.safeUnbox(viewModelIsHeadTrackModeSupported != null ? viewModelIsHeadTrackModeSupported.getValue() : null);
            } else {
                viewModelIsHeadTrackModeSupportedValue = false;
            }
            // The mask also includes the surround bit 0x4, because this value feeds the title
            // visibility computed after this block.
            if ((dirtyFlags & 0x40406L) != 0) {
                LiveData<Boolean> viewModelIsVolumeLevelerSupported;
                if (viewModel != null) {
                    // read viewModel.isVolumeLevelerSupported
                    viewModelIsVolumeLevelerSupported = viewModel.isVolumeLevelerSupported();
                } else {
                    viewModelIsVolumeLevelerSupported = null;
                }
                updateLiveDataRegistration(10, viewModelIsVolumeLevelerSupported);
                volumeLevelerSupported = ViewDataBinding.safeUnbox(viewModelIsVolumeLevelerSupported != null ? viewModelIsVolumeLevelerSupported.getValue() : null);
                // Records the outcome only in the local copy of the flags: 0x80000 when the
                // leveler is unsupported and 0x100000 when it is supported. The 0x80000 bit asks
                // the step after this block to read surround support. Neither bit is written back
                // to mDirtyFlags.
                dirtyFlags |= volumeLevelerSupported ? 0x100000L : 0x80000L;
            } else {
                volumeLevelerSupported = false;
            }
            if ((dirtyFlags & 0x41002L) != 0) {
                LiveData viewModelTooltipVisible;
                if (viewModel != null) {
                    // read viewModel.tooltipVisible
                    viewModelTooltipVisible = viewModel.getTooltipVisible();
                } else {
                    viewModelTooltipVisible = null;
                }
                updateLiveDataRegistration(12, viewModelTooltipVisible);
                // A null value becomes 0, which matches no case, so all six tooltips are hidden.
                // The values map as follows: 1 intelligent EQ, 2 predefined graphic EQ, 3 surround
                // virtualizer, 4 graphic EQ, 5 volume leveler, 6 head tracking. For example, a
                // value of 5 sets only tooltipVolumeLevelerVisible.
                int viewModelTooltipVisibleValue = ViewDataBinding.safeUnbox(viewModelTooltipVisible != null ? (Integer) viewModelTooltipVisible.getValue() : null);
                tooltipIeqVisible = viewModelTooltipVisibleValue == 1;
                tooltipPredefGeqVisible = viewModelTooltipVisibleValue == 2;
                tooltipSvVisible = viewModelTooltipVisibleValue == 3;
                tooltipGeqVisible = viewModelTooltipVisibleValue == 4;
                tooltipHeadTrackingVisible = viewModelTooltipVisibleValue == 6;
                tooltipVolumeLevelerVisible = viewModelTooltipVisibleValue == 5;
            } else {
                tooltipHeadTrackingVisible = false;
                tooltipGeqVisible = false;
                tooltipSvVisible = false;
                tooltipPredefGeqVisible = false;
                tooltipIeqVisible = false;
                tooltipVolumeLevelerVisible = false;
            }
        } else {
            // Nothing that needs the view model is dirty, so every local gets its default. None of
            // these defaults reaches a view, because each step below that applies them is gated by
            // a mask inside 0x7d7ff.
            viewModelIntelligentEqualizerPresetValue = null;
            viewModelIeqPresetsValues = null;
            viewModelHeadTrackModeEnabled = false;
            viewModelIsHeadTrackModeSupportedValue = false;
            viewModelIsMotoV4AppTheme = false;
            viewModelEqualizerGainsLiveDataValue = null;
            viewModelIsMotoV5AppTheme = false;
            viewModelIsGeqPresetSupportedValue = false;
            viewModelInteractionListener = null;
            viewModelIsIeqPresetSupportedValue = false;
            viewModelSurroundVirtualizerStatus = false;
            viewModelAppThemeValue = null;
            viewModelGraphicEqualizerPresetValue = 0;
            surroundVirtualizerSupported = false;
            viewModelIsSurroundVirtualizerSupportedValue = null;
            viewModelIsSurroundVirtualizerSupported = null;
            volumeLevelerSupported = false;
            viewModelVolumeLevelerStatus = false;
            viewModelIsTooltipsVisibleValue = false;
            tooltipVolumeLevelerVisible = false;
            tooltipHeadTrackingVisible = false;
            tooltipGeqVisible = false;
            tooltipSvVisible = false;
            tooltipPredefGeqVisible = false;
            tooltipIeqVisible = false;
        }
        // surround virtualizer support is read here too when volume leveler is not supported
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelIsSurroundVirtualizerSupported = viewModel.isSurroundVirtualizerSupported();
            }
            // Re-pointing slot 2 keeps the surround observer on the LiveData that the current view
            // model returns.
            updateLiveDataRegistration(2, viewModelIsSurroundVirtualizerSupported);
            surroundVirtualizerSupported = ViewDataBinding.safeUnbox(viewModelIsSurroundVirtualizerSupported != null ? viewModelIsSurroundVirtualizerSupported.getValue() : viewModelIsSurroundVirtualizerSupportedValue);
        }
        // The title depends on both support flags, so it is recomputed when either one changes, on
        // a view-model swap, or on a full refresh.
        boolean titleDirty = (dirtyFlags & 0x40406L) != 0;
        // the title is shown when either the volume leveler or the surround virtualizer is supported
        boolean profileSettingsTitleVisible;
        if (titleDirty) {
            // The title is shown if either row can be shown. A supported leveler makes it visible;
            // otherwise it follows surround support, and with both false it is hidden.
            profileSettingsTitleVisible = volumeLevelerSupported ? true : surroundVirtualizerSupported;
        } else {
            profileSettingsTitleVisible = false;
        }
        // The preset picker's root, the label and the graph share one support flag, so they appear
        // and disappear together.
        if ((dirtyFlags & 0x40082L) != 0) {
            ViewBindingKt.setVisibleOrGone(geqSelection.getRoot(), viewModelIsGeqPresetSupportedValue);
            ViewBindingKt.setVisibleOrGone(this.geqText, viewModelIsGeqPresetSupportedValue);
            ViewBindingKt.setVisibleOrGone(this.geqView, viewModelIsGeqPresetSupportedValue);
        }
        // The fragment is passed to the presets include only when it changed or on a full refresh.
        if ((dirtyFlags & 0x42000L) != 0) {
            geqSelection.setFragment(fragment);
        }
        // A new view model is handed to every include so they all bind the same instance. Their
        // own bindings are flushed at the end of this method. The carousel's theme flags are
        // applied in this same step.
        if ((dirtyFlags & 0x40002L) != 0) {
            geqSelection.setProfileSettingsViewModel(viewModel);
            ViewBindingForAppThemeKt.setUseAppThemeV4(this.ieqCarousel, viewModelIsMotoV4AppTheme);
            ViewBindingForAppThemeV5Kt.setUseAppThemeV5(this.ieqCarousel, viewModelIsMotoV5AppTheme);
            mboundView20.setProfileViewModel(viewModel);
            mboundView21.setProfileViewModel(viewModel);
            mboundView22.setProfileViewModel(viewModel);
            mboundView23.setProfileViewModel(viewModel);
            mboundView24.setProfileViewModel(viewModel);
            mboundView25.setProfileViewModel(viewModel);
        }
        // One-time setup on the first pass after invalidateAll. It applies resource-based text,
        // padding, background and switch styling for the V2, V4 and V5 themes, and installs the
        // click, checked-change, tab, visibility and inverse listeners. No change handler sets
        // 0x40000, so none of this runs again on ordinary updates.
        if ((dirtyFlags & 0x40000L) != 0) {
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.geqText,
                    getColorFromResource(this.geqText, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_title_text_color_v5), null, 0, null, null,
                    this.geqText.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.geq_title_font_size_v5), null,
                    this.geqText.getResources().getString(com.motorola.coreui.R.string.rookery2_medium),
                    this.geqText.getResources().getInteger(com.motorola.dolby.dolbyui.R.integer.geq_title_font_weight_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.geqText,
                    getColorFromResource(this.geqText, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_text_color_v4), null, 0, null, null,
                    this.geqText.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.geq_title_font_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.geqText,
                    getColorFromResource(this.geqText, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_text_color_v2), null, 0, null, null);
            ViewBindingForAppThemeKt.setPaddingForThemeV4(this.geqText, null,
                    this.geqText.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.geq_title_padding_top_v4), null, null);
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.geqText, null,
                    this.geqText.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.geq_title_padding_top_v5), null, null);
            // Installs the inverse listener on geqView, so user edits to the graph reach
            // equalizerGainsLiveData.
            GeqViewDataBindingKt.setListener(this.geqView, geqViewvaluesAttrChanged);
            ViewBindingForAppThemeKt.setPaddingForThemeV4(this.geqView, null,
                    this.geqView.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.geqview_padding_top_v4), null, null);
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.geqView, null,
                    this.geqView.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.geqview_padding_top_v5), null, null);
            ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.headTrackingDivider,
                    Converters.convertColorToDrawable(getColorFromResource(this.headTrackingDivider, com.motorola.coreui.R.color.transparent)));
            // A click on the head-tracking switch goes to stub 6 and on to the fragment's
            // analytics method. The checked-state change travels separately, through the listener
            // pair below.
            this.headtrackingButton.setOnClickListener(mCallback81);
            ViewBindingForAppThemeKt.setSwitchAttributesForTheme(this.headtrackingButton, 0, 0,
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_v2_track),
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_track),
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_v4_track),
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.settings_switch_moto_v5_track),
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_v2_thumb),
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_thumb),
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_v4_thumb),
                    AppCompatResources.getDrawable(this.headtrackingButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.settings_switch_moto_v5_thumb));
            // CompoundButtonBindingAdapter.setListeners wraps the checked-change stub (id 5) and
            // the inverse listener into one listener. It calls the stub first and the inverse
            // listener second. The fragment is therefore told about a toggle before
            // headTrackModeEnabled has been written.
            CompoundButtonBindingAdapter.setListeners(this.headtrackingButton, mCallback80, headtrackingButtonandroidCheckedAttrChanged);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.headtrackingTextView, 0, null, 0, null, null,
                    this.headtrackingTextView.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.profile_settings_item_text_size_v5), null,
                    this.headtrackingTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_medium),
                    this.headtrackingTextView.getResources().getInteger(com.motorola.dolby.dolbyui.R.integer.geq_title_font_weight_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.headtrackingTextView,
                    getColorFromResource(this.headtrackingTextView, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_text_color_v4), null, 0, null, null,
                    this.headtrackingTextView.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.profile_settings_item_text_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.headtrackingTextView,
                    getColorFromResource(this.headtrackingTextView, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_text_color_v2), null, 0, null, null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.headtrackingTextViewDescription,
                    getColorFromResource(this.headtrackingTextViewDescription, com.motorola.dolby.dolbyui.R.color.profile_settings_item_description_text_color_v5), null, 0, null, null,
                    this.headtrackingTextViewDescription.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.profile_settings_item_description_text_size_v5), null,
                    this.headtrackingTextViewDescription.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, 1.0F);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.headtrackingTextViewDescription,
                    getColorFromResource(this.headtrackingTextViewDescription, com.motorola.dolby.dolbyui.R.color.profile_settings_item_description_text_color_v4), null, 0, null, null,
                    this.headtrackingTextViewDescription.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.profile_settings_item_description_text_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.headtrackingTextViewDescription,
                    getColorFromResource(this.headtrackingTextViewDescription, com.motorola.dolby.dolbyui.R.color.profile_settings_item_description_text_color_v2), null, 0, null, null);
            // Carousel tab clicks go to stub 1 and reach the fragment with the tapped position.
            TabViewDataBindingKt.onTabItemClickListener(this.ieqCarousel, mCallback76);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.ieqText,
                    getColorFromResource(this.ieqText, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_title_text_color_v5), null, 0, null, null, null, null,
                    this.ieqText.getResources().getString(com.motorola.coreui.R.string.rookery2_medium), null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.ieqText,
                    getColorFromResource(this.ieqText, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_text_color_v4), null, 0, null, null, null, null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.ieqText,
                    getColorFromResource(this.ieqText, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_text_color_v2), null, 0, null, null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.profileSettingsTitle,
                    getColorFromResource(this.profileSettingsTitle, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_title_text_color_v5), null, 0, null, null,
                    this.profileSettingsTitle.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.geq_title_font_size_v5), null,
                    this.profileSettingsTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_medium),
                    this.profileSettingsTitle.getResources().getInteger(com.motorola.dolby.dolbyui.R.integer.geq_title_font_weight_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.profileSettingsTitle,
                    getColorFromResource(this.profileSettingsTitle, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_text_color_v4), null, 0, null, null,
                    this.profileSettingsTitle.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.geq_title_font_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.profileSettingsTitle,
                    getColorFromResource(this.profileSettingsTitle, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_text_color_v2), null, 0, null, null);
            ViewBindingForAppThemeKt.setPaddingForThemeV4(this.profileSettingsTitle, null,
                    this.profileSettingsTitle.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.geq_title_padding_top_v4), null, null);
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(this.profileSettingsTitle, null,
                    this.profileSettingsTitle.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.geq_title_padding_top_v5), null, null);
            this.svButton.setOnClickListener(mCallback77);
            ViewBindingForAppThemeKt.setSwitchAttributesForTheme(this.svButton, 0, 0,
                    AppCompatResources.getDrawable(this.svButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_v2_track),
                    AppCompatResources.getDrawable(this.svButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_track),
                    AppCompatResources.getDrawable(this.svButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_v4_track),
                    AppCompatResources.getDrawable(this.svButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.settings_switch_moto_v5_track),
                    AppCompatResources.getDrawable(this.svButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_v2_thumb),
                    AppCompatResources.getDrawable(this.svButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_thumb),
                    AppCompatResources.getDrawable(this.svButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_v4_thumb),
                    AppCompatResources.getDrawable(this.svButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.settings_switch_moto_v5_thumb));
            // The surround switch gets no checked-change callback, only the inverse listener that
            // writes surroundVirtualizerStatus. Its click is reported through stub 2, set just
            // above.
            CompoundButtonBindingAdapter.setListeners(this.svButton, null, svButtonandroidCheckedAttrChanged);
            ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.svDivider,
                    Converters.convertColorToDrawable(getColorFromResource(this.svDivider, com.motorola.coreui.R.color.transparent)));
            ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.svDivider,
                    Converters.convertColorToDrawable(getColorFromResource(this.svDivider, com.motorola.coreui.R.color.transparent)));
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.svTextView,
                    getColorFromResource(this.svTextView, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_text_color_v5), null, 0, null, null,
                    this.svTextView.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.profile_settings_item_text_size_v5), null,
                    this.svTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_medium),
                    this.svTextView.getResources().getInteger(com.motorola.dolby.dolbyui.R.integer.geq_title_font_weight_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.svTextView,
                    getColorFromResource(this.svTextView, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_text_color_v4), null, 0, null, null,
                    this.svTextView.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.profile_settings_item_text_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.svTextView,
                    getColorFromResource(this.svTextView, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_text_color_v2), null, 0, null, null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.svTextViewDescription,
                    getColorFromResource(this.svTextViewDescription, com.motorola.dolby.dolbyui.R.color.profile_settings_item_description_text_color_v5), null, 0, null, null,
                    this.svTextViewDescription.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.profile_settings_item_description_text_size_v5), null,
                    this.svTextViewDescription.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, 1.0F);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.svTextViewDescription,
                    getColorFromResource(this.svTextViewDescription, com.motorola.dolby.dolbyui.R.color.profile_settings_item_description_text_color_v4), null, 0, null, null,
                    this.svTextViewDescription.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.profile_settings_item_description_text_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.svTextViewDescription,
                    getColorFromResource(this.svTextViewDescription, com.motorola.dolby.dolbyui.R.color.profile_settings_item_description_text_color_v2), null, 0, null, null);
            // Every tooltip layout except the intelligent-EQ one gets a Runnable that runs when
            // the layout becomes visible, asking the fragment to focus a view. For example, the
            // head-tracking tooltip (stub 9) focuses headtrackingTextView.
            ViewBindingKt.setOnGetVisibleListener(this.tooltipGeqLayout, mCallback85);
            ViewBindingKt.setOnGetVisibleListener(this.tooltipHTLayout, mCallback84);
            ViewBindingKt.setOnGetVisibleListener(this.tooltipPredefGeqLayout, mCallback86);
            ViewBindingKt.setOnGetVisibleListener(this.tooltipSVLayout, mCallback83);
            ViewBindingKt.setOnGetVisibleListener(this.tooltipVolumeLevelerLayout, mCallback82);
            ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.tutorialOverlayLayout,
                    getColorFromResource(this.tutorialOverlayLayout, com.motorola.dolby.dolbyui.R.color.profile_settings_tutorial_overlay_color_v5));
            // A click on the volume-leveler switch goes to stub 4.
            this.vlButton.setOnClickListener(mCallback79);
            ViewBindingForAppThemeKt.setSwitchAttributesForTheme(this.vlButton, 0, 0,
                    AppCompatResources.getDrawable(this.vlButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_v2_track),
                    AppCompatResources.getDrawable(this.vlButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_track),
                    AppCompatResources.getDrawable(this.vlButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_v4_track),
                    AppCompatResources.getDrawable(this.vlButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.settings_switch_moto_v5_track),
                    AppCompatResources.getDrawable(this.vlButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_v2_thumb),
                    AppCompatResources.getDrawable(this.vlButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_thumb),
                    AppCompatResources.getDrawable(this.vlButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.switch_moto_v4_thumb),
                    AppCompatResources.getDrawable(this.vlButton.getContext(), com.motorola.dolby.dolbyui.R.drawable.settings_switch_moto_v5_thumb));
            // The volume-leveler switch pairs checked-change stub 3 with the inverse listener that
            // writes volumeLevelerStatus.
            CompoundButtonBindingAdapter.setListeners(this.vlButton, mCallback78, vlButtonandroidCheckedAttrChanged);
            ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.vlDivider,
                    Converters.convertColorToDrawable(getColorFromResource(this.vlDivider, com.motorola.coreui.R.color.transparent)));
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.vlTextView,
                    getColorFromResource(this.vlTextView, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_text_color_v5), null, 0, null, null,
                    this.vlTextView.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.profile_settings_item_text_size_v5), null,
                    this.vlTextView.getResources().getString(com.motorola.coreui.R.string.rookery2_medium),
                    this.vlTextView.getResources().getInteger(com.motorola.dolby.dolbyui.R.integer.geq_title_font_weight_v5), null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.vlTextView,
                    getColorFromResource(this.vlTextView, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_text_color_v4), null, 0, null, null,
                    this.vlTextView.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.profile_settings_item_text_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.vlTextView,
                    getColorFromResource(this.vlTextView, com.motorola.dolby.dolbyui.R.color.profile_settings_feature_text_color_v2), null, 0, null, null);
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.vlTextViewDescription,
                    getColorFromResource(this.vlTextViewDescription, com.motorola.dolby.dolbyui.R.color.profile_settings_item_description_text_color_v5), null, 0, null, null,
                    this.vlTextViewDescription.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.profile_settings_item_description_text_size_v5), null,
                    this.vlTextViewDescription.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), null, 1.0F);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.vlTextViewDescription,
                    getColorFromResource(this.vlTextViewDescription, com.motorola.dolby.dolbyui.R.color.profile_settings_item_description_text_color_v4), null, 0, null, null,
                    this.vlTextViewDescription.getResources().getDimension(com.motorola.dolby.dolbyui.R.dimen.profile_settings_item_description_text_size_v4), null, null, null);
            ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.vlTextViewDescription,
                    getColorFromResource(this.vlTextViewDescription, com.motorola.dolby.dolbyui.R.color.profile_settings_item_description_text_color_v2), null, 0, null, null);
        }
        // geqView takes the observed theme string rather than the V4 and V5 booleans, so it
        // switches theme whenever that LiveData changes.
        if ((dirtyFlags & 0x40012L) != 0) {
            ViewBindingForAppThemeKt.setUseAppThemeV4(this.geqView, viewModelAppThemeValue);
            ViewBindingForAppThemeV5Kt.setUseAppThemeV5(this.geqView, viewModelAppThemeValue);
        }
        // Updated on a full refresh, a view-model swap or property 7. A null listener is passed
        // through when there is no view model.
        if ((dirtyFlags & 0x44002L) != 0) {
            GeqViewDataBindingKt.setInteractionListener(this.geqView, viewModelInteractionListener);
        }
        // A missing preset arrives here as 0.
        if ((dirtyFlags & 0x40042L) != 0) {
            this.geqView.setPreset(viewModelGraphicEqualizerPresetValue);
        }
        // After a user edit the inverse listener's setValue sets bit 0x1, so this step also runs
        // with the array that the graph itself reported.
        if ((dirtyFlags & 0x40003L) != 0) {
            GeqViewDataBindingKt.setValues(this.geqView, viewModelEqualizerGainsLiveDataValue);
        }
        if ((dirtyFlags & 0x40202L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.headTrackingDivider, viewModelIsHeadTrackModeSupportedValue);
            ViewBindingKt.setVisibleOrGone(this.headtrackingButton, viewModelIsHeadTrackModeSupportedValue);
            ViewBindingKt.setVisibleOrGone(this.headtrackingTextView, viewModelIsHeadTrackModeSupportedValue);
            ViewBindingKt.setVisibleOrGone(this.headtrackingTextViewDescription, viewModelIsHeadTrackModeSupportedValue);
        }
        // CompoundButtonBindingAdapter.setChecked changes the switch only when its state differs.
        // Re-applying the same value therefore does not fire the switch's listeners again.
        if ((dirtyFlags & 0x60002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.headtrackingButton, viewModelHeadTrackModeEnabled);
        }
        // The carousel and its label share the IEQ support flag.
        if ((dirtyFlags & 0x4000aL) != 0) {
            ViewBindingKt.setVisibleOrGone(this.ieqCarousel, viewModelIsIeqPresetSupportedValue);
            ViewBindingKt.setVisibleOrGone(this.ieqText, viewModelIsIeqPresetSupportedValue);
        }
        // Passes the preset list and the selected preset together. Both are null when no view
        // model is set.
        if ((dirtyFlags & 0x40022L) != 0) {
            TabViewDataBindingKt.updateValueAndSelection(this.ieqCarousel, viewModelIeqPresetsValues, viewModelIntelligentEqualizerPresetValue);
        }
        // Uses the title flag computed above, which may include the extra surround read.
        if (titleDirty) {
            ViewBindingKt.setVisibleOrGone(this.profileSettingsTitle, profileSettingsTitleVisible);
        }
        // Applied on a full refresh, a view-model swap or property 12.
        if ((dirtyFlags & 0x48002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.svButton, viewModelSurroundVirtualizerStatus);
        }
        // The four surround views share one flag. It may have been read either in the main block
        // or in the 0x80000 step.
        if ((dirtyFlags & 0x40006L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.svButton, surroundVirtualizerSupported);
            ViewBindingKt.setVisibleOrGone(this.svDivider, surroundVirtualizerSupported);
            ViewBindingKt.setVisibleOrGone(this.svTextView, surroundVirtualizerSupported);
            ViewBindingKt.setVisibleOrGone(this.svTextViewDescription, surroundVirtualizerSupported);
        }
        // Each tooltip takes its elevation and its visibility from the same flag. The flags come
        // from one integer compared against distinct values, so at most one tooltip layout is
        // shown and raised at a time.
        if ((dirtyFlags & 0x41002L) != 0) {
            ViewBindingKt.setElevatedOnFocus(this.tooltipGeqLayout, tooltipGeqVisible);
            ViewBindingKt.setVisibleOrGone(this.tooltipGeqLayout, tooltipGeqVisible);
            ViewBindingKt.setElevatedOnFocus(this.tooltipHTLayout, tooltipHeadTrackingVisible);
            ViewBindingKt.setVisibleOrGone(this.tooltipHTLayout, tooltipHeadTrackingVisible);
            ViewBindingKt.setElevatedOnFocus(this.tooltipIntelligentEqLayout, tooltipIeqVisible);
            ViewBindingKt.setVisibleOrGone(this.tooltipIntelligentEqLayout, tooltipIeqVisible);
            ViewBindingKt.setElevatedOnFocus(this.tooltipPredefGeqLayout, tooltipPredefGeqVisible);
            ViewBindingKt.setVisibleOrGone(this.tooltipPredefGeqLayout, tooltipPredefGeqVisible);
            ViewBindingKt.setElevatedOnFocus(this.tooltipSVLayout, tooltipSvVisible);
            ViewBindingKt.setVisibleOrGone(this.tooltipSVLayout, tooltipSvVisible);
            ViewBindingKt.setElevatedOnFocus(this.tooltipVolumeLevelerLayout, tooltipVolumeLevelerVisible);
            ViewBindingKt.setVisibleOrGone(this.tooltipVolumeLevelerLayout, tooltipVolumeLevelerVisible);
        }
        // The overlay follows isTooltipsVisible, independently of which single tooltip is
        // selected.
        if ((dirtyFlags & 0x40102L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.tutorialOverlayLayout, viewModelIsTooltipsVisibleValue);
        }
        // Applied on a full refresh, a view-model swap or property 14.
        if ((dirtyFlags & 0x50002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.vlButton, viewModelVolumeLevelerStatus);
        }
        // Mask 0x40402 is narrower than the title's mask, because these rows depend only on
        // leveler support.
        if ((dirtyFlags & 0x40402L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.vlButton, volumeLevelerSupported);
            ViewBindingKt.setVisibleOrGone(this.vlDivider, volumeLevelerSupported);
            ViewBindingKt.setVisibleOrGone(this.vlTextView, volumeLevelerSupported);
            ViewBindingKt.setVisibleOrGone(this.vlTextViewDescription, volumeLevelerSupported);
        }
        // Flushes each include after its variables were set above, so the include views update in
        // this same pass instead of waiting for a later one.
        ViewDataBinding.executeBindingsOn(geqSelection);
        ViewDataBinding.executeBindingsOn(mboundView20);
        ViewDataBinding.executeBindingsOn(mboundView21);
        ViewDataBinding.executeBindingsOn(mboundView22);
        ViewDataBinding.executeBindingsOn(mboundView23);
        ViewDataBinding.executeBindingsOn(mboundView24);
        ViewDataBinding.executeBindingsOn(mboundView25);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
        // Called by the checked-change stubs with the id they were built with. The fragment is
        // read at call time, and the event is dropped if none is set.
        switch(sourceId) {
            case 3: {
                ProfileSettingsFragment fragment = mFragment;
                if(fragment != null) {
                        fragment.onHeadTrackingCheckedChanged();
                }
                break;
            }
            // Id 5 is the head-tracking switch's stub. It runs before that switch's inverse
            // listener stores the new state.
            case 5: {
                ProfileSettingsFragment fragment = mFragment;
                if(fragment != null) {
                        fragment.onHeadTrackingCheckedChanged();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Click stubs 2, 4 and 6 belong to the surround, volume-leveler and head-tracking
        // switches. Each forwards the click to the fragment's analytics method for that switch,
        // and is dropped if no fragment is set.
        switch(sourceId) {
            case 2: {
                ProfileSettingsFragment fragment = mFragment;
                if(fragment != null) {
                        fragment.analyticsOnSurroundVirtualizerClicked();
                }
                break;
            }
            case 4: {
                ProfileSettingsFragment fragment = mFragment;
                if(fragment != null) {
                        fragment.analyticsOnVolumeLevelerClicked();
                }
                break;
            }
            case 6: {
                ProfileSettingsFragment fragment = mFragment;
                if(fragment != null) {
                        fragment.analyticsOnHeadTrackingClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTabItemClicked(int sourceId , int position) {
        // Only one tab stub exists, so the source id is not checked. The tapped position goes
        // straight to the fragment.
        ProfileSettingsFragment fragment = mFragment;
        if(fragment != null) {
                fragment.onIntelligentEqualizerPresetChanged(position);
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // Runnable stubs 7 to 11 come from the tooltip layouts' visible listeners. Each asks the
        // fragment to focus the view tied to that tooltip, and does nothing without a fragment.
        switch(sourceId) {
            // Id 7 is the volume-leveler tooltip, which focuses its own layout.
            case 7: {
                ProfileSettingsFragment fragment = mFragment;
                if(fragment != null) {
                        fragment.focusOnComponent(com.motorola.dolby.dolbyui.R.id.tooltipVolumeLevelerLayout);
                }
                break;
            }
            // Id 8 is the surround tooltip, which also focuses its own layout.
            case 8: {
                ProfileSettingsFragment fragment = mFragment;
                if(fragment != null) {
                        fragment.focusOnComponent(com.motorola.dolby.dolbyui.R.id.tooltipSVLayout);
                }
                break;
            }
            // Id 9 belongs to the head-tracking tooltip but focuses the head-tracking label rather
            // than the tooltip layout.
            case 9: {
                ProfileSettingsFragment fragment = mFragment;
                if(fragment != null) {
                        fragment.focusOnComponent(com.motorola.dolby.dolbyui.R.id.headtrackingTextView);
                }
                break;
            }
            // Id 10 is the graphic-EQ tooltip and focuses the equalizer graph.
            case 10: {
                ProfileSettingsFragment fragment = mFragment;
                if(fragment != null) {
                        fragment.focusOnComponent(com.motorola.dolby.dolbyui.R.id.geqView);
                }
                break;
            }
            // Id 11 is the predefined-EQ tooltip and focuses the graph's label, geqText.
            case 11: {
                ProfileSettingsFragment fragment = mFragment;
                if(fragment != null) {
                        fragment.focusOnComponent(com.motorola.dolby.dolbyui.R.id.geqText);
                }
                break;
            }
        }
    }
}
