/*
 * Binds the splash layout's IntroductionViewModel to the Motorola logo, showing or hiding it
 * according to a LiveData flag on the view model. Setting the view model, a change in that
 * LiveData and invalidateAll each set a bit in mDirtyFlags. executeBindings then takes and clears
 * the flags under the lock, re-registers the LiveData in slot 0 and applies its value. The Dolby
 * logo is only looked up by id and is never bound.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.ui.introduction.IntroductionViewModel;

public class SplashScreenBindingImpl extends SplashScreenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(AppResources.id.logoDolby, 2);
    }

    public SplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the Motorola logo and 2
        // the Dolby logo.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field slot, used by the Motorola-logo LiveData registered under id 0.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ImageView) bindings[1]);
        this.logoMotorola.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind. Together with bit 2 (view model set) and bit 1 (LiveData
            // changed), it makes up the mask 7 that executeBindings tests.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 13 is handled, and it is routed to setViewModel. Any other id returns
        // false to tell the caller it was not accepted.
        if (13 != variableId) {
            return false;
        }
        setViewModel((IntroductionViewModel) variable);
        return true;
    }

    @Override // com.motorola.dolby.dolbyui.databinding.SplashScreenBinding
    public void setViewModel(@Nullable IntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelMotorolaLogoVisible((LiveData) object, fieldId);
    }

    /**
     * Only fieldId 0, a change in the LiveData's value, marks the binding dirty. Returning true
     * lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelMotorolaLogoVisible(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IntroductionViewModel viewModel = this.mViewModel;
        boolean viewModelMotorolaLogoVisible = false;
        Boolean viewModelMotorolaLogoVisibleGetValue = null;
        // Any of the three bits makes the LiveData be fetched again. When the view model has
        // changed, the registration in slot 0 is replaced with the new source. A null view model,
        // LiveData or value unboxes to false, which is what reaches setVisibleOrGone.
        if ((dirtyFlags & 7) != 0) {
            LiveData<Boolean> viewModelMotorolaLogoVisibleData = viewModel != null ? viewModel.getMotorolaLogoVisible() : null;
            updateLiveDataRegistration(0, viewModelMotorolaLogoVisibleData);
            if (viewModelMotorolaLogoVisibleData != null) {
                viewModelMotorolaLogoVisibleGetValue = viewModelMotorolaLogoVisibleData.getValue();
            }
            viewModelMotorolaLogoVisible = ViewDataBinding.safeUnbox(viewModelMotorolaLogoVisibleGetValue);
        }
        if ((dirtyFlags & 7) != 0) {
            ViewBindingKt.setVisibleOrGone(this.logoMotorola, viewModelMotorolaLogoVisible);
        }
    }
}
