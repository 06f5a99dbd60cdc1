/*
 * Maps the views of dialog_device_not_supported_v5 into the fields of its base binding and
 * performs no other binding work. mapBindings fills five slots, and the private constructor passes
 * them in the base constructor's order: button, image, two texts, then the scroll view root. It
 * then clears the root's tag, tags the root and calls invalidateAll. executeBindings only reads
 * and clears the dirty flag, so a rebind changes no view.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

/**
 * Binding for dialog_device_not_supported_v5. The layout has no variables and no binding
 * expressions, so this only maps its views: slot 0 is the root (unsupportedDeviceLayout, found by
 * its layout tag) and slots 1 to 4 are found by id.
 */
public class DialogDeviceNotSupportedV5BindingImpl extends DialogDeviceNotSupportedV5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match a cast in the private constructor: 1 image, 2 title text, 3
        // body text, 4 button.
        sViewsWithIds.put(AppResources.id.dolbyDisabledWarn, 1);
        sViewsWithIds.put(AppResources.id.mainscreen_dolby_disabled_title, 2);
        sViewsWithIds.put(AppResources.id.mainscreen_dolby_disabled_text, 3);
        sViewsWithIds.put(AppResources.id.button_goback, 4);
    }

    public DialogDeviceNotSupportedV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeviceNotSupportedV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 4, then 1, 3, 2, 0. Changing a slot
        // number above means updating the matching cast, or the cast fails or the two text fields
        // swap.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[0]
            );
        // Only the root is cleared, since the other four views were found by id rather than by
        // binding tag.
        this.unsupportedDeviceLayout.setTag(null);
        setRootTag(root);
        // Schedules a pass that does nothing but clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and its value ignored, as there is nothing to bind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
