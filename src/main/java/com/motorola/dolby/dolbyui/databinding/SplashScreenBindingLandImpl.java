/*
 * Binds the splash layout to IntroductionViewModel through two LiveData sources. One sets the
 * Dolby logo's guide-begin constraint and the other the Motorola logo's visibility. Each source
 * has its own dirty bit and local field slot, so a change in one fetches and applies only that
 * value again. Setting the view model or invalidating everything updates both. executeBindings
 * reads and clears the flags under the lock and re-registers the LiveData it observes.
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
import androidx.lifecycle.MediatorLiveData;

import com.motorola.dolby.dolbyui.core.binding.ViewBindingKt;
import com.motorola.dolby.dolbyui.ui.introduction.IntroductionViewModel;

public class SplashScreenBindingLandImpl extends SplashScreenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist here, so the bindings array holds just the root and the two tagged
     * logos.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public SplashScreenBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SplashScreenBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local field slots: 0 for the Dolby bias source and 1 for the Motorola
        // visibility source.
        super(bindingComponent, root, 2, (ImageView) bindings[2], (ImageView) bindings[1]);
        this.logoDolby.setTag(null);
        this.logoMotorola.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-rebind bit. Bits 1 and 2 belong to the two LiveData sources, and
            // bit 4 to the view model.
            this.mDirtyFlags = 8;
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
            // Bit 4 appears in both masks 13 and 14, so a new view model makes both LiveData
            // sources be fetched again.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the order of the updateLiveDataRegistration calls in executeBindings:
        // 0 is the Dolby bias source and 1 the Motorola visibility source.
        if (localFieldId == 0) {
            return onChangeViewModelDolbyLogoAdjustHorizontalBias((MediatorLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelMotorolaLogoVisible((LiveData) object, fieldId);
    }

    /**
     * Only fieldId 0, a value change, sets bit 1. Returning true lets the base class schedule a
     * rebind.
     */
    private boolean onChangeViewModelDolbyLogoAdjustHorizontalBias(MediatorLiveData<Float> MediatorLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelMotorolaLogoVisible(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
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
        float viewModelDolbyLogoAdjustHorizontalBias = 0;
        Float viewModelDolbyLogoAdjustHorizontalBiasGetValue = null;
        Boolean viewModelMotorolaLogoVisibleGetValue = null;
        // Mask 15 covers every bit, 13 (1|4|8) selects the bias path and 14 (2|4|8) the visibility
        // path. For example, a change only in the Motorola LiveData sets bit 2. Then dirtyFlags is
        // 2, 2&13 is 0 and 2&14 is 2, so the Dolby logo is left untouched.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData<Float> viewModelDolbyLogoAdjustHorizontalBiasData = viewModel != null ? viewModel.getDolbyLogoAdjustHorizontalBias() : null;
                updateLiveDataRegistration(0, viewModelDolbyLogoAdjustHorizontalBiasData);
                if (viewModelDolbyLogoAdjustHorizontalBiasData != null) {
                    viewModelDolbyLogoAdjustHorizontalBiasGetValue = viewModelDolbyLogoAdjustHorizontalBiasData.getValue();
                }
                // A null view model, LiveData or value unboxes to 0f before it reaches
                // setLayoutConstraintGuideBegin.
                viewModelDolbyLogoAdjustHorizontalBias = ViewDataBinding.safeUnbox(viewModelDolbyLogoAdjustHorizontalBiasGetValue);
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<Boolean> viewModelMotorolaLogoVisibleData = viewModel != null ? viewModel.getMotorolaLogoVisible() : null;
                updateLiveDataRegistration(1, viewModelMotorolaLogoVisibleData);
                if (viewModelMotorolaLogoVisibleData != null) {
                    viewModelMotorolaLogoVisibleGetValue = viewModelMotorolaLogoVisibleData.getValue();
                }
                // Likewise, a missing source or value unboxes to false before it reaches
                // setVisibleOrGone.
                viewModelMotorolaLogoVisible = ViewDataBinding.safeUnbox(viewModelMotorolaLogoVisibleGetValue);
            }
        }
        if ((dirtyFlags & 13) != 0) {
            ViewBindingKt.setLayoutConstraintGuideBegin(this.logoDolby, viewModelDolbyLogoAdjustHorizontalBias);
        }
        if ((dirtyFlags & 14) != 0) {
            ViewBindingKt.setVisibleOrGone(this.logoMotorola, viewModelMotorolaLogoVisible);
        }
    }
}
