/*
 * Binds the V3 profile-settings app bar: the toolbar gets a theme background colour, and the title
 * shows the view model's current Dolby profile. setViewModel and changes in the
 * dolbyCurrentProfile LiveData set dirty bits and request a rebind. executeBindings reads the
 * profile as an int and passes it to the title helper. The toolbar colour is applied only on a
 * full invalidation, not when only the profile or view model changes.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ToolbarBindingKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.livedata.DolbyProfileLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel;

public class AppBarProfileSettingsV3BindingImpl extends AppBarProfileSettingsV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings finds the three views through their binding
        // tags, and the constructor clears those tags afterwards.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 dolbyCurrentProfile LiveData, 0x2 view model, 0x4 full invalidation; -1 keeps the
     * binding pending until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AppBarProfileSettingsV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,sIncludes, sViewsWithIds));
    }
    private AppBarProfileSettingsV3BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields: 0 is the profile LiveData and 1 is the view model, matching the cases
        // in onFieldChange.
        super(bindingComponent, root,  2
            , (AppBarLayout) bindings[0], (Toolbar) bindings[1]
            , (TextView) bindings[2]);
        this.appBar.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileSettingsViewModel ViewModel) {
        // Moves the observation in field 1 to the new model before storing it, so changes on the
        // old model no longer dirty this binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDolbyCurrentProfile((DolbyProfileLiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((ProfileSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDolbyCurrentProfile(DolbyProfileLiveData ViewModelDolbyCurrentProfile, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProfileSettingsViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when none of the bits in 0x7 are set, but then the title is not touched either.
        int viewModelDolbyCurrentProfileGetValue = 0;
        ProfileSettingsViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the profile. For example, a profile change sets 0x1, and
        // 0x1 & 0x7 is nonzero, so the title is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
                SharedPreferencesLiveData viewModelDolbyCurrentProfile = null;
                if (viewModel != null) {
                    // read viewModel.dolbyCurrentProfile
                    viewModelDolbyCurrentProfile = viewModel.getDolbyCurrentProfile();
                }
                // Moves field 0 to the current profile LiveData, or drops it when the view model
                // is null, so later profile changes set bit 0x1.
                updateLiveDataRegistration(0, viewModelDolbyCurrentProfile);

                // read viewModel.dolbyCurrentProfile.getValue()
                viewModelDolbyCurrentProfileGetValue = ViewDataBinding.safeUnbox(viewModelDolbyCurrentProfile != null
                        ? (Integer) viewModelDolbyCurrentProfile.getValue() : null);
        }
        // 0x4 is set only by invalidateAll, so a profile change (0x1 & 0x4 = 0) does not apply the
        // colour again.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV2(this.toolbar, getColorFromResource(this.toolbar, AppResources.color.titlebar_color_v2));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ToolbarBindingKt.setToolbarProfileTitle(this.toolbarTitle, viewModelDolbyCurrentProfileGetValue);
        }
    }
}
