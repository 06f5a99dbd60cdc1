/*
 * Binds the profile-settings app bar layout, which includes three app bar variants and shows or
 * hides each one according to the view model's app theme. A view model set through setViewModel or
 * a change in its appTheme LiveData raises dirty bits and requests a rebind. executeBindings then
 * reads the theme string, passes it to the three show helpers and hands the same view model to
 * each include. Finally it runs each include's own bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the three includes, so the includes stay in step with this
 * binding.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel;

public class AppBarProfileSettingsBindingImpl extends AppBarProfileSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root ConstraintLayout and slots 1 to 3 are the roots
        // of the three included layouts, which mapBindings turns into their own bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_profile_settings_v3", "app_bar_profile_settings_v4", "app_bar_profile_settings_v5"},
            new int[] {1, 2, 3},
            new int[] {AppResources.layout.app_bar_profile_settings_v3,
                AppResources.layout.app_bar_profile_settings_v4,
                AppResources.layout.app_bar_profile_settings_v5});
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 appBarV4, 0x2 appBarV5, 0x4 appBarV3, 0x8 appTheme, 0x10 view model and 0x20 full
     * invalidation; -1 keeps the binding pending until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AppBarProfileSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,sIncludes, sViewsWithIds));
    }
    private AppBarProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Five local fields, matching the five cases in onFieldChange.
        super(bindingComponent, root,  5
            , (AppBarProfileSettingsV3Binding) bindings[1], (AppBarProfileSettingsV4Binding) bindings[2]
            , (AppBarProfileSettingsV5Binding) bindings[3]);
        // Marks each include as contained by this binding, so the include is rebound from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.appBarV3);
        setContainedBinding(this.appBarV4);
        setContainedBinding(this.appBarV5);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set here; the includes are invalidated separately, so each one
                // keeps its own pending state until it rebinds.
                mDirtyFlags = 0x20L;
        }
        appBarV3.invalidateAll();
        appBarV4.invalidateAll();
        appBarV5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a pending include alone is enough to make the whole
        // binding report pending work.
        if (appBarV3.hasPendingBindings()) {
            return true;
        }
        if (appBarV4.hasPendingBindings()) {
            return true;
        }
        if (appBarV5.hasPendingBindings()) {
            return true;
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
        // Moves the observation in field 4 to the new model before storing it, so changes on the
        // old model no longer dirty this binding.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's property 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData fields such as appTheme are observed through this owner, so the same owner is
        // also passed to each include.
        super.setLifecycleOwner(lifecycleOwner);
        appBarV3.setLifecycleOwner(lifecycleOwner);
        appBarV4.setLifecycleOwner(lifecycleOwner);
        appBarV5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0 appBarV4 gives 0x1, 1 appBarV5 gives 0x2, 2
        // appBarV3 gives 0x4, 3 appTheme gives 0x8 and 4 the view model gives 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarV4((AppBarProfileSettingsV4Binding) object, fieldId);
            case 1 :
                return onChangeAppBarV5((AppBarProfileSettingsV5Binding) object, fieldId);
            case 2 :
                return onChangeAppBarV3((AppBarProfileSettingsV3Binding) object, fieldId);
            case 3 :
                return onChangeViewModelAppTheme((AppThemeLiveData) object, fieldId);
            case 4 :
                return onChangeViewModel((ProfileSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarV4(AppBarProfileSettingsV4Binding AppBarV4, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit; any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarV5(AppBarProfileSettingsV5Binding AppBarV5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarV3(AppBarProfileSettingsV3Binding AppBarV3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppTheme(AppThemeLiveData ViewModelAppTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProfileSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelAppThemeGetValue = null;

        // 0x38 covers appTheme, view model and full invalidation. For example, setViewModel sets
        // 0x10, and 0x10 & 0x38 is nonzero, so the theme is read again; an appTheme change alone
        // sets 0x8, which also passes this check.
        if ((dirtyFlags & 0x38L) != 0) {
                SharedPreferencesLiveData viewModelAppTheme = null;
                if (viewModel != null) {
                    // read viewModel.appTheme
                    viewModelAppTheme = viewModel.getAppTheme();
                }
                // Moves field 3 to the current appTheme LiveData, or drops it when the view model
                // is null, so later theme changes set bit 0x8.
                updateLiveDataRegistration(3, viewModelAppTheme);

                if (viewModelAppTheme != null) {
                    // read viewModel.appTheme.getValue()
                    viewModelAppThemeGetValue = (String) viewModelAppTheme.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With a null view model or LiveData the theme value stays null, and that null is
            // passed to all three show helpers.
            ViewBindingForAppThemeKt.showForLegacyAppThemes(this.appBarV3.getRoot(), viewModelAppThemeGetValue);
            ViewBindingForAppThemeKt.showForAppThemeV4(this.appBarV4.getRoot(), viewModelAppThemeGetValue);
            ViewBindingForAppThemeV5Kt.showForAppThemeV5(this.appBarV5.getRoot(), viewModelAppThemeGetValue);

        }
        // 0x30 means a view model change or full invalidation only, so a theme change (0x8) does
        // not resend the view model to the includes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.appBarV3.setViewModel(viewModel);
            this.appBarV4.setViewModel(viewModel);
            this.appBarV5.setViewModel(viewModel);
        }
        // Runs after the view model has been pushed, so each include binds with the current model
        // in the same pass; the child bits 0x1 to 0x4 trigger nothing else in this method.
        executeBindingsOn(appBarV3);
        executeBindingsOn(appBarV4);
        executeBindingsOn(appBarV5);
    }
}
