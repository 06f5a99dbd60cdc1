/*
 * Implements AppBarV3Binding for the app_bar_v3 layout, where all three views are found through
 * binding tags. Setting the title sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x4. executeBindings takes and clears the bits under the lock and applies only the work they
 * select. Bits 0x1 or 0x4 write the title text, and 0x4 alone sets the toolbar background colours.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;

public class AppBarV3BindingImpl extends AppBarV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AppBarV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags served as markers for mapBindings and are cleared once the three views are
        // captured.
        this.appBar.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so a pending title bit is dropped. This
                // loses nothing, because 0x4 on its own still makes executeBindings write the
                // title.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to the title setter and id 3 to the theme setter. Any other id
        // returns false, which tells the caller this binding does not use it.
        if (2 == variableId) {
            setAppBarToolbarTitle((String) variable);
        }
        else if (3 == variableId) {
            setAppTheme((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppBarToolbarTitle(@Nullable String AppBarToolbarTitle) {
        this.mAppBarToolbarTitle = AppBarToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, the same id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAppTheme(@Nullable String AppTheme) {
        this.mAppTheme = AppTheme;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appBarToolbarTitle = mAppBarToolbarTitle;
        // Worked case: after only setAppBarToolbarTitle the flags are 0x1. Then 0x1 & 0x5 is
        // nonzero, so the text is set, while 0x1 & 0x4 is 0, so the colours are skipped. After
        // invalidateAll the flags are 0x4, and both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarTitle, appBarToolbarTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                ViewBindingForAppThemeKt.setBackgroundColorForThemeV2(this.toolbar, getColorFromResource(this.toolbar, AppResources.color.titlebar_color_v2));
                ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.toolbar, getColorFromResource(this.toolbar, AppResources.color.titlebar_color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): appBarToolbarTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
