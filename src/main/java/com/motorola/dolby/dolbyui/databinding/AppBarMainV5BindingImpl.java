/*
 * Binds a layout whose root ConstraintLayout holds a toolbar, which is exposed through the base
 * class; it accepts one variable. The constructor maps two views, clears the root tag and calls
 * invalidateAll, which sets a dirty bit and requests a rebind. executeBindings then only clears
 * the dirty bits, because it reads no variable and updates no view.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

public class AppBarMainV5BindingImpl extends AppBarMainV5Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        // Binding slot 1 is the toolbar and slot 0 is the root, which is why mapBindings is asked
        // for 2 slots.
        sViewsWithIds.put(AppResources.id.toolbar,1);
    }
    public AppBarMainV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,sIncludes, sViewsWithIds));
    }
    private AppBarMainV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
            , (Toolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false so the caller can tell the
        // variable was not set.
        if (9 == variableId) {
                setIsMonoSpeaker((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMonoSpeaker(@Nullable Boolean IsMonoSpeaker) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mIsMonoSpeaker = IsMonoSpeaker;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
