/*
 * Binds the status bar views to two boolean LiveData values from the view model: whether the
 * feature is enabled and whether it is forced off. It also writes the switch state back into the
 * first value. executeBindings reads the view model, re-registers observers on both LiveData
 * objects as local fields 0 and 1, and applies only the view updates whose dirty bits are set. A
 * LiveData change sets its bit through onFieldChange, and a flip of the switch goes through the
 * inverse listener into the view model. Listeners are installed only on a full invalidation.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;

public class SstMainScreenStateBarBindingImpl extends SstMainScreenStateBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Runs when the switch's checked state changes from the UI. It reads the state back through
     * the switch helper and writes it into the view model's enabled LiveData, and does nothing if
     * the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener motoAudioStateSwitchcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sstEnabled.get()
            //         is viewModel.sstEnabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.motorola.dolby.dolbyui.core.binding.MotoSstSwitchBindingKt.getSstSwitchChecked(motoAudioStateSwitch);
            // localize variables for thread safety
            // viewModel
            com.motorola.dolby.dolbyui.ui.sst.SSTViewModel viewModel = mViewModel;
            // viewModel.sstEnabled != null
            boolean viewModelSstEnableGet = false;
            // viewModel.sstEnabled
            com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData<java.lang.Boolean> viewModelSstEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSstEnabled = viewModel.getSstEnabled();

                viewModelSstEnableGet = (viewModelSstEnabled) != (null);
                if (viewModelSstEnableGet) {

                    // If this LiveData is observed as local field 0, the write comes back as dirty
                    // bit 0x1 and the switch is re-rendered from the stored value.
                    viewModelSstEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 for an enabled-value change, 0x2 for a forced-off change, 0x8 for view model
     * set and 0x10 for full invalidation. The value starts with all bits set until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SstMainScreenStateBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SstMainScreenStateBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.motorola.dolby.dolbyui.ui.custom.MotoSstSwitch) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                );
        this.motoAudioStateSwitch.setTag(null);
        this.motoaudioStatusLabel.setTag(null);
        this.switchContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only its own flags, since this layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((com.motorola.dolby.dolbyui.ui.sst.SstFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.sst.SSTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.motorola.dolby.dolbyui.ui.sst.SstFragment Fragment) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.sst.SSTViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the enabled LiveData and 1 is the forced-off LiveData, matching the
        // indices passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSstEnabled((com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMotoAudioForcedToBeOffLiveData((com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSstEnabled(com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData<java.lang.Boolean> ViewModelSstEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMotoAudioForcedToBeOffLiveData(com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData ViewModelIsMotoAudioForcedToBeOffLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSstEnabledGetValue = null;
        boolean viewModelSstEnabledGetValueBoolean = false;
        com.motorola.dolby.dolbyui.ui.sst.SSTViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsMotoAudioForcedToBeOffLiveDataGetValue = null;
        boolean viewModelIsMotoAudioForcedToBeOffLiveDataGetValueBoolean = false;
        LiveData<java.lang.Boolean> viewModelSstEnabled = null;
        SharedPreferencesLiveData viewModelIsMotoAudioForcedToBeOffLiveData = null;
        boolean notViewModelIsMotoAudioForcedToBeOff = false;

        // 0x1b covers 0x1, 0x2, 0x8 and 0x10, so both values are read whenever any of the view
        // updates below could run.
        if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sstEnabled
                        viewModelSstEnabled = viewModel.getSstEnabled();
                        // read viewModel.isMotoAudioForcedToBeOffLiveData
                        viewModelIsMotoAudioForcedToBeOffLiveData = viewModel.isMotoAudioForcedToBeOffLiveData();
                    }
                    // Points the observers at the current LiveData objects, so data from a
                    // replaced view model is watched from now on.
                    updateLiveDataRegistration(0, viewModelSstEnabled);
                    updateLiveDataRegistration(1, viewModelIsMotoAudioForcedToBeOffLiveData);

                    if (viewModelSstEnabled != null) {
                        // read viewModel.sstEnabled.getValue()
                        viewModelSstEnabledGetValue = viewModelSstEnabled.getValue();
                    }
                    if (viewModelIsMotoAudioForcedToBeOffLiveData != null) {
                        // read viewModel.isMotoAudioForcedToBeOffLiveData.getValue()
                        viewModelIsMotoAudioForcedToBeOffLiveDataGetValue = (java.lang.Boolean) viewModelIsMotoAudioForcedToBeOffLiveData.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset value or a missing
                    // view model reads as not enabled and not forced off.
                    viewModelSstEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSstEnabledGetValue);
                    viewModelIsMotoAudioForcedToBeOffLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMotoAudioForcedToBeOffLiveDataGetValue);
                    // Only the enablement update uses the negation, so it is computed under the
                    // same mask as that update.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        // read !(viewModel.isMotoAudioForcedToBeOffLiveData.getValue())
                        notViewModelIsMotoAudioForcedToBeOff = !(viewModelIsMotoAudioForcedToBeOffLiveDataGetValueBoolean);
                    }
        }
        // 0x1a leaves out 0x1, so a change in the enabled value alone does not touch enablement.
        // Example: forced off true gives false here, which disables both the switch and the label.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.motoAudioStateSwitch.setEnabled(notViewModelIsMotoAudioForcedToBeOff);
                this.motoaudioStatusLabel.setEnabled(notViewModelIsMotoAudioForcedToBeOff);
        }
        // 0x19 leaves out 0x2, so a forced-off change does not re-set the checked state. Example:
        // the enabled value becomes true with flags 0x1, so the switch is checked, the label and
        // container are selected and the container is enabled.
        if ((dirtyFlags & 0x19L) != 0) {

                com.motorola.dolby.dolbyui.core.binding.MotoSstSwitchBindingKt.setSstSwitchChecked(this.motoAudioStateSwitch, viewModelSstEnabledGetValueBoolean);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setViewSelected(this.motoaudioStatusLabel, viewModelSstEnabledGetValueBoolean);
                this.switchContainer.setEnabled(viewModelSstEnabledGetValueBoolean);
                com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setViewSelected(this.switchContainer, viewModelSstEnabledGetValueBoolean);
        }
        // Listeners are attached only when 0x10 is set, which the constructor triggers once, so
        // they are not added again on ordinary rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.MotoSstSwitchBindingKt.setSstSwitchListeners(this.motoAudioStateSwitch, motoAudioStateSwitchcheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The label depends on both values, so it is refreshed for any of the four bits.
            com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt.setLabelForState(this.motoaudioStatusLabel, viewModelSstEnabledGetValueBoolean, viewModelIsMotoAudioForcedToBeOffLiveDataGetValueBoolean);
        }
    }
}
