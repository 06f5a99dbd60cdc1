/*
 * Binds the about-screen layout, whose root ConstraintLayout holds two included child bindings: an
 * app bar and a content block. The activity and view model are passed down to these children.
 * Setters and change callbacks OR bits into mDirtyFlags and call requestRebind. executeBindings
 * then takes and clears those bits and applies only the updates whose masks match, then runs both
 * child bindings. The view model's appTheme LiveData is registered as local field 1 during
 * executeBindings, so a new theme value returns through onFieldChange and sets bit 0x2.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMotoaudioAboutBindingImpl extends ActivityMotoaudioAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the app bar include and 2 the content include.
        // setIncludes on slot 0 maps the two include tags to indices 1 and 2 and to their layout
        // resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_v5", "about_content"},
            new int[] {1, 2},
            new int[] {com.motorola.dolby.dolbyui.R.layout.app_bar_v5,
                com.motorola.dolby.dolbyui.R.layout.about_content});
        // No views are captured by id, so only tagged views and includes fill the bindings array.
        sViewsWithIds = null;
    }
    /**
     * Content child binding at index 2. It is stored here rather than in the base class, so only
     * this class forwards invalidation, lifecycle and variables to it.
     */
    @Nullable
    private final com.motorola.dolby.dolbyui.databinding.AboutContentBinding mboundView01;

    // currentPendingBindings
    private long mDirtyFlags = -1L;

    public ActivityMotoaudioAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 entries, laid out as in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMotoaudioAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0 (app bar) and slot 1 (appTheme LiveData), which
        // are the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.motorola.dolby.dolbyui.databinding.AppBarV5Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.appBar);
        // Clears the tag that mapBindings used to find the root layout.
        this.mainLayout.setTag(null);
        this.mboundView01 = (com.motorola.dolby.dolbyui.databinding.AboutContentBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Must run last, so that the first executeBindings applies the fixed title and backgrounds
        // after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in. Every mask in executeBindings contains
                // 0x10 (0x1a, 0x14, 0x18), so a full invalidate reruns all blocks even though bits
                // 0x4 and 0x8 are not set.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either child still has work, so a parent waiting on it
        // also waits for the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 13 are the same ids that setActivity and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable does
        // not belong here.
        if (1 == variableId) {
            setActivity((com.motorola.dolby.dolbyui.ui.about.MotoAudioInfoActivity) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.motorola.dolby.dolbyui.ui.about.MotoAudioInfoActivity Activity) {
        // The activity is stored without observation, so replacing it is the only way bit 0x4 gets
        // set.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.about.AboutViewModel ViewModel) {
        // Only bit 0x8 is set here. The appTheme inside the new view model is registered later, in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the owner, so their LiveData observers follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration: 0 for the app bar, 1 for the
        // appTheme LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.motorola.dolby.dolbyui.databinding.AppBarV5Binding) object, fieldId);
            case 1 :
                return onChangeViewModelAppTheme((com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.motorola.dolby.dolbyui.databinding.AppBarV5Binding AppBar, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the app bar dirty. Other property ids
        // return false and trigger no rebind.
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
        // The bits are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppThemeGetValue = null;
        com.motorola.dolby.dolbyui.ui.about.MotoAudioInfoActivity activity = mActivity;
        com.motorola.dolby.dolbyui.ui.about.AboutViewModel viewModel = mViewModel;
        com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData viewModelAppTheme = null;

        // 0x1a = 0x10 | 0x8 | 0x2, meaning a full invalidate, a new view model, or a changed theme
        // value.
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewModel != null) {
                // read viewModel.appTheme
                viewModelAppTheme = viewModel.getAppTheme();
            }
            // Passing null drops the previous LiveData observer when there is no view model or no
            // theme.
            updateLiveDataRegistration(1, viewModelAppTheme);


            if (viewModelAppTheme != null) {
                // read viewModel.appTheme.getValue()
                viewModelAppThemeGetValue = (java.lang.String) viewModelAppTheme.getValue();
            }
        }
        // Uses the same mask, so the app bar root receives the theme even when it is null because
        // no view model is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.showAfterAppThemeV5(this.appBar.getRoot(), viewModelAppThemeGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the title and background colours are applied
        // once per full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appBar.setAppBarToolbarTitle(getRoot().getResources().getString(com.motorola.dolby.dolbyui.R.string.app_about_title));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.mainLayout, getColorFromResource(this.mainLayout, com.motorola.dolby.dolbyui.R.color.main_background_color));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.mainLayout, getColorFromResource(this.mainLayout, com.motorola.coreui.R.color.main_background_color_v4));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.mainLayout, getColorFromResource(this.mainLayout, com.motorola.coreui.R.color.main_background_color_v5));
        }
        // 0x14 = 0x10 | 0x4: a full invalidate or a new activity.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setActivity(activity);
        }
        // 0x18 = 0x10 | 0x8: a full invalidate or a new view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // The children run after this binding has pushed values into them, so they pick those
        // values up in the same pass.
        executeBindingsOn(appBar);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.appTheme
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
