/*
 * Binds the license screen: a root LinearLayout with an included app bar, a RelativeLayout and a
 * WebView. The title, background drawables and app bar theme are pushed into these views. Setters
 * and change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later
 * consumes the bits and applies only the matching updates before running the app bar child. The
 * view model's appTheme LiveData is registered as local field 1 while bindings run, so theme
 * changes set bit 0x2.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMotoaudioLicenseBindingImpl extends ActivityMotoaudioLicenseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the app bar include, and 2 and 3 the views listed in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.motorola.dolby.dolbyui.R.layout.app_bar});
        // Maps the main_content and webview ids to indices 2 and 3, so mapBindings can capture
        // them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.motorola.dolby.dolbyui.R.id.main_content, 2);
        sViewsWithIds.put(com.motorola.dolby.dolbyui.R.id.webview, 3);
    }

    // currentPendingBindings
    private long mDirtyFlags = -1L;

    public ActivityMotoaudioLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMotoaudioLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the app bar, slot 1 for the appTheme LiveData.
        super(bindingComponent, root, 2
            , (com.motorola.dolby.dolbyui.databinding.AppBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.webkit.WebView) bindings[3]
            );
        setContainedBinding(this.appBar);
        // Clears the tag that mapBindings used to find the root layout.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks (0xe and 0x8), so a full invalidate reruns the theme
                // block as well as the title and backgrounds.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.motorola.dolby.dolbyui.ui.license.MotoAudioLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.license.MotoAudioLicenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The view model itself is not observed. Only its appTheme is, through the registration
        // made in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the app bar's LiveData observers follow the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.motorola.dolby.dolbyui.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAppTheme((com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.motorola.dolby.dolbyui.databinding.AppBarBinding AppBar, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the app bar dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppTheme(com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData ViewModelAppTheme, int fieldId) {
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
        // The bits are taken and cleared under the lock, so changes that arrive mid-pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppThemeGetValue = null;
        com.motorola.dolby.dolbyui.ui.license.MotoAudioLicenseViewModel viewModel = mViewModel;
        com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData viewModelAppTheme = null;

        // 0xe = 0x8 | 0x4 | 0x2, meaning a full invalidate, a new view model, or a changed theme
        // value.
        if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
                // read viewModel.appTheme
                viewModelAppTheme = viewModel.getAppTheme();
            }
            // Registering null releases the previous LiveData observer when the view model or its
            // theme is missing.
            updateLiveDataRegistration(1, viewModelAppTheme);


            if (viewModelAppTheme != null) {
                // read viewModel.appTheme.getValue()
                viewModelAppThemeGetValue = (java.lang.String) viewModelAppTheme.getValue();
            }
        }
        // Runs only after invalidateAll. Converters.convertColorToDrawable wraps each resolved
        // colour in a drawable for the V4 and V5 background setters.
        if ((dirtyFlags & 0x8L) != 0) {

            this.appBar.setAppBarToolbarTitle(getRoot().getResources().getString(com.motorola.dolby.dolbyui.R.string.main_screen_tutorial_license));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundForThemeV4(this.mainLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mainLayout, com.motorola.dolby.dolbyui.R.color.license_background_color_v4)));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundForThemeV5(this.mainLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mainLayout, com.motorola.dolby.dolbyui.R.color.license_background_color_v5)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when no view model is set, because the value is read only when
            // appTheme exists.
            this.appBar.setAppTheme(viewModelAppThemeGetValue);
        }
        // The app bar runs after this binding has set its title and theme, so both take effect in
        // the same pass.
        executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.appTheme
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
