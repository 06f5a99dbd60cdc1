/*
 * Concrete binding for the preset row. It finds the seven views of the layout, holding five by id
 * and two through the slots reserved for the root and the divider. It paints the divider's
 * background from a color resource. Construction maps the views into an array, stores them, marks
 * the binding dirty and requests a rebind. executeBindings then reads and clears the dirty flags
 * under the object's lock and applies the color. No variables or observable fields are bound, so
 * that pass repeats only when invalidateAll is called again.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.motorola.dolby.dolbyui.AppResources;

public class MotoFragprofilePresetsItemV5BindingImpl extends MotoFragprofilePresetsItemV5Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Each id maps to its slot in the bindings array. Slots 0 and 1, the root and the divider,
        // have no entry here, and their tags are cleared in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.id.profileSelected, 2);
        sViewsWithIds.put(AppResources.id.profileType, 3);
        sViewsWithIds.put(AppResources.id.profileName, 4);
        sViewsWithIds.put(AppResources.id.profileDescription, 5);
        sViewsWithIds.put(AppResources.id.profileEditButton, 6);
    }

    public MotoFragprofilePresetsItemV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private MotoFragprofilePresetsItemV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id map: 5 description, 1 divider, 6 edit button, 4 name, 2 radio
        // button, 3 type container.
        super(bindingComponent, root, 0, (TextView) bindings[5], (View) bindings[1], (ImageView) bindings[6], (TextView) bindings[4], (AppCompatRadioButton) bindings[2], (RelativeLayout) bindings[3]);
        // -1 sets every bit; invalidateAll further down narrows this to bit 1, the only bit that
        // executeBindings tests.
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // Tags on the root and divider are reset to null once the views are in hand.
        relativeLayout.setTag(null);
        this.profileDescriptionOptionDiv.setTag(null);
        setRootTag(root);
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means an invalidate that arrives during
            // this pass sets a new flag and requests another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so the divider color is applied on the first pass
        // and after each full invalidation.
        if ((dirtyFlags & 1) != 0) {
            ViewBindingAdapter.setBackground(this.profileDescriptionOptionDiv, Converters.convertColorToDrawable(getColorFromResource(this.profileDescriptionOptionDiv, AppResources.color.colorProfileItemDivider)));
        }
    }
}
