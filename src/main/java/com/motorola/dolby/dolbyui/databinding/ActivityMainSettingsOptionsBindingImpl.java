/*
 * Keeps the main settings switch and MainSettingsViewModel's device conscious mode status in step
 * in both directions. setViewModel registers the model as observed field 0 and sets flag 0x1.
 * Property notifications from the model set 0x1 or 0x2, and invalidateAll sets 0x4; each of these
 * schedules a rebind. executeBindings snapshots the flags and pushes the status into the switch.
 * On a full invalidation it also applies the theme drawables and attaches a listener that writes
 * user toggles back to the model. Every flag read and write holds the instance lock.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.motorola.dolby.dolbyui.AppResources;

public class ActivityMainSettingsOptionsBindingImpl extends ActivityMainSettingsOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array mapBindings builds; slots 0 and 1, the root layout
        // and the switch, are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.saveSettingsTitle, 2);
        sViewsWithIds.put(AppResources.id.svTextViewDescription, 3);
        sViewsWithIds.put(AppResources.id.guidelineLeft, 4);
        sViewsWithIds.put(AppResources.id.guidelineRight, 5);
    }

    public ActivityMainSettingsOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainSettingsOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model, matching updateRegistration(0, ...) in
        // setViewModel; array indices follow the slot numbers above.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.deviceConsciousModeStatusSwitch.setTag(null);
        this.mainScreenOptionsLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4 and the first pass sets both the checked state and the theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already selects every branch of
                // executeBindings: both the 0x7 and 0x4 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel ViewModel) {
        // Moves the observer from any previous view model to this one, so notifications from the
        // old object stop setting flags.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new viewModel variable, then schedules the pass that reads its status.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel ViewModel, int fieldId) {
        // 0: whole view model changed, 4: deviceConsciousModeStatus changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the flag just set.
            return true;
        }
        else if (fieldId == 4) {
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
            // Snapshot and clear under the lock: a change that arrives during this pass sets new
            // flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean deviceConsideredModeStatus = false;
        com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel viewModel = mViewModel;

        // Example: a status notification sets only 0x2, so 0x2 & 0x7 updates the checked state
        // while 0x2 & 0x4 is zero and the theme block is skipped. A null view model leaves the
        // switch unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDeviceConsciousModeStatus()
                    deviceConsideredModeStatus = viewModel.getDeviceConsciousModeStatus();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceConsciousModeStatusSwitch, deviceConsideredModeStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setSwitchAttributesForTheme(this.deviceConsciousModeStatusSwitch, 0, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deviceConsciousModeStatusSwitch.getContext(), AppResources.drawable.switch_moto_v2_track), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deviceConsciousModeStatusSwitch.getContext(), AppResources.drawable.switch_moto_track), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deviceConsciousModeStatusSwitch.getContext(), AppResources.drawable.switch_moto_v4_track), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deviceConsciousModeStatusSwitch.getContext(), AppResources.drawable.switch_moto_v5_track), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deviceConsciousModeStatusSwitch.getContext(), AppResources.drawable.switch_moto_v2_thumb), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deviceConsciousModeStatusSwitch.getContext(), AppResources.drawable.switch_moto_thumb), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deviceConsciousModeStatusSwitch.getContext(), AppResources.drawable.switch_moto_v4_thumb), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deviceConsciousModeStatusSwitch.getContext(), AppResources.drawable.switch_moto_v5_thumb));
            // Runs only under 0x4, so the listener is attached on full invalidations, such as the
            // first pass after construction, and not on each status change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deviceConsciousModeStatusSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, deviceConsciousModeStatusSwitchandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener deviceConsciousModeStatusSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDeviceConsciousModeStatus(): push the switch state back
            boolean callbackArg_0 = deviceConsciousModeStatusSwitch.isChecked();
            // localize variables for thread safety
            com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel viewModel = mViewModel;

            // With no view model set, the toggle is not stored anywhere.
            if (viewModel != null) {
                viewModel.setDeviceConsciousModeStatus(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.deviceConsciousModeStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
