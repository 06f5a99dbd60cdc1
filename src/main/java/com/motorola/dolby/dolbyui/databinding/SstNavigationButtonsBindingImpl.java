/*
 * Binds a layout made of a ConstraintLayout root and one Button to an SSTViewModel. The
 * constructor finds the two views, builds a single click callback and schedules a first bind.
 * Changes are recorded as bits in mDirtyFlags: setViewModel and invalidateAll set bits and request
 * a rebind, and executeBindings later reads and clears those bits under the lock. Only the
 * initial-bind bit wires the button's listener and marquee, so that work happens once. The view
 * model is read only at click time, when _internalCallbackOnClick forwards the click to
 * onClickGotIt.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorola.dolby.dolbyui.generated.callback.OnClickListener;

public class SstNavigationButtonsBindingImpl extends SstNavigationButtonsBinding implements com.motorola.dolby.dolbyui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callback;

    public SstNavigationButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect 2 views, with no includes and no extra id table; index 0
        // is the root layout and index 1 is the button that goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SstNavigationButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that the layout used for mapping are cleared once the views have been found.
        this.rootLayout.setTag(null);
        this.sstConfirmationButton.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // this is the only callback.
        callback = new OnClickListener(this, 1);
        // This replaces the all-ones start value of mDirtyFlags with only the initial-bind bit
        // 0x2, so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending view-model bit 0x1 is dropped;
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1, even though executeBindings does
            // nothing with it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is recognised. Any other id returns false, and a wrong type passed
        // under 13 fails the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever marks this binding dirty.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so bits set during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: dirtyFlags 0x1, set by setViewModel alone, skips this block, because no binding
        // expression reads the view model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.sstConfirmationButton.setOnClickListener(callback);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingKt.setMarqueeActive(this.sstConfirmationButton, (true));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field at click time picks up a view model set after the last bind; with none
        // set, the click does nothing.
        com.motorola.dolby.dolbyui.ui.sst.SSTViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickGotIt();
        }
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
