/*
 * Binds a settings screen made of a root LinearLayout, a FrameLayout container and three included
 * child bindings: an app bar, a content layout and a disabled-state layout. The constructor maps
 * the inflated views into a five-slot array, links the children and forces a first full pass
 * through invalidateAll. Setters and child-change callbacks record pending work as bits in
 * mDirtyFlags under the binding's own lock. executeBindings later snapshots and clears those bits,
 * hands the view model to the two screen layouts when needed, and then runs each child's pending
 * bindings.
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
import com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel;

public class FragmentSettingsV4BindingImpl extends FragmentSettingsV4Binding {

    /**
     * Slot 0 (the root LinearLayout) holds the app bar include at binding index 2, and slot 1 (the
     * FrameLayout) holds the disabled and content includes at indexes 3 and 4; the 5 is the total
     * number of binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_settings_v4"},
            new int[] {2},
            new int[] {AppResources.layout.app_bar_settings_v4});
        sIncludes.setIncludes(1, 
            new String[] {"main_screen_dolby_disabled", "main_screen_content"},
            new int[] {3, 4},
            new int[] {AppResources.layout.main_screen_dolby_disabled,
                AppResources.layout.main_screen_content});
        // Null means no extra views are found by plain id, so every field comes from a tagged view
        // or an include.
        sViewsWithIds = null;
    }

    public FragmentSettingsV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-element array at the indexes given in
        // sIncludes, which the private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observed-field slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.motorola.dolby.dolbyui.databinding.AppBarSettingsV4Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.motorola.dolby.dolbyui.databinding.MainScreenContentBinding) bindings[4]
            , (com.motorola.dolby.dolbyui.databinding.MainScreenDolbyDisabledBinding) bindings[3]
            );
        // Linking each child to this binding sends its rebind requests through this one, so the
        // whole screen is rebound in one pass.
        setContainedBinding(this.appBarSettings);
        // Clears the tags the layout put on these views for mapBindings to find them.
        this.mainLayout.setTag(null);
        this.mainScreenContainer.setTag(null);
        setContainedBinding(this.mainScreenContent);
        setContainedBinding(this.mainScreenContentDisabled);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x10 alone instead of adding to them; 0x10 still passes the
     * 0x18 test in executeBindings, so the view model reaches both screen layouts. Each child is
     * invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        appBarSettings.invalidateAll();
        mainScreenContentDisabled.invalidateAll();
        mainScreenContent.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit, read under the lock, and otherwise
     * asks each child in turn, stopping at the first one with work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the dirty bit is set under it; observers of
     * variable 13 are then notified and a rebind is scheduled.
     */
    @Override
    public void setViewModel(@Nullable DeviceSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to all three children so their lifecycle-aware values follow this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarSettings.setLifecycleOwner(lifecycleOwner);
        mainScreenContentDisabled.setLifecycleOwner(lifecycleOwner);
        mainScreenContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from field slot 0, 1 or 2 to its handler; any other slot is reported as
     * unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainScreenContentDisabled((com.motorola.dolby.dolbyui.databinding.MainScreenDolbyDisabledBinding) object, fieldId);
            case 1 :
                return onChangeAppBarSettings((com.motorola.dolby.dolbyui.databinding.AppBarSettingsV4Binding) object, fieldId);
            case 2 :
                return onChangeMainScreenContent((com.motorola.dolby.dolbyui.databinding.MainScreenContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this child dirty, with bit 0x1, and returns true; any other id leaves
     * the flags untouched.
     */
    private boolean onChangeMainScreenContentDisabled(com.motorola.dolby.dolbyui.databinding.MainScreenDolbyDisabledBinding MainScreenContentDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, but with bit 0x2 for the app bar.
     */
    private boolean onChangeAppBarSettings(com.motorola.dolby.dolbyui.databinding.AppBarSettingsV4Binding AppBarSettings, int fieldId) {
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

    /**
     * Reading and zeroing the flags in one locked step means a change that arrives while bindings
     * run sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSettingsViewModel viewModel = mViewModel;

        // 0x18 joins the viewModel bit 0x8 and the full-invalidate bit 0x10. After setViewModel
        // the flags are 0x8, and 0x8 & 0x18 is nonzero, so both layouts get the model. After a
        // content change alone the flags are 0x4, the test gives 0, and the model is not pushed
        // again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mainScreenContent.setViewModel(viewModel);
            this.mainScreenContentDisabled.setViewModel(viewModel);
        }
        // Children run on every pass whatever the flags, so their own pending work is flushed
        // here: the app bar first, then the disabled layout, then the content layout.
        executeBindingsOn(appBarSettings);
        executeBindingsOn(mainScreenContentDisabled);
        executeBindingsOn(mainScreenContent);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainScreenContentDisabled
        flag 1 (0x2L): appBarSettings
        flag 2 (0x4L): mainScreenContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
