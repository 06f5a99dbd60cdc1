/*
 * Implements AppBarV4Binding for the app_bar_v4 layout. mapBindings fills three slots with the
 * root ConstraintLayout, the title and the toolbar, and the constructor then forces a full bind.
 * The title setter sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes the bits
 * out under the lock and writes the title text for either bit. It applies the title's font
 * attributes through setTextViewAttributesForThemeV4 only for bit 0x2.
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
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;

public class AppBarV4BindingImpl extends AppBarV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the toolbar is located by id, into slot 2. The root and title are located by tag,
        // into slots 0 and 1.
        sViewsWithIds.put(AppResources.id.toolbar, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AppBarV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-found views carry markers to clear. The toolbar, found by id, is left as is.
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes both the title and its font attributes.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setAppBarToolbarTitle((String) variable);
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
            // Clearing the flags inside the lock means a setter running meanwhile sets its bit for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String appBarToolbarTitle = mAppBarToolbarTitle;
        // Worked case: a title change alone gives flags 0x1. Then 0x1 & 0x3 writes the text, and
        // 0x1 & 0x2 = 0 skips the font work. The 0x2 set by invalidateAll passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarTitle.setText(appBarToolbarTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                TextView view2 = this.toolbarTitle;
                // The font family comes from a string resource and the weight from an integer
                // resource, both read through the title view's own Resources.
                ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(view2, 0, null, 0, null, null,
                                                null, null,
                                                view2.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),
                                                this.toolbarTitle.getResources().getInteger(com.motorola.coreui.R.integer.font_weight_bold_v4));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): appBarToolbarTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
