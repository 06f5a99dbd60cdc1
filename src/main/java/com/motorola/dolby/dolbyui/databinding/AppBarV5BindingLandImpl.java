/*
 * Holds the nullable toolbar title for a landscape app bar layout and pushes it into the title
 * TextView when bindings run. Pending work is a dirty bit mask guarded by the instance lock: 0x1
 * means the title changed, and 0x2 means everything must be rebound, which invalidateAll sets from
 * the constructor. executeBindings swaps the mask to zero, sets the text for either bit, and
 * restyles the title with the theme attributes only for 0x2.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

public class AppBarV5BindingLandImpl extends AppBarV5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is registered by id, in slot 2 of the three mapped slots; the root
        // layout and the title take slots 0 and 1.
        sViewsWithIds.put(AppResources.id.toolbar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppBarV5BindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarV5BindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the first binding pass writes both the title and its
        // theme attributes.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAppBarToolbarTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppBarToolbarTitle(@Nullable String appBarToolbarTitle) {
        // The title is stored first; then bit 0x1 is raised and observers of property id 2 are
        // notified before a rebind is requested.
        this.mAppBarToolbarTitle = appBarToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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

        // Example: after invalidateAll the mask is 0x2, which passes both tests; after a later
        // title-only change it is 0x1, which passes only this one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarTitle.setText(appBarToolbarTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.toolbarTitle, 0, null, 0, null, null, null, null, this.toolbarTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_bold), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarToolbarTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
