/*
 * Maps the inflated views, tracks changes in a bit set of dirty flags, and on each rebind pushes
 * the fragment and view model into the content binding and the app theme string into the included
 * app bar binding. Setters and LiveData callbacks only set flags and request a rebind;
 * executeBindings later reads and clears the flags and updates just the parts whose flags are set.
 * Lifecycle owner, invalidation and pending-binding checks are forwarded to both included
 * bindings.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;

public class MainFragmentBindingImpl extends MainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the root FrameLayout, 1 the LinearLayout, and 2 and 3 the layouts
        // included inside slot 1, app_bar_main and main_fragment_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main", "main_fragment_content"},
            new int[] {2, 3},
            new int[] {com.motorola.dolby.dolbyui.AppResources.layout.app_bar_main,
                       com.motorola.dolby.dolbyui.AppResources.layout.main_fragment_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.motorola.dolby.dolbyui.databinding.AppBarMainBinding mboundView1;

    public MainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the four slots before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the view model's theme LiveData and 1 is the content
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.motorola.dolby.dolbyui.databinding.MainFragmentContentBinding) bindings[3]
            );
        this.mainLayout.setTag(null);
        setContainedBinding(this.mainScreenContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.motorola.dolby.dolbyui.databinding.AppBarMainBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Starts with only the invalidate flag set, so the first executeBindings updates
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x10 bit is in every mask checked in
                // executeBindings and makes the other bits redundant.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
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
        if (mboundView1.hasPendingBindings()) {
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
        // These ids match those passed to notifyPropertyChanged in the setters; any other id
        // returns false and sets nothing.
        if (5 == variableId) {
            setFragment((com.motorola.dolby.dolbyui.ui.main.MainFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.motorola.dolby.dolbyui.ui.main.MainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment dirty; the value reaches the content binding only at the next
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mainScreenContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Runs when the registered theme LiveData emits; flag 0x1 makes the next rebind
                // reread the theme string.
                return onChangeViewModelAppTheme((com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData) object, fieldId);
            case 1 :
                return onChangeMainScreenContent((com.motorola.dolby.dolbyui.databinding.MainFragmentContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppTheme(com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData ViewModelAppTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainScreenContent(com.motorola.dolby.dolbyui.databinding.MainFragmentContentBinding MainScreenContent, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppThemeGet = null;
        com.motorola.dolby.dolbyui.ui.main.MainFragment fragment = mFragment;
        SharedPreferencesLiveData viewModelAppTheme = null;
        com.motorola.dolby.dolbyui.ui.main.MainViewModel viewModel = mViewModel;

        // Mask 0x19 covers the theme value, the view model and invalidation. For example, after
        // setViewModel alone the flags are 0x8: the theme is reread and pushed, and the view model
        // goes to the content binding (0x18 & 0x8 is nonzero), but the fragment does not (0x14 &
        // 0x8 is 0).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appTheme
                    viewModelAppTheme = viewModel.getAppTheme();
                }
                // Re-registers slot 0 on the current LiveData; with a null view model,
                // viewModelAppTheme stays null and the app bar receives a null theme.
                updateLiveDataRegistration(0, viewModelAppTheme);


                if (viewModelAppTheme != null) {
                    // read viewModel.appTheme.getValue()
                    viewModelAppThemeGet = (java.lang.String) viewModelAppTheme.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mainScreenContent.setFragment(fragment);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mainScreenContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setAppTheme(viewModelAppThemeGet);
        }
        // Included bindings apply their own pending updates after receiving the new values.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mainScreenContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appTheme
        flag 1 (0x2L): mainScreenContent
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
