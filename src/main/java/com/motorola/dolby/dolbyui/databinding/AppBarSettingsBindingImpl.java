/*
 * Wires the settings app bar for the default layout. The three views are found by their binding
 * tags, and each full invalidation paints the toolbar background. The constructor clears the tags
 * after mapping, then invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and, if bit 0x1 was set, applies two
 * theme colors.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;

/**
 * Binding for app_bar_settings. It has no variables; the toolbar background is set once
 * per full invalidation.
 */
public class AppBarSettingsBindingImpl extends AppBarSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AppBarSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all three views are found through their binding tags: slot 0
        // appBar, slot 1 toolbar, slot 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags have served mapBindings and are cleared so the views carry no binding tag
        // afterwards.
        this.appBar.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else sets 0x1, so the background is applied again only after another
                // invalidateAll.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted and its value ignored.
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
            // Copying and clearing under the lock means a concurrent invalidateAll is not lost: it
            // sets the bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Both helpers are called on the same toolbar, each with the color resolved from
                // its own resource: titlebar_color_v2 or titlebar_color. Whether either one takes
                // effect depends on those helpers.
                ViewBindingForAppThemeKt.setBackgroundColorForThemeV2(this.toolbar, getColorFromResource(this.toolbar, AppResources.color.titlebar_color_v2));
                ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.toolbar, getColorFromResource(this.toolbar, AppResources.color.titlebar_color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
