/*
 * Holds the views of the settings app bar: slot 0 is the root, slot 1 the title and slot 2 the
 * toolbar. The constructor maps the views, clears their binding tags and calls invalidateAll,
 * which sets dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the flags
 * under the object lock, and styles the title whenever bit 0x1 was set.
 */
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
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;

/**
 * Binding for the settings app bar (app_bar_settings_v5). It has no variables, so its only binding
 * work is the one-time styling of the title view.
 */
public class AppBarSettingsV5BindingImpl extends AppBarSettingsV5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the toolbar is looked up by id. The root and the title are not in this table, so
        // mapBindings finds them by their binding tags.
        sViewsWithIds.put(AppResources.id.toolbar, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AppBarSettingsV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, title and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarSettingsV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the toolbar first, then the title.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags once the views are mapped.
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Marks the title styling as due for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent invalidateAll sets the bit
            // again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                TextView view2 = this.toolbarTitle;
                // The rookery2_bold string, read through the title's own resources, is the only
                // non-null, non-zero argument passed.
                ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(view2, 0, null, 0, null, null,
                                                null, null,
                                                this.toolbarTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_bold), null,
                                                null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
