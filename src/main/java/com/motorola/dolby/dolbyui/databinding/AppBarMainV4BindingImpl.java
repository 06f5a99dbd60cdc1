package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

/**
 * Binding for app_bar_main_v4. The toolbar, title and subtitle are found by id; its single variable
 * is stored but never applied to any view.
 */
public class AppBarMainV4BindingImpl extends AppBarMainV4Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root, found by its layout tag. The other views carry no binding tag.
        sViewsWithIds.put(AppResources.id.toolbar, 1);
        sViewsWithIds.put(AppResources.id.toolbar_title, 2);
        sViewsWithIds.put(AppResources.id.bar_subtitle, 3);
    }
    public AppBarMainV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarMainV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the order subtitle, toolbar, title.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only dirty bit. executeBindings just clears it, because nothing
                // reads mIsMonoSpeaker.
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
        // Variable id 9 (isMonoSpeaker) is the only one accepted; any other id returns false.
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
        // Only stores the value; no view reads it, so no rebind is requested.
        this.mIsMonoSpeaker = IsMonoSpeaker;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
