/*
 * Binds the v4 state bar (a RelativeLayout switch container, a MotoSwitch and a status TextView)
 * to MainViewModel's forced-off, audio-enabled and reset-mode LiveData. LiveData changes reach
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings then takes and clears those bits
 * under the lock and updates only the affected views. The switch writes its state back into
 * audioEnabled through the inverse listener, and clicks call onClickToSwitchDolbyState. Unlike the
 * bar above, the container's enabled and selected state follows the label's selection, and no
 * theme colours or switch drawables are applied.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.core.binding.MotoSwitchBindingKt;
import com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.IsAppInitializingLiveData;
import com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;
import com.motorola.dolby.dolbyui.ui.custom.MotoSwitch;
import com.motorola.dolby.dolbyui.ui.main.MainFragmentV4;
import com.motorola.dolby.dolbyui.ui.main.MainViewModel;

/**
 * Implements OnClickListener.Listener so mCallback29 can route switch clicks into
 * _internalCallbackOnClick.
 */
public class MainScreenMotoaudioStateBarV4BindingImpl extends MainScreenMotoaudioStateBarV4Binding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings receives null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and attached to the switch only when flag 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private InverseBindingListener motoAudioStateSwitchswitchDolbyStateAttrChanged = new InverseBindingListener() {
        // Copies the switch's reported state into viewModel.audioEnabled. That sets flag 0x2
        // through the observer, which rebinds the switch and label. With no view model or no
        // LiveData, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.audioEnabled
            boolean callbackArg_0 = MotoSwitchBindingKt.getDolbySwitchState(motoAudioStateSwitch);
            // localize variables for thread safety
            MainViewModel viewModel = mViewModel;

            if (viewModel != null) {
                BasicLiveData<Boolean> viewModelAudioEnabled = viewModel.getAudioEnabled();
                if (viewModelAudioEnabled != null) {
                    viewModelAudioEnabled.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public MainScreenMotoaudioStateBarV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainScreenMotoaudioStateBarV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the container, [1] the label and [2] the switch. The 3 passed to super is
        // the number of observable slots.
        super(bindingComponent, root, 3
                , (MotoSwitch) bindings[2]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        this.motoAudioStateSwitch.setTag(null);
        this.motoaudioStatusLabel.setTag(null);
        this.switchContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Schedules the first full bind so listeners and initial values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 alone; every view-updating mask below includes it, so a full rebind
            // touches every view.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 5 and 13 are handled; any other id returns false.
        if (5 == variableId) {
            setFragment((MainFragmentV4) variable);
        } else if (13 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable MainFragmentV4 Fragment) {
        // The fragment is never read by executeBindings, so no dirty bit or rebind follows.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order differs from the non-v4 binding: 0 is forced off, 1 is audio enabled and
        // 2 is reset mode. Each handler's bit follows that order.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsMotoAudioForcedToBeOffLiveData((MotoAudioForcedToBeOffLiveData) object, fieldId);
            case 1:
                return onChangeViewModelAudioEnabled((BasicLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsResetModeActive((IsAppInitializingLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsMotoAudioForcedToBeOffLiveData(MotoAudioForcedToBeOffLiveData ViewModelIsMotoAudioForcedToBeOffLiveData, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit. Returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAudioEnabled(BasicLiveData<java.lang.Boolean> ViewModelAudioEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsResetModeActive(IsAppInitializingLiveData ViewModelIsResetModeActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 appears in every value mask, so the whole bar is recomputed for the new view
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock lets changes arriving mid-bind set fresh bits for a
        // later rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // flag bits: 0x1 motoAudioForcedToBeOff, 0x2 audioEnabled, 0x4 resetModeActive,
        // 0x10 viewModel, 0x20 full rebind; higher bits record evaluated branches
        MainViewModel viewModel = mViewModel;
        MotoAudioForcedToBeOffLiveData viewModelIsMotoAudioForcedToBeOffLiveData = null;
        java.lang.Boolean viewModelIsMotoAudioForcedToBeOffLiveDataGetValue = null;
        boolean viewModelAudioEnabledGetValue = false;
        boolean notViewModelIsResetModeActiveGetValue = false;
        boolean viewModelIsMotoAudioForcedToBeOffLiveDataGetValue1 = false;
        boolean notViewModelIsMotoAudioForcedToBeOff = false;
        boolean statusSelected = false;

        // 0x37 covers all value bits, the view model and a full rebind.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x33 covers forced off, audio enabled, the view model and a full rebind. Slots 0 and
            // 1 are re-registered to whatever LiveData the view model now returns.
            if ((dirtyFlags & 0x33L) != 0) {
                BasicLiveData<java.lang.Boolean> viewModelAudioEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isMotoAudioForcedToBeOffLiveData
                    viewModelIsMotoAudioForcedToBeOffLiveData = viewModel.isMotoAudioForcedToBeOffLiveData();
                    // read viewModel.getAudioEnabled
                    viewModelAudioEnabled = viewModel.getAudioEnabled();
                }
                updateLiveDataRegistration(0, viewModelIsMotoAudioForcedToBeOffLiveData);
                updateLiveDataRegistration(1, viewModelAudioEnabled);
                if (viewModelIsMotoAudioForcedToBeOffLiveData != null) {
                    viewModelIsMotoAudioForcedToBeOffLiveDataGetValue = (java.lang.Boolean) viewModelIsMotoAudioForcedToBeOffLiveData.getValue();
                }
                java.lang.Boolean viewModelAudioEnabledValue = viewModelAudioEnabled != null ? (java.lang.Boolean) viewModelAudioEnabled.getValue() : null;
                viewModelIsMotoAudioForcedToBeOffLiveDataGetValue1 = ViewDataBinding.safeUnbox(viewModelIsMotoAudioForcedToBeOffLiveDataGetValue);
                viewModelAudioEnabledGetValue = ViewDataBinding.safeUnbox(viewModelAudioEnabledValue);
                // 0x200 (audio enabled) later triggers a fresh read of forced off, which
                // statusSelected needs.
                if (viewModelAudioEnabledGetValue) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // 0x35 covers forced off, reset mode, the view model and a full rebind.
            if ((dirtyFlags & 0x35L) != 0) {
                SharedPreferencesLiveData viewModelIsResetModeActive = null;
                if (viewModel != null) {
                    // read viewModel.isResetModeActive
                    viewModelIsResetModeActive = viewModel.isResetModeActive();
                }
                updateLiveDataRegistration(2, viewModelIsResetModeActive);
                // read viewModel.isResetModeActive.getValue()
                boolean viewModelIsResetModeActiveGetValue = ViewDataBinding.safeUnbox(viewModelIsResetModeActive != null
                        ? (java.lang.Boolean) viewModelIsResetModeActive.getValue() : null);
                // read !viewModel.isResetModeActive.getValue()
                notViewModelIsResetModeActiveGetValue = !viewModelIsResetModeActiveGetValue;
                // Only the negated reset value is kept. 0x80 (reset inactive) triggers the
                // forced-off read that switchEnabled needs.
                if (notViewModelIsResetModeActiveGetValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x280 means audio enabled or reset inactive. When reset is active and audio is disabled,
        // forced off is not read again and its negation stays false. That changes nothing, since
        // switchEnabled and statusSelected are both false in that case anyway.
        if ((dirtyFlags & 0x280L) != 0) {
            if (viewModel != null) {
                // read viewModel.isMotoAudioForcedToBeOffLiveData
                viewModelIsMotoAudioForcedToBeOffLiveData = viewModel.isMotoAudioForcedToBeOffLiveData();
            }
            updateLiveDataRegistration(0, viewModelIsMotoAudioForcedToBeOffLiveData);
            // Without a LiveData this falls back to the value read above; safeUnbox turns null
            // into false.
            viewModelIsMotoAudioForcedToBeOffLiveDataGetValue1 = ViewDataBinding.safeUnbox(viewModelIsMotoAudioForcedToBeOffLiveData != null ? (java.lang.Boolean) viewModelIsMotoAudioForcedToBeOffLiveData.getValue() : viewModelIsMotoAudioForcedToBeOffLiveDataGetValue);
            // read !viewModel.isMotoAudioForcedToBeOffLiveData.getValue()
            notViewModelIsMotoAudioForcedToBeOff = !viewModelIsMotoAudioForcedToBeOffLiveDataGetValue1;
        }
        // Parsed as (mask && notReset) ? notForced : false, so the switch is enabled only when
        // reset mode is inactive and audio is not forced off. For example, reset=false and
        // forced=false gives true.
        boolean switchEnabled = (dirtyFlags & 0x35L) != 0 && notViewModelIsResetModeActiveGetValue ? notViewModelIsMotoAudioForcedToBeOff : false;
        // Selected only when audio is enabled and not forced off; for example, enabled=true and
        // forced=true gives false.
        if ((dirtyFlags & 0x33L) != 0 && viewModelAudioEnabledGetValue) {
            statusSelected = notViewModelIsMotoAudioForcedToBeOff;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.motoAudioStateSwitch.setEnabled(switchEnabled);
        }
        // On a full rebind only, the click and state listeners are attached; this bar applies no
        // theme colours or drawables.
        if ((dirtyFlags & 0x20L) != 0) {
            this.motoAudioStateSwitch.setOnClickListener(mCallback29);
            MotoSwitchBindingKt.setDolbySwitchStateListeners(this.motoAudioStateSwitch, motoAudioStateSwitchswitchDolbyStateAttrChanged);
        }
        // 0x32 lets the switch position follow audioEnabled only.
        if ((dirtyFlags & 0x32L) != 0) {
            MotoSwitchBindingKt.switchDolbyState(this.motoAudioStateSwitch, viewModelAudioEnabledGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            ViewBindingKt.setViewSelected(this.motoaudioStatusLabel, statusSelected);
            TextViewBindingKt.setLabelForState(this.motoaudioStatusLabel, viewModelAudioEnabledGetValue, viewModelIsMotoAudioForcedToBeOffLiveDataGetValue1);
            // The container's enabled and selected state mirror statusSelected. With audio enabled
            // but forced off, it is both disabled and unselected.
            this.switchContainer.setEnabled(statusSelected);
            ViewBindingKt.setViewSelected(this.switchContainer, statusSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MainViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // sourceId is not checked because only one wrapper (id 1) exists. Without a view model
            // the click is ignored.
            viewModel.onClickToSwitchDolbyState();
        }
    }
}
