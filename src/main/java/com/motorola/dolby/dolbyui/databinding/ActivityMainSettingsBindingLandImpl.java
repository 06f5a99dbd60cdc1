/*
 * Binds the main settings layout with the same slots, includes and observed fields as the other
 * implementation of ActivityMainSettingsBinding. The one difference is that the appTheme string is
 * given to the app bar binding through setAppTheme rather than used for a root background. The
 * view model and its appTheme LiveData are observed; setViewModel and change callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * forwards the model and theme to the included bindings, sets a fixed color on a full invalidate,
 * and then runs the included bindings.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;

public class ActivityMainSettingsBindingLandImpl extends ActivityMainSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root in slot 0 includes app_bar into slot 3, and the ScrollView in slot 2
        // includes the options layout into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {3},
            new int[] {com.motorola.dolby.dolbyui.AppResources.layout.app_bar});
        sIncludes.setIncludes(2, 
            new String[] {"activity_main_settings_options"},
            new int[] {4},
            new int[] {com.motorola.dolby.dolbyui.AppResources.layout.activity_main_settings_options});
        sViewsWithIds = new SparseIntArray();
        // The tutorial image is found by id and placed in slot 5.
        sViewsWithIds.put(AppResources.id.tutorial_image, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainSettingsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainSettingsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields are tracked, numbered 0 to 3 in the same order as the cases
        // of onFieldChange.
        super(bindingComponent, root, 4
            , (com.motorola.dolby.dolbyui.databinding.ActivityMainSettingsOptionsBinding) bindings[4]
            , (com.motorola.dolby.dolbyui.databinding.AppBarBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        this.mainScreenLayout.setTag(null);
        this.mainScreenSettings.setTag(null);
        // The root is kept in a private field; executeBindings in this class applies nothing to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.activityMainSettingsOptions);
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x10 is enough for a complete pass, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        activityMainSettingsOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding reports pending work if its own bits are nonzero or if either included
        // binding reports pending work.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (activityMainSettingsOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 13 is rejected with false.
        if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel ViewModel) {
        // Registering the model as local field 2 routes its fieldId 0 changes to
        // onChangeViewModel, which sets bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration: 1 comes from
        // updateLiveDataRegistration and 2 from updateRegistration in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.motorola.dolby.dolbyui.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAppTheme((AppThemeLiveData) object, fieldId);
            case 2 :
                return onChangeViewModel((com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel) object, fieldId);
            case 3 :
                return onChangeActivityMainSettingsOptions((com.motorola.dolby.dolbyui.databinding.ActivityMainSettingsOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.motorola.dolby.dolbyui.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppTheme(AppThemeLiveData ViewModelAppTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMainSettingsOptions(com.motorola.dolby.dolbyui.databinding.ActivityMainSettingsOptionsBinding ActivityMainSettingsOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData inside the app bar and options bindings follow the
        // same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
        activityMainSettingsOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together under the lock, so changes made during this pass
        // set new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXLifecycleLiveDataValueOfViewModelAppTheme = null;
        SharedPreferencesLiveData viewModelAppTheme = null;
        com.motorola.dolby.dolbyui.ui.mainSettings.MainSettingsViewModel viewModel = mViewModel;

        // Example: a theme change sets only 0x2. Because 0x2 & 0x16 is nonzero, the theme is
        // reread and passed to the app bar; because 0x2 & 0x14 and 0x2 & 0x10 are zero, the
        // options model and the fixed color stay as they are.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appTheme
                    viewModelAppTheme = viewModel.getAppTheme();
                }
                // Registering on every pass, even with null, moves observation to the appTheme
                // instance of the current model.
                updateLiveDataRegistration(1, viewModelAppTheme);


                // Without a model or LiveData the string stays null, and the app bar receives
                // null.
                if (viewModelAppTheme != null) {
                    // read viewModel.appTheme.getValue()
                    androidXLifecycleLiveDataValueOfViewModelAppTheme = (String) viewModelAppTheme.getValue();
                }
        }
        // The model is handed to the options binding only when the model changes or on a full
        // invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

            this.activityMainSettingsOptions.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The theme reaches the app bar as a string, and the app bar's own bindings apply it
            // when executeBindingsOn runs below.
            this.appBar.setAppTheme(androidXLifecycleLiveDataValueOfViewModelAppTheme);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This is a resource-only color, applied solely on a full invalidate.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.mainScreenLayout, getColorFromResource(mainScreenLayout, com.motorola.dolby.dolbyui.AppResources.color.main_background_color));
        }
        // Both included bindings run after receiving their values, so the theme and model set
        // above take effect in this same pass.
        executeBindingsOn(appBar);
        executeBindingsOn(activityMainSettingsOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.appTheme
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): activityMainSettingsOptions
        flag 4 (0x10L): null
    flag mapping end*/
}
