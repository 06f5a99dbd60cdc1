/*
 * Binds the SST activity layout, whose views carry no expressions. Construction locates the
 * container, the root layout and an included app bar, binds the app bar through its own binding
 * class, and sets one dirty flag. setViewModel only stores the model, onFieldChange never reports
 * a change, and executeBindings just clears the flags, so a rebind changes no view.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorola.dolby.dolbyui.AppResources;

public class ActivityMainSstBindingImpl extends ActivityMainSstBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id; slots 0 and 1, the root and the included app bar,
        // come from their binding tags, giving three slots in all.
        sViewsWithIds.put(AppResources.id.container, 2);
    }
    @Nullable
    private final com.motorola.dolby.dolbyui.databinding.AppBarSstMainBinding mboundView0;

    public ActivityMainSstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainSstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing observable is registered here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mainLayout.setTag(null);
        // the included app bar view may be missing from the layout
        Object appBarView = bindings[1];
        // AppBarSstMainBinding.bind is applied to the included root, so its views are reached
        // through that binding rather than through fields here.
        this.mboundView0 = appBarView != null ? com.motorola.dolby.dolbyui.databinding.AppBarSstMainBinding.bind((View) appBarView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x2 only marks pending work; executeBindings clears it without
                // testing it.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.motorola.dolby.dolbyui.ui.sst.SSTViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.sst.SSTViewModel ViewModel) {
        // No registration, flag or rebind follows, so a new view model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
