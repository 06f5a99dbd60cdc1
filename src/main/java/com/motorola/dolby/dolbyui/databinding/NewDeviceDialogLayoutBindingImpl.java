/*
 * Implements the new-device dialog binding by tracking pending changes in a bit mask. Setting the
 * fragment or view model, or a change in the observed device-type LiveData, sets a flag and
 * requests a rebind. executeBindings then takes and clears the flags under the object lock and
 * updates only the views those flags affect: the device image and the two button listeners. Button
 * clicks come back through _internalCallbackOnClick with a per-button id and are forwarded to
 * whichever fragment is held at click time.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.R;

public class NewDeviceDialogLayoutBindingImpl extends NewDeviceDialogLayoutBinding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id: the title, body and guideline take slots 4, 5 and 6 of the
     * bindings array read by the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_title, 4);
        sViewsWithIds.put(R.id.dialog_body, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    /**
     * Pending-change bits: 0x1 device-type value changed, 0x2 fragment set, 0x4 view model set,
     * 0x8 full rebind; the constructor replaces the starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public NewDeviceDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Locates the layout's seven views, the root plus six, into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewDeviceDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field, the device-type LiveData
        // registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[3]
              , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the tags of the mapped views; setRootTag then records this binding on the root
        // view.
        this.connectedDeviceImageView.setTag(null);
        this.finishButton.setTag(null);
        this.goToSettingsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 2);
        // These ids are what _internalCallbackOnClick switches on: 1 for the finish button, 2 for
        // the settings button.
        mCallback6 = new com.motorola.dolby.dolbyui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already selects both the image and the
                // listener blocks in executeBindings.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceDialogFragment) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is outside the 0xd mask checked in executeBindings, so a new fragment changes no
            // view; the click handlers read mFragment at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next rebind reads deviceType from the new view
            // model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the device-type LiveData, is observed; returning true marks the
        // binding dirty so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeviceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDeviceTypeGetValue = 0;
        java.lang.Integer viewModelDeviceTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDeviceType = null;
        com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceDialogFragment fragment = mFragment;
        com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceDialogViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so this runs after a device-type change, a new view model or a
        // full rebind, but not after a fragment change alone (0x2).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceType
                    viewModelDeviceType = viewModel.getDeviceType();
                }
                // Called even when viewModelDeviceType is null, so replacing or clearing the view
                // model drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelDeviceType);


                // safeUnbox then turns a null value or a missing view model into 0; for example,
                // with no view model setDeviceImage receives 0.
                if (viewModelDeviceType != null) {
                    // read viewModel.deviceType.getValue()
                    viewModelDeviceTypeValue = viewModelDeviceType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deviceType.getValue())
                viewModelDeviceTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceTypeValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.motorola.dolby.dolbyui.core.binding.DeviceImageBindingKt.setDeviceImage(this.connectedDeviceImageView, viewModelDeviceTypeGetValue);
        }
        // Listeners are attached only on a full rebind, which happens at construction, because
        // they depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.finishButton.setOnClickListener(mCallback6);
            this.goToSettingsButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Finish button: reads mFragment once so the null check and the call use the same
            // reference; with no fragment set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.keepSettings();
                }
                break;
            }
            // Settings button: same pattern, calling setupNewDeviceSettings.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.setupNewDeviceSettings();
                }
                break;
            }
        }
    }
}
