/*
 * Does the same wiring as the default app_bar_settings_v4 binding, for the landscape variant of
 * the layout. mapBindings fills three slots: root, title and toolbar. The private constructor
 * casts them, clears tags, tags the root and calls invalidateAll, which sets dirty flag 0x1 and
 * schedules a rebind. executeBindings takes and clears that flag under the lock and, when it was
 * set, applies the theme font and weight to the title. Nothing else sets the flag, so the title is
 * styled on the first pass and after each full invalidation.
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

/**
 * Binding for app_bar_settings_v4 in landscape. It has no variables, so its only binding work is the
 * one-time styling of the title font.
 */
public class AppBarSettingsV4BindingLandImpl extends AppBarSettingsV4Binding {

    /**
     * No included binding layouts, hence null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar has an id and no binding tag, so it lands in slot 2. Slot 0 is the root and
        // slot 1 the title, matching the constructor's casts.
        sViewsWithIds.put(AppResources.id.toolbar, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AppBarSettingsV4BindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and title found by binding tag, and the toolbar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarSettingsV4BindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A zero local-field count registers no observables, so onFieldChange is never given
        // anything to react to.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // These tags only served mapBindings in locating the views, so they are reset to null.
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        // Lets DataBindingUtil return this binding when later given the root view.
        setRootTag(root);
        // Triggers the first pass that styles the title font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag exists, so assigning rather than OR-ing loses no pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction and after invalidateAll, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id is accepted and the value dropped.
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
            // Taking and clearing the flags under the same lock means a rebind requested
            // mid-update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                TextView view1 = this.toolbarTitle;
                // The helper receives the title view, zeros and nulls for the leading parameters,
                // then the string resource rookery2_regular and the integer resource
                // font_weight_bold_v4, each looked up through the title's Resources.
                ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(view1, 0, null, 0, null, null,
                                                null, null,
                                                view1.getResources().getString(com.motorola.coreui.R.string.rookery2_regular),
                                                this.toolbarTitle.getResources().getInteger(com.motorola.coreui.R.integer.font_weight_bold_v4));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
