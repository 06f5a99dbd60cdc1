/*
 * Binds moto_switch_v4, whose single SwitchCompat is both the layout root and the base binding's
 * switchButton. The private constructor takes the one mapped slot, clears the switch's tag, tags
 * it as root and calls invalidateAll to mark flag 0x1 and schedule a rebind. executeBindings later
 * only resets the flag under the lock. Because no variables or observables exist, a rebind never
 * updates the switch.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for moto_switch_v4. The layout binds no expressions; its root is the switch itself.
 */
public class MotoSwitchV4BindingImpl extends MotoSwitchV4Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1;

    public MotoSwitchV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root switch, found by its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MotoSwitchV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[0]);
        // The tag that located the switch is cleared. Because the switch is the root, setRootTag
        // then stores this binding on it.
        this.switchButton.setTag(null);
        setRootTag(root);
        // The resulting pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The binding's only flag, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs after construction or after invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
