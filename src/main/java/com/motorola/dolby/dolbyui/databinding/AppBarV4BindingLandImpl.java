/*
 * A second implementation of AppBarV4Binding, with the same view slots, dirty bits and title
 * styling as AppBarV4BindingImpl. mapBindings captures the root ConstraintLayout, the title and
 * the toolbar, and the constructor forces a full bind through invalidateAll. A title change sets
 * bit 0x1 and rewrites only the text. A full invalidation sets bit 0x2, which rewrites the text
 * and also reapplies the font family and weight through setTextViewAttributesForThemeV4.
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

public class AppBarV4BindingLandImpl extends AppBarV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar is the only view found by id and goes into slot 2. The root and title come
        // from binding tags and fill slots 0 and 1.
        sViewsWithIds.put(AppResources.id.toolbar, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AppBarV4BindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array to one slot per view, matching the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarV4BindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding markers are cleared from the two tag-found views once they are held in
        // fields.
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first binding pass writes the title and applies its font
        // attributes.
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
        // Only variable id 2 reaches the title setter. Any other id returns false, so the caller
        // learns it is unused here.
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
        // Property id 2 matches the id that setVariable routes to this setter, so observers of the
        // title are told it changed.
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
            // The snapshot is taken and zeroed under the lock, so a title set during this pass
            // sets a fresh bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String appBarToolbarTitle = mAppBarToolbarTitle;
        // Worked case: flags 0x1 from a title change pass 0x1 & 0x3 and write the text, but fail
        // 0x1 & 0x2, so the font is untouched. Flags 0x2 from invalidateAll pass both tests.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarTitle.setText(appBarToolbarTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                TextView view2 = this.toolbarTitle;
                // The font family is read from a string resource and the weight from an integer
                // resource, both through the title view's Resources.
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
