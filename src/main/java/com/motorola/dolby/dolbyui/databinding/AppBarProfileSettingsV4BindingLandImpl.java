/*
 * Keeps a profile settings app bar title in step with the current Dolby profile of a
 * ProfileSettingsViewModel. The view model is observed at slot 1 and its profile LiveData at slot
 * 0. Their change callbacks set bits 0x2 and 0x1 in a dirty mask guarded by this object's lock.
 * executeBindings takes and clears that mask, re-reads the profile and passes it to the title
 * helper. Bit 0x4, set only by invalidateAll, additionally applies the V4 theme font styling, so
 * that styling runs once after construction and again only after a later invalidateAll.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;

public class AppBarProfileSettingsV4BindingLandImpl extends AppBarProfileSettingsV4Binding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by view id rather than by tag and lands in bindings slot 2.
        sViewsWithIds.put(com.motorola.dolby.dolbyui.AppResources.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppBarProfileSettingsV4BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root ConstraintLayout at 0, the title TextView at 1 and the
        // toolbar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarProfileSettingsV4BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the profile LiveData and 1 for the view model, the same ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are cleared after the views are captured in fields.
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x4, so the first pass sets both the theme
        // styling and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of the theme bit is enough, because executeBindings tests the
                // title against 0x7, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, so a freshly built binding reports pending work until its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is accepted only under id 13; for any other id this returns false and
        // nothing is stored.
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
        // Registers the new view model at slot 1, replacing any earlier one, so its change
        // notifications arrive in onChangeViewModel.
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
        // Slot 0 is the profile LiveData and slot 1 the view model; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDolbyCurrentProfile((com.motorola.dolby.dolbyui.core.livedata.DolbyProfileLiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDolbyCurrentProfile(com.motorola.dolby.dolbyui.core.livedata.DolbyProfileLiveData ViewModelDolbyCurrentProfile, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what the LiveData observer reports; marking 0x1 and returning true
            // causes a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x2 and returns true; other field ids leave the mask as it is
            // and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a change that arrives mid-pass sets a
        // new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDolbyCurrentProfileGetValue = null;
        SharedPreferencesLiveData viewModelDolbyCurrentProfile = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDolbyCurrentProfileGetValue = 0;
        com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel viewModel = mViewModel;

        // Any dirty bit re-reads the profile. For example, after a LiveData change dirtyFlags is
        // 0x1; 0x1 & 0x7 is nonzero so the title is reset, while 0x1 & 0x4 is 0 so the theme
        // styling is not reapplied.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dolbyCurrentProfile
                    viewModelDolbyCurrentProfile = viewModel.getDolbyCurrentProfile();
                }
                // Called with null as well; null clears the slot 0 observation, so the LiveData of
                // a previous view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelDolbyCurrentProfile);


                if (viewModelDolbyCurrentProfile != null) {
                    // read viewModel.dolbyCurrentProfile.getValue()
                    viewModelDolbyCurrentProfileGetValue = (java.lang.Integer) viewModelDolbyCurrentProfile.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dolbyCurrentProfile.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDolbyCurrentProfileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDolbyCurrentProfileGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ToolbarBindingKt.setToolbarProfileTitle(this.toolbarTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelDolbyCurrentProfileGetValue);
        }
        // Only the invalidateAll bit applies the theme font name and bold weight from resources;
        // ordinary profile changes skip this.
        if ((dirtyFlags & 0x4L) != 0) {

            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.toolbarTitle, 0, null, 0, null, null, null, null, this.toolbarTitle.getResources().getString(com.motorola.coreui.R.string.rookery2_regular), this.toolbarTitle.getResources().getInteger(com.motorola.coreui.R.integer.font_weight_bold_v4));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dolbyCurrentProfile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
