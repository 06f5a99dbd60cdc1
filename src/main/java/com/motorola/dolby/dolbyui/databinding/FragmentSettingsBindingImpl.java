/*
 * Binds the settings fragment layout, which nests three included layouts: an app bar in the root
 * LinearLayout, and a disabled screen plus a content screen in a FrameLayout. It owns a
 * DeviceSettingsViewModel that it forwards to both screen bindings. It keeps the included bindings
 * in step by passing invalidateAll, hasPendingBindings and setLifecycleOwner on to them. Changes
 * arrive through setViewModel or through an included binding reporting a change, and each raises a
 * bit in mDirtyFlags. executeBindings clears the mask, applies the background on a full rebind,
 * pushes the view model when needed, and then runs each included binding.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five mapped slots: 0 root layout, 1 container, 2 app bar include, 3 disabled
        // include and 4 content include; the entries below tie those slots to their parent view at
        // index 0 or 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_settings"},
            new int[] {2},
            new int[] {com.motorola.dolby.dolbyui.AppResources.layout.app_bar_settings});
        sIncludes.setIncludes(1, 
            new String[] {"main_screen_dolby_disabled", "main_screen_content"},
            new int[] {3, 4},
            new int[] {com.motorola.dolby.dolbyui.AppResources.layout.main_screen_dolby_disabled,
                com.motorola.dolby.dolbyui.AppResources.layout.main_screen_content});
        sViewsWithIds = null;
    }

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the three included bindings the observer ids 0 to 2 that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.motorola.dolby.dolbyui.databinding.AppBarSettingsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.motorola.dolby.dolbyui.databinding.MainScreenContentBinding) bindings[4]
            , (com.motorola.dolby.dolbyui.databinding.MainScreenDolbyDisabledBinding) bindings[3]
            );
        // Registering each included binding lets its changes reach onFieldChange on this binding.
        setContainedBinding(this.appBarSettings);
        this.mainLayout.setTag(null);
        this.mainScreenContainer.setTag(null);
        setContainedBinding(this.mainScreenContent);
        setContainedBinding(this.mainScreenContentDisabled);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind raises only 0x10; the included bindings are invalidated directly
                // below rather than through their own bits.
                mDirtyFlags = 0x10L;
        }
        appBarSettings.invalidateAll();
        mainScreenContentDisabled.invalidateAll();
        mainScreenContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, checked in app bar, disabled, content
        // order.
        if (appBarSettings.hasPendingBindings()) {
            return true;
        }
        if (mainScreenContentDisabled.hasPendingBindings()) {
            return true;
        }
        if (mainScreenContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; a value of another type fails at the cast.
        if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarSettings.setLifecycleOwner(lifecycleOwner);
        mainScreenContentDisabled.setLifecycleOwner(lifecycleOwner);
        mainScreenContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to the disabled screen, the app bar and the content screen, matching
        // bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeMainScreenContentDisabled((com.motorola.dolby.dolbyui.databinding.MainScreenDolbyDisabledBinding) object, fieldId);
            case 1 :
                return onChangeAppBarSettings((com.motorola.dolby.dolbyui.databinding.AppBarSettingsBinding) object, fieldId);
            case 2 :
                return onChangeMainScreenContent((com.motorola.dolby.dolbyui.databinding.MainScreenContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainScreenContentDisabled(com.motorola.dolby.dolbyui.databinding.MainScreenDolbyDisabledBinding MainScreenContentDisabled, int fieldId) {
        // Only field id 0 marks this binding dirty and returns true; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarSettings(com.motorola.dolby.dolbyui.databinding.AppBarSettingsBinding AppBarSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainScreenContent(com.motorola.dolby.dolbyui.databinding.MainScreenContentBinding MainScreenContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel viewModel = mViewModel;

        // The theme background is applied only on a full rebind, since no setter raises 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.mainLayout, getColorFromResource(this.mainLayout, AppResources.color.main_background_color));
        }
        // Example: setViewModel raises 0x8; 0x8 & 0x18 is nonzero while 0x8 & 0x10 is zero, so the
        // view model reaches both screens without the background being reapplied.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mainScreenContent.setViewModel(viewModel);
            this.mainScreenContentDisabled.setViewModel(viewModel);
        }
        // The included bindings run after the view model is forwarded, so they bind against the
        // new value in this same pass; bits 0x1, 0x2 and 0x4 are not tested here and only keep
        // this binding pending until this pass.
        executeBindingsOn(appBarSettings);
        executeBindingsOn(mainScreenContentDisabled);
        executeBindingsOn(mainScreenContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainScreenContentDisabled
        flag 1 (0x2L): appBarSettings
        flag 2 (0x4L): mainScreenContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
