/*
 * Maps the root ConstraintLayout, a ScrollView and two included layouts for the main content
 * screen. It forwards its fragment and view model only to the status bar sub-binding, while the
 * info sub-binding gets just invalidation, execution and lifecycle calls. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected variables. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cascade to both sub-bindings, so the whole tree
 * rebinds together.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SstMainContentFragmentBindingImpl extends SstMainContentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots. The view at index 0 hosts the status bar layout in slot 2, and the view at
        // index 1 hosts the info layout in slot 3, which matches the casts of bindings[2] and
        // bindings[3] in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"sst_main_screen_state_bar"}, new int[]{2}, new int[]{com.motorola.dolby.dolbyui.AppResources.layout.sst_main_screen_state_bar});
        sIncludes.setIncludes(1, new String[]{"sst_info"}, new int[]{3}, new int[]{com.motorola.dolby.dolbyui.AppResources.layout.sst_info});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Bits are 0x1 for an info change, 0x2 for a status bar change, 0x4 for fragment set, 0x8 for
     * view model set and 0x10 for full invalidation. The value starts with all bits set until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SstMainContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SstMainContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.motorola.dolby.dolbyui.databinding.SstInfoBinding) bindings[3]
                , (com.motorola.dolby.dolbyui.databinding.SstMainScreenStateBarBinding) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Links both included bindings to this one as their container before the first
        // invalidation.
        setContainedBinding(sstInfo);
        setContainedBinding(statusBar);
        setRootTag(root);
        // Marks everything dirty so the first pass forwards both variables even if they are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        statusBar.invalidateAll();
        sstInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding or either include still has changes that have not
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusBar.hasPendingBindings()) {
            return true;
        }
        if (sstInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 13 are the only ones accepted; any other id returns false, so a caller can
        // tell the variable does not belong to this layout.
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
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the fragment property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBar.setLifecycleOwner(lifecycleOwner);
        sstInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the info binding and 1 is the status bar; only fieldId 0 from either
        // sets its bit, and other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSstInfo((com.motorola.dolby.dolbyui.databinding.SstInfoBinding) object, fieldId);
            case 1 :
                return onChangeStatusBar((com.motorola.dolby.dolbyui.databinding.SstMainScreenStateBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSstInfo(com.motorola.dolby.dolbyui.databinding.SstInfoBinding SstInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusBar(com.motorola.dolby.dolbyui.databinding.SstMainScreenStateBarBinding StatusBar, int fieldId) {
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
            // Snapshotting and clearing under the lock keeps changes that arrive during binding
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.motorola.dolby.dolbyui.ui.sst.SstFragment Fragment = mFragment;
        com.motorola.dolby.dolbyui.ui.sst.SSTViewModel ViewModel = mViewModel;

        // 0x14 means the fragment was set or everything was invalidated. Example: after only
        // setViewModel the flags are 0x8, so 0x8 & 0x14 is 0 and the fragment is skipped, while
        // 0x8 & 0x18 is nonzero and the view model is forwarded.
        if ((dirtyFlags & 0x14L) != 0) {
                statusBar.setFragment(Fragment);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                statusBar.setViewModel(ViewModel);
        }
        // Runs the includes' pending bindings now, after they received the new variables, so both
        // apply in this same pass.
        executeBindingsOn(statusBar);
        executeBindingsOn(sstInfo);
    }
}
