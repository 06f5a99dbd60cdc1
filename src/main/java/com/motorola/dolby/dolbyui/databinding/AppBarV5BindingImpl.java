/*
 * Binds the app bar layout's toolbar title TextView to a nullable String title, tracking pending
 * work in a bit mask of dirty flags. Setting the title through setAppBarToolbarTitle or
 * setVariable raises bit 0x1 and requests a rebind. invalidateAll, called once from the
 * constructor, raises bit 0x2. executeBindings takes and clears the mask under the instance lock,
 * writes the title text when either bit is set, and applies the theme text attributes only when
 * 0x2 is set.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

public class AppBarV5BindingImpl extends AppBarV5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id and stored in slot 2 of the three mapped slots; slot 0
        // holds the root layout and slot 1 the title view.
        sViewsWithIds.put(AppResources.id.toolbar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppBarV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full rebind replaces any pending title-only bit;
                // the title is still written because executeBindings tests 0x2 as part of the 0x3
                // mask.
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
        // Any other variable id returns false without touching state; a non-String value for id 2
        // fails at the cast.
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

        // Example: a title change after the first bind leaves the mask at 0x1, so 0x1 & 0x3 sets
        // the text while 0x1 & 0x2 is zero and the theme attributes are not reapplied.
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
