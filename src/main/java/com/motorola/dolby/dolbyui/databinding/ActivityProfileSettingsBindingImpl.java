/*
 * Binds the profile settings screen: a ConstraintLayout root with an included app bar that
 * receives the view model. Unlike the other screens, the view model itself is observed.
 * setViewModel registers it as local field 1, so its whole-object change notifications set bit 0x2
 * and the next pass hands it to the app bar again. executeBindings takes and clears mDirtyFlags,
 * applies the matching updates, then runs the app bar child.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileSettingsBindingImpl extends ActivityProfileSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root and 1 the app bar include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_profile_settings"},
            new int[] {1},
            new int[] {com.motorola.dolby.dolbyui.R.layout.app_bar_profile_settings});
        // No views are looked up by id.
        sViewsWithIds = null;
    }

    // currentPendingBindings
    private long mDirtyFlags = -1L;

    public ActivityProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the app bar, slot 1 for the view model.
        super(bindingComponent, root, 2
            , (com.motorola.dolby.dolbyui.databinding.AppBarProfileSettingsBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.appBar);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the 0x6 mask includes it, so the first pass calls
                // appBar.setViewModel even if the view model is still null.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, and it matches the id passed to notifyPropertyChanged in
        // setViewModel.
        if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel ViewModel) {
        // Registration comes before the field is stored. It replaces any earlier observed view
        // model in slot 1, and a null argument leaves the slot unobserved.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the app bar's observers follow the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.motorola.dolby.dolbyui.databinding.AppBarProfileSettingsBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.motorola.dolby.dolbyui.databinding.AppBarProfileSettingsBinding AppBar, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the app bar dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts. Changes to individual properties of the view model do not trigger
        // a rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes arriving mid-pass wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel viewModel = mViewModel;

        // 0x6 = 0x4 | 0x2: a full invalidate, or a new or changed view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.appBar.setViewModel(viewModel);
        }
        // Only invalidateAll sets 0x4, so the three themed background colours are applied once per
        // full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.mainLayout, getColorFromResource(this.mainLayout, com.motorola.dolby.dolbyui.R.color.main_background_color));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.mainLayout, getColorFromResource(this.mainLayout, com.motorola.coreui.R.color.main_background_color_v4));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.mainLayout, getColorFromResource(this.mainLayout, com.motorola.coreui.R.color.main_background_color_v5));
        }
        // The app bar runs after it has received the view model, so it binds the new value in the
        // same pass.
        executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
