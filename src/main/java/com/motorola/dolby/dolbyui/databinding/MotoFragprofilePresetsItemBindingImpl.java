/*
 * Binds a single preset list item. Its only work is a one-time tint of the edit icon and the radio
 * button. The root, the radio button and the edit icon are found by binding tags, and the two text
 * views and the type container by id. No field is observed, so the only dirty bit is the
 * initial-bind flag, set by invalidateAll and consumed by executeBindings. Setting the theme
 * stores the string without scheduling a pass.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MotoFragprofilePresetsItemBindingImpl extends MotoFragprofilePresetsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The item includes no other layouts, so there are no include slots.
        sIncludes = null;
        // Slots 3 to 5 have ids but no expressions, while slots 0 to 2 are found through binding
        // tags. Together they make the six slots used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.profileType, 3);
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.profileName, 4);
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.profileDescription, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MotoFragprofilePresetsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MotoFragprofilePresetsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to dispatch. Slots go in
        // constructor order: description 5, edit 2, name 4, radio 1, type 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileEditButton.setTag(null);
        this.profileSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one bit executeBindings checks.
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
        if (3 == variableId) {
            // Id 3 is the only variable this layout accepts; the value is cast to String, so a
            // non-String argument throws ClassCastException.
            setAppTheme((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppTheme(@Nullable java.lang.String AppTheme) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mAppTheme = AppTheme;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no change can reach this method with work to
        // do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, as in the other bindings, so an invalidate during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The initial field value has every bit set, but the constructor's invalidateAll
        // overwrites it with 0x2, so this block runs on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // The drawable is resolved from the button's own context, so it follows that context's
            // resources and configuration; the remaining nulls and zeros leave those helper
            // options unset.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.profileEditButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileEditButton.getContext(), com.motorola.dolby.dolbyui.AppResources.drawable.ic_edit_v2), null, null, 0, 0, 0, null, null, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, null, null);
            // Applies the radio tint from the v2 checkbox colour; the three zeros are passed
            // through to the helper unchanged.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setButtonTintForTheme(this.profileSelected, getColorFromResource(this.profileSelected, com.motorola.dolby.dolbyui.AppResources.color.profile_item_checkbox_color_v2), 0, 0, 0);
        }
    }
    // dirty flag: 0x2 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
