/*
 * Keeps the Moto audio switch, its status label and their container in step with three LiveData
 * values of MainViewModel: forced-off, audio enabled and reset mode. It also writes the switch's
 * state back into audioEnabled. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of the bits, re-reads only the values
 * those bits touch, re-registers observers in slots 0 to 2 and pushes the results into the views.
 * Taps reach the model both through the click callback, which calls onClickToSwitchDolbyState, and
 * through the inverse listener.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.motorola.dolby.dolbyui.core.binding.MotoSwitchBindingKt;
import com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;

/**
 * Implements the click Listener so that the single OnClickListener built in the constructor, with
 * source id 1, calls back into _internalCallbackOnClick.
 */
public class MainScreenMotoaudioStateBarV5BindingImpl extends MainScreenMotoaudioStateBarV5Binding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the three bound views through their binding tags and
        // not through included layouts or id-only lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and set on the switch only during a full rebind (bit 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mSwitchClickCallback;
    // listeners
    private InverseBindingListener motoAudioStateSwitchswitchDolbyStateAttrChanged = new InverseBindingListener() {
        // Runs when the switch reports a state change. The new state goes into audioEnabled only
        // when both the model and its LiveData are non-null; otherwise the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.audioEnabled.toPrimitive()
            //         is viewModel.audioEnabled.setValue((Boolean) switchState)
            boolean switchState = MotoSwitchBindingKt.getDolbySwitchState(motoAudioStateSwitch);
            // localize variables for thread safety
            // viewModel.audioEnabled
            com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData<java.lang.Boolean> viewModelAudioEnabled = null;
            // viewModel
            com.motorola.dolby.dolbyui.ui.main.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.audioEnabled != null
            boolean viewModelAudioEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAudioEnabled = viewModel.getAudioEnabled();

                viewModelAudioEnabledJavaLangObjectNull = (viewModelAudioEnabled) != (null);
                if (viewModelAudioEnabledJavaLangObjectNull) {

                    viewModelAudioEnabled.setValue(((boolean) (switchState)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects exactly three views, in this slot order: 0 is the container, 1 the
     * label and 2 the switch.
     */
    public MainScreenMotoaudioStateBarV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainScreenMotoaudioStateBarV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData observer slots, 0 to 2, used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.motorola.dolby.dolbyui.ui.custom.MotoSwitch) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Binding tags serve only the lookup in mapBindings, so clearing them leaves the view tags
        // free.
        this.motoAudioStateSwitch.setTag(null);
        this.motoaudioStatusLabel.setTag(null);
        this.switchContainer.setTag(null);
        // Stores this binding on the root so that a later lookup or bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mSwitchClickCallback = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so that the listeners get installed and every view reflects
        // the model in the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Bit 0x10 alone is enough because the masks 0x1f,
                // 0x1b, 0x1d and 0x1a in executeBindings all include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is marked until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is routed to setViewModel. Any other id returns false, which tells
        // the caller that the variable is not part of this layout.
        if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData values from the new model,
            // because both 0x1b and 0x1d include it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is forced-off, 1 is
        // audioEnabled and 2 is reset mode. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMotoAudioForcedToBeOffLiveData((com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAudioEnabled((com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsResetModeActive((com.motorola.dolby.dolbyui.core.livedata.IsAppInitializingLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMotoAudioForcedToBeOffLiveData(com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData ViewModelIsMotoAudioForcedToBeOffLiveData, int fieldId) {
        // Only fieldId 0 sets a bit and returns true, which lets the base class schedule a rebind.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioEnabled(com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData<java.lang.Boolean> ViewModelAudioEnabled, int fieldId) {
        // Same rule as above. Bit 0x2 drives the switch state, the label and the container.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResetModeActive(com.motorola.dolby.dolbyui.core.livedata.IsAppInitializingLiveData ViewModelIsResetModeActive, int fieldId) {
        // Same rule again. Bit 0x4 affects only the switch's enabled state, through the 0x1d mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a change that arrives while
        // the views are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.motorola.dolby.dolbyui.ui.main.MainViewModel viewModel = mViewModel;
        com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData viewModelIsMotoAudioForcedToBeOffLiveData = null;
        java.lang.Boolean viewModelIsMotoAudioForcedToBeOffLiveDataGetValue = null;
        boolean viewModelIsMotoAudioForcedToBeOffLiveDataGetValueUnbox = false;
        boolean viewModelIsMotoAudioForcedToBeOffLiveDataGetValueUnboxNot = false;
        com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData<java.lang.Boolean> viewModelAudioEnabled = null;
        java.lang.Boolean viewModelAudioEnabledGetValue = null;
        boolean viewModelAudioEnabledToPrimitive = false;
        com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData viewModelIsResetModeActive = null;
        java.lang.Boolean viewModelIsResetModeActiveGetValue = null;
        boolean viewModelIsResetModeActiveGetValueNot = false;
        // switch is enabled only outside reset mode and while moto audio is not forced off
        boolean switchEnabled = false;
        // status is selected only while audio is enabled and not forced off
        boolean statusSelected = false;

        // The bits are: 0x1 forced-off changed, 0x2 audioEnabled changed, 0x4 reset mode changed,
        // 0x8 new model, 0x10 full rebind. 0x1f means any of these.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b covers forced-off, audioEnabled, a new model or a full rebind. For example, a
            // reset-mode-only change gives 0x4 & 0x1b = 0, so this read is skipped.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMotoAudioForcedToBeOffLiveData
                    viewModelIsMotoAudioForcedToBeOffLiveData = viewModel.isMotoAudioForcedToBeOffLiveData();
                    // read viewModel.audioEnabled
                    viewModelAudioEnabled = viewModel.getAudioEnabled();
                }
                // Registering a null value drops the old observer, so a null model or a model swap
                // stops updates from the previous LiveData.
                updateLiveDataRegistration(0, viewModelIsMotoAudioForcedToBeOffLiveData);
                updateLiveDataRegistration(1, viewModelAudioEnabled);

                if (viewModelIsMotoAudioForcedToBeOffLiveData != null) {
                    // read viewModel.isMotoAudioForcedToBeOffLiveData.getValue()
                    viewModelIsMotoAudioForcedToBeOffLiveDataGetValue = (java.lang.Boolean) viewModelIsMotoAudioForcedToBeOffLiveData.getValue();
                }
                if (viewModelAudioEnabled != null) {
                    // read viewModel.audioEnabled.getValue()
                    viewModelAudioEnabledGetValue = viewModelAudioEnabled.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or value reads as
                // not forced off and audio disabled.
                viewModelIsMotoAudioForcedToBeOffLiveDataGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMotoAudioForcedToBeOffLiveDataGetValue);
                viewModelAudioEnabledToPrimitive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAudioEnabledGetValue);

                // Records which branch was taken as a derived bit: 0x100 when audio is enabled,
                // 0x80 when it is disabled. For example, audioEnabled true sets 0x100, which lets
                // the 0x140 block compute !forcedOff for statusSelected.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelAudioEnabledToPrimitive) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1d covers forced-off, reset mode, a new model or a full rebind. An
            // audioEnabled-only change (0x2) skips this block, so switchEnabled is not recomputed.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isResetModeActive
                    viewModelIsResetModeActive = viewModel.isResetModeActive();
                }
                updateLiveDataRegistration(2, viewModelIsResetModeActive);

                if (viewModelIsResetModeActive != null) {
                    // read viewModel.isResetModeActive.getValue()
                    viewModelIsResetModeActiveGetValue = (java.lang.Boolean) viewModelIsResetModeActive.getValue();
                }
                // read !viewModel.isResetModeActive.getValue()
                viewModelIsResetModeActiveGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResetModeActiveGetValue);

                // Same scheme: 0x40 when reset mode is off, which means switchEnabled depends on
                // forced-off; 0x20 otherwise.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModelIsResetModeActiveGetValueNot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // 0x140 is 0x100 | 0x40, so !forcedOff is computed only when a ternary below will read it.
        // For example, dirty 0x4 with reset off skips the forced-off read in the 0x1b block, so
        // this block reads and registers forced-off instead.
        if ((dirtyFlags & 0x140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMotoAudioForcedToBeOffLiveData
                    viewModelIsMotoAudioForcedToBeOffLiveData = viewModel.isMotoAudioForcedToBeOffLiveData();
                }
            updateLiveDataRegistration(0, viewModelIsMotoAudioForcedToBeOffLiveData);

                if (viewModelIsMotoAudioForcedToBeOffLiveData != null) {
                    // read viewModelIsMotoAudioForcedToBeOffLiveData.getValue()
                    viewModelIsMotoAudioForcedToBeOffLiveDataGetValue = (java.lang.Boolean) viewModelIsMotoAudioForcedToBeOffLiveData.getValue();
                }
            viewModelIsMotoAudioForcedToBeOffLiveDataGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMotoAudioForcedToBeOffLiveDataGetValue);
            // read !viewModelIsMotoAudioForcedToBeOffLiveData.getValue()
            viewModelIsMotoAudioForcedToBeOffLiveDataGetValueUnboxNot = !viewModelIsMotoAudioForcedToBeOffLiveDataGetValueUnbox;
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: a null reset value gives safeUnbox false and notReset true. With forced-off
            // false, switchEnabled is then true. If reset mode is true, the result is false
            // whatever forced-off holds.
            switchEnabled = viewModelIsResetModeActiveGetValueNot ? viewModelIsMotoAudioForcedToBeOffLiveDataGetValueUnboxNot : false;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: audio true and forced-off true give statusSelected false. Audio false gives
            // false without reading forced-off.
            statusSelected = viewModelAudioEnabledToPrimitive ? viewModelIsMotoAudioForcedToBeOffLiveDataGetValueUnboxNot : false;
        }

        // The enabled state is pushed only when reset mode, forced-off, the model or a full rebind
        // is dirty. An audioEnabled-only change leaves it alone.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.motoAudioStateSwitch.setEnabled(switchEnabled);
        }
        // Listeners are set only on a full rebind. A new model (0x8) needs no reinstall, because
        // both listeners read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.motoAudioStateSwitch.setOnClickListener(mSwitchClickCallback);
            MotoSwitchBindingKt.setDolbySwitchStateListeners(this.motoAudioStateSwitch, motoAudioStateSwitchswitchDolbyStateAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // 0x1a leaves out 0x1, so a forced-off change on its own does not move the switch; it
            // changes only the enabled state and the label.
            MotoSwitchBindingKt.switchDolbyState(this.motoAudioStateSwitch, viewModelAudioEnabledToPrimitive);
        }

        if ((dirtyFlags & 0x1bL) != 0) {

            ViewBindingKt.setViewSelected(this.motoaudioStatusLabel, statusSelected);
            // The label receives both raw values rather than the combined flag. The selection and
            // enabled state of the label and container use statusSelected.
            TextViewBindingKt.setLabelForStateV5(this.motoaudioStatusLabel, viewModelAudioEnabledToPrimitive, viewModelIsMotoAudioForcedToBeOffLiveDataGetValueUnbox);
            this.switchContainer.setEnabled(statusSelected);
            ViewBindingKt.setViewSelected(this.switchContainer, statusSelected);
        }
    }
    /**
     * sourceId is not checked; the constructor creates only one callback, with id 1. With a null
     * model the tap does nothing here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.motorola.dolby.dolbyui.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickToSwitchDolbyState();
        }
    }
}
