/*
 * Toggles two frames that hold the legacy and V5 nested navigation layouts, based on the app theme
 * value of TutorialViewModel, and hands the same view model to both nested bindings. A theme
 * LiveData change, a new model or a full invalidation sets a bit in mDirtyFlags. executeBindings
 * then re-reads the theme, updates the two frames and runs both child bindings. Invalidation, the
 * pending check and the lifecycle owner are all passed on to the children.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorola.dolby.dolbyui.AppResources;

public class MainScreenTutorialNavigationComponentsBindingImpl extends MainScreenTutorialNavigationComponentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five bound slots: 0 is the root, 1 and 2 are the frames, and 3 and 4 are the
        // bindings of the layouts included in frames 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"main_screen_tutorial_navigation_components_legacy"},
            new int[] {3},
            new int[] {AppResources.layout.main_screen_tutorial_navigation_components_legacy});
        sIncludes.setIncludes(2, 
            new String[] {"main_screen_tutorial_navigation_components_v5"},
            new int[] {4},
            new int[] {AppResources.layout.main_screen_tutorial_navigation_components_v5});
        // No id-only lookups; every view is reached through tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.FrameLayout mLegacyNavigationFrame;
    @Nullable
    private final com.motorola.dolby.dolbyui.databinding.MainScreenTutorialNavigationComponentsLegacyBinding mLegacyNavigationBinding;
    @NonNull
    private final android.widget.FrameLayout mV5NavigationFrame;
    @Nullable
    private final com.motorola.dolby.dolbyui.databinding.MainScreenTutorialNavigationComponentsV5Binding mV5NavigationBinding;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public MainScreenTutorialNavigationComponentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainScreenTutorialNavigationComponentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the app theme LiveData, observed in slot 0.
        super(bindingComponent, root, 1
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLegacyNavigationFrame = (android.widget.FrameLayout) bindings[1];
        this.mLegacyNavigationFrame.setTag(null);
        this.mLegacyNavigationBinding = (com.motorola.dolby.dolbyui.databinding.MainScreenTutorialNavigationComponentsLegacyBinding) bindings[3];
        // Links the nested binding to this one, so the child's rebind requests go through the
        // parent.
        setContainedBinding(this.mLegacyNavigationBinding);
        this.mV5NavigationFrame = (android.widget.FrameLayout) bindings[2];
        this.mV5NavigationFrame.setTag(null);
        this.mV5NavigationBinding = (com.motorola.dolby.dolbyui.databinding.MainScreenTutorialNavigationComponentsV5Binding) bindings[4];
        setContainedBinding(this.mV5NavigationBinding);
        setRootTag(root);
        // A full invalidation also invalidates both children, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks below, 0x7 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        // The children are marked before requestRebind, so the executeBindingsOn calls at the end
        // of the pass find them dirty.
        mLegacyNavigationBinding.invalidateAll();
        mV5NavigationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings runs both
        // children.
        if (mLegacyNavigationBinding.hasPendingBindings()) {
            return true;
        }
        if (mV5NavigationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 reaches setViewModel. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the theme re-read (0x7) and the forwarding to the children
            // (0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the LiveData registrations inside the children use the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mLegacyNavigationBinding.setLifecycleOwner(lifecycleOwner);
        mV5NavigationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppTheme((com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppTheme(com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData ViewModelAppTheme, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so changes during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData viewModelAppTheme = null;
        java.lang.String viewModelAppThemeGetValue = null;

        // The bits are: 0x1 theme changed, 0x2 new model, 0x4 full rebind. 0x7 means any of these.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appTheme
                    viewModelAppTheme = viewModel.getAppTheme();
                }
            // A null model registers null, which drops the observer on the previous model's theme.
            updateLiveDataRegistration(0, viewModelAppTheme);

            if (viewModelAppTheme != null) {
                // read viewModel.appTheme.getValue()
                viewModelAppThemeGetValue = (java.lang.String) viewModelAppTheme.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or theme, both helpers receive a null theme value as is.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.hideAfterAppThemeV5(this.mLegacyNavigationFrame, viewModelAppThemeGetValue);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.showForAppThemeV5(this.mV5NavigationFrame, viewModelAppThemeGetValue);
        }
        // 0x6 leaves out 0x1, so a theme change alone updates the frames without setting the
        // children's model again. For example, dirty 0x1 gives 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mLegacyNavigationBinding.setViewModel(viewModel);
            this.mV5NavigationBinding.setViewModel(viewModel);
        }
        // Runs any pending child bindings now, so parent and children are updated in the same
        // pass.
        executeBindingsOn(mLegacyNavigationBinding);
        executeBindingsOn(mV5NavigationBinding);
    }
}
