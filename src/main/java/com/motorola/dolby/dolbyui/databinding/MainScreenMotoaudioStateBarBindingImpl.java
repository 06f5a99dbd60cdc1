/*
 * Keeps a state bar (a root RelativeLayout, a MotoSwitch and a status TextView) in step with three
 * LiveData values of MainViewModel: audio enabled, reset mode active and audio forced off.
 * Observers registered in executeBindings report changes to onFieldChange, which sets bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits under
 * the object lock and updates only the views that depend on them. Data also flows back: switch
 * toggles are written into audioEnabled through the inverse listener, and clicks reach
 * onClickToSwitchDolbyState. Until setViewModel supplies a view model, every value reads as false.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.MotoSwitchBindingKt;
import com.motorola.dolby.dolbyui.core.binding.TextViewBindingKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.core.livedata.IsAppInitializingLiveData;
import com.motorola.dolby.dolbyui.core.livedata.MotoAudioForcedToBeOffLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.BasicLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;
import com.motorola.dolby.dolbyui.ui.custom.MotoSwitch;
import com.motorola.dolby.dolbyui.ui.main.MainFragment;
import com.motorola.dolby.dolbyui.ui.main.MainViewModel;

/**
 * Implements OnClickListener.Listener so the click wrapper built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class MainScreenMotoaudioStateBarBindingImpl extends MainScreenMotoaudioStateBarBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings receives null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created once in the constructor and attached to the switch only on a full rebind (flag
     * 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener motoAudioStateSwitchswitchDolbyStateAttrChanged = new InverseBindingListener() {
        // Runs when the switch reports a state change. The new state is written into
        // viewModel.audioEnabled, whose observer then sets flag 0x1 and rebinds the switch to that
        // same value. With no view model, or no LiveData, the change is dropped.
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

    public MainScreenMotoaudioStateBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainScreenMotoaudioStateBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observable slots, matching registration ids 0 to
        // 2 used with updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (MotoSwitch) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.motoAudioStateSwitch.setTag(null);
        this.motoaudioStatusLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Schedules the first full bind, so listeners, theming and initial values are applied
        // before anything is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x20 alone stands for a full rebind, because every
            // view-updating mask in executeBindings includes 0x20.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 5 and 13 are handled. Any other id returns false, so the caller can tell the
        // variable was not set.
        if (5 == variableId) {
            setFragment((MainFragment) variable);
        } else if (13 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable MainFragment Fragment) {
        // The fragment is stored but never read by executeBindings, so no dirty bit or rebind is
        // needed.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is audioEnabled, 1 is
        // reset mode and 2 is forced off.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAudioEnabled((BasicLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsResetModeActive((IsAppInitializingLiveData) object, fieldId);
            case 2:
                return onChangeViewModelIsMotoAudioForcedToBeOffLiveData((MotoAudioForcedToBeOffLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAudioEnabled(BasicLiveData<java.lang.Boolean> ViewModelAudioEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit. Returning true makes the base
        // class request a rebind, and returning false ignores the change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsResetModeActive(IsAppInitializingLiveData ViewModelIsResetModeActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMotoAudioForcedToBeOffLiveData(MotoAudioForcedToBeOffLiveData ViewModelIsMotoAudioForcedToBeOffLiveData, int fieldId) {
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
            // 0x10 is part of every value mask, so all value-dependent blocks rerun against the
            // new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during the bind sets
        // fresh bits and gets its own later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // flag bits: 0x1 audioEnabled, 0x2 resetModeActive, 0x4 motoAudioForcedToBeOff,
        // 0x10 viewModel, 0x20 full rebind; higher bits record evaluated branches
        MainViewModel viewModel = mViewModel;
        MotoAudioForcedToBeOffLiveData viewModelIsMotoAudioForcedToBeOffLiveData = null;
        java.lang.Boolean viewModelIsMotoAudioForcedToBeOffLiveDataGetValue = null;
        boolean viewModelAudioEnabledGetValue = false;
        boolean viewModelIsResetModeActiveGetValue = false;
        boolean notViewModelIsResetModeActiveGetValue = false;
        boolean viewModelIsMotoAudioForcedToBeOffLiveDataGetValue1 = false;
        boolean notViewModelIsMotoAudioForcedToBeOff = false;
        boolean statusLabelSelected = false;

        // 0x37 covers all three value bits, the view model and a full rebind. If none of them is
        // set, nothing below is read.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x35 covers audio enabled, forced off, the view model and a full rebind.
            // Re-registering slots 0 and 2 ties the observers to whatever LiveData the current
            // view model returns.
            if ((dirtyFlags & 0x35L) != 0) {
                BasicLiveData<java.lang.Boolean> viewModelAudioEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getAudioEnabled
                    viewModelAudioEnabled = viewModel.getAudioEnabled();
                    // read viewModel.isMotoAudioForcedToBeOffLiveData
                    viewModelIsMotoAudioForcedToBeOffLiveData = viewModel.isMotoAudioForcedToBeOffLiveData();
                }
                updateLiveDataRegistration(0, viewModelAudioEnabled);
                updateLiveDataRegistration(2, viewModelIsMotoAudioForcedToBeOffLiveData);
                java.lang.Boolean viewModelAudioEnabledValue = viewModelAudioEnabled != null ? (java.lang.Boolean) viewModelAudioEnabled.getValue() : null;
                if (viewModelIsMotoAudioForcedToBeOffLiveData != null) {
                    viewModelIsMotoAudioForcedToBeOffLiveDataGetValue = (java.lang.Boolean) viewModelIsMotoAudioForcedToBeOffLiveData.getValue();
                }
                viewModelAudioEnabledGetValue = ViewDataBinding.safeUnbox(viewModelAudioEnabledValue);
                viewModelIsMotoAudioForcedToBeOffLiveDataGetValue1 = ViewDataBinding.safeUnbox(viewModelIsMotoAudioForcedToBeOffLiveDataGetValue);
                // Records which branch audioEnabled took. 0x800 (enabled) later triggers a fresh
                // read of the forced-off value, which the label's selection needs.
                if (viewModelAudioEnabledGetValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // 0x36 covers reset mode, forced off, the view model and a full rebind.
            if ((dirtyFlags & 0x36L) != 0) {
                SharedPreferencesLiveData viewModelIsResetModeActive = null;
                if (viewModel != null) {
                    // read viewModel.isResetModeActive
                    viewModelIsResetModeActive = viewModel.isResetModeActive();
                }
                updateLiveDataRegistration(1, viewModelIsResetModeActive);
                // read viewModel.isResetModeActive.getValue()
                viewModelIsResetModeActiveGetValue = ViewDataBinding.safeUnbox(viewModelIsResetModeActive != null ? (java.lang.Boolean) viewModelIsResetModeActive.getValue() : null);
                if (viewModelIsResetModeActiveGetValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                // read !viewModel.isResetModeActive.getValue()
                notViewModelIsResetModeActiveGetValue = !viewModelIsResetModeActiveGetValue;
                // Either 0x80 (reset active) or 0x200 (reset inactive) is always set here, so
                // whenever this block runs, the forced-off block below runs too.
                if (notViewModelIsResetModeActiveGetValue) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xa80 is 0x800, 0x200 and 0x80 combined. The forced-off value is read again here because
        // the 0x35 block may have been skipped; for example, when only reset mode (0x2) changed,
        // slot 2 and its value would otherwise stay unread.
        if ((dirtyFlags & 0xa80L) != 0) {
            if (viewModel != null) {
                // read viewModel.isMotoAudioForcedToBeOffLiveData
                viewModelIsMotoAudioForcedToBeOffLiveData = viewModel.isMotoAudioForcedToBeOffLiveData();
            }
            updateLiveDataRegistration(2, viewModelIsMotoAudioForcedToBeOffLiveData);
            // Without a LiveData this falls back to the earlier read, which is then null, and
            // safeUnbox turns null into false.
            viewModelIsMotoAudioForcedToBeOffLiveDataGetValue1 = ViewDataBinding.safeUnbox(viewModelIsMotoAudioForcedToBeOffLiveData != null ? (java.lang.Boolean) viewModelIsMotoAudioForcedToBeOffLiveData.getValue() : viewModelIsMotoAudioForcedToBeOffLiveDataGetValue);
            // read !viewModel.isMotoAudioForcedToBeOffLiveData.getValue()
            notViewModelIsMotoAudioForcedToBeOff = !viewModelIsMotoAudioForcedToBeOffLiveDataGetValue1;
        }
        boolean rootEnabled = false;
        boolean switchEnabled = false;
        if ((dirtyFlags & 0x36L) != 0) {
            // The root is enabled only while reset mode is active and audio is not forced off. The
            // switch is enabled only while reset mode is inactive and audio is not forced off, so
            // the two are never enabled together. For example, reset=false and forced=false gives
            // root false and switch true.
            rootEnabled = viewModelIsResetModeActiveGetValue ? notViewModelIsMotoAudioForcedToBeOff : false;
            switchEnabled = notViewModelIsResetModeActiveGetValue ? notViewModelIsMotoAudioForcedToBeOff : false;
        }
        // The label is selected only when audio is enabled and not forced off; for example,
        // enabled=true and forced=true gives false.
        if ((dirtyFlags & 0x35L) != 0 && viewModelAudioEnabledGetValue) {
            statusLabelSelected = notViewModelIsMotoAudioForcedToBeOff;
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.mboundView0.setEnabled(rootEnabled);
            this.motoAudioStateSwitch.setEnabled(switchEnabled);
        }
        // On a full rebind only, the theme background, the click and state listeners, and the
        // switch track and thumb drawables are applied, rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV2(this.mboundView0, ViewDataBinding.getColorFromResource(this.mboundView0, AppResources.color.mainscreen_motoaudio_info_bg_color_v2));
            this.motoAudioStateSwitch.setOnClickListener(mCallback34);
            MotoSwitchBindingKt.setDolbySwitchStateListeners(this.motoAudioStateSwitch, motoAudioStateSwitchswitchDolbyStateAttrChanged);
            ViewBindingForAppThemeKt.setMotoSwitchAttributesForTheme(
                    motoAudioStateSwitch,
                    0,
                    0,
                    AppCompatResources.getDrawable(motoAudioStateSwitch.getContext(), AppResources.drawable.switch_moto_v2_track),
                    null,
                    null,
                    AppCompatResources.getDrawable(motoAudioStateSwitch.getContext(), AppResources.drawable.switch_moto_v2_thumb),
                    null,
                    null);
        }
        // 0x31 lets the switch position follow audioEnabled alone, so reset-mode or forced-off
        // changes never move it.
        if ((dirtyFlags & 0x31L) != 0) {
            MotoSwitchBindingKt.switchDolbyState(this.motoAudioStateSwitch, viewModelAudioEnabledGetValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            ViewBindingKt.setViewSelected(this.motoaudioStatusLabel, statusLabelSelected);
            // The label text depends on both audio enabled and forced off.
            TextViewBindingKt.setLabelForState(this.motoaudioStatusLabel, viewModelAudioEnabledGetValue, viewModelIsMotoAudioForcedToBeOffLiveDataGetValue1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MainViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // sourceId is not checked, since the only wrapper is created with id 1. With no view
            // model the click is ignored.
            viewModel.onClickToSwitchDolbyState();
        }
    }
}
