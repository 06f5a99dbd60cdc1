/*
 * Locates the root and five child views of moto_fragprofile_presets_item_v4 and passes them to its
 * base binding, with no expressions to evaluate. Static setup builds an id-to-slot table, the
 * public constructor has mapBindings fill six slots, and the private constructor casts them. It
 * then clears the root's tag, tags the root and calls invalidateAll. The dirty flag only records
 * whether a rebind is pending; executeBindings clears it and changes no view.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

/**
 * Binding for moto_fragprofile_presets_item_v4. It declares no variables and binds no expressions;
 * the five row views are found by id.
 */
public class MotoFragprofilePresetsItemV4BindingImpl extends MotoFragprofilePresetsItemV4Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Slot 0 is the root, found by its layout tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots must agree with the casts in the private constructor: 1 RadioButton, 2
        // RelativeLayout, 3 and 4 TextViews, 5 ImageView.
        sparseIntArray.put(AppResources.id.profileSelected, 1);
        sViewsWithIds.put(AppResources.id.profileType, 2);
        sViewsWithIds.put(AppResources.id.profileName, 3);
        sViewsWithIds.put(AppResources.id.profileDescription, 4);
        sViewsWithIds.put(AppResources.id.profileEditButton, 5);
    }

    public MotoFragprofilePresetsItemV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the tagged root plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value ignored; there is no variable field to store it in.
        return true;
    }

    private MotoFragprofilePresetsItemV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes slots in the order 4, 5, 3, 1, 2, so the casts here follow
        // that order rather than the slot numbers.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3], (RadioButton) bindings[1], (RelativeLayout) bindings[2]);
        // -1 sets every bit, so the binding reads as pending even before invalidateAll narrows the
        // flags to 0x1.
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // The root was located by its binding tag, which is cleared now that it has been mapped.
        relativeLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a concurrent
            // update is seen in full.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on the flag, so clearing it is the entire pass.
            this.mDirtyFlags = 0;
        }
    }
}
