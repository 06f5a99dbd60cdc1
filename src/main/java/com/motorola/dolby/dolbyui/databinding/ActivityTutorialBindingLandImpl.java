/*
 * Concrete tutorial binding for the layout variant that has a navigation start padding view and
 * takes its background from the view model's app theme. The bits in mDirtyFlags are 1 for the
 * included navigation binding, 2 for the observed app theme, 8 for a new view model and 16 for a
 * full refresh. executeBindings re-reads the theme when bit 2, 8 or 16 is set, pushes the view
 * model into the included binding on 8 or 16, and applies the top padding only on 16.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialActivity;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;

public class ActivityTutorialBindingLandImpl extends ActivityTutorialBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Four mapped views: the root at 0, the included navigation layout at 1, the view pager at
        // 2 and the start padding image at 3.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"main_screen_tutorial_navigation_components"}, new int[]{1}, new int[]{AppResources.layout.main_screen_tutorial_navigation_components});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.id.tutorialViewPager, 2);
        sViewsWithIds.put(AppResources.id.navigation_start_padding, 3);
    }

    public ActivityTutorialBindingLandImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTutorialBindingLandImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Local field count 2: slot 0 is the included binding and slot 1 is the app theme LiveData
        // registered in executeBindings.
        super(dataBindingComponent, view, 2, (ConstraintLayout) objArr[0], (MainScreenTutorialNavigationComponentsBinding) objArr[1], (ImageView) objArr[3], (ViewPager2) objArr[2]);
        this.mDirtyFlags = -1;
        this.mainLayout.setTag((Object) null);
        setContainedBinding(this.navigationLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.navigationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone covers every block in executeBindings, since masks 26 and 24 both
            // contain it.
            this.mDirtyFlags = 16;
        }
        this.navigationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeNavigationLayout((MainScreenTutorialNavigationComponentsBinding) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        // Reached when the app theme LiveData registered at slot 1 emits; marking bit 2 makes the
        // next pass re-read its value.
        return onChangeViewModelAppTheme((AppThemeLiveData) obj, i2);
    }

    private boolean onChangeNavigationLayout(MainScreenTutorialNavigationComponentsBinding mainScreenTutorialNavigationComponentsBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAppTheme(AppThemeLiveData appThemeLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (1 == i) {
            setActivity((TutorialActivity) obj);
            return true;
        } else if (13 != i) {
            return false;
        } else {
            setViewModel((TutorialViewModel) obj);
            return true;
        }
    }

    @Override
    public void setActivity(@Nullable TutorialActivity tutorialActivity) {
        // Only stores the value; executeBindings never reads the activity, so no bit is set.
        this.mActivity = tutorialActivity;
    }

    @Override
    public void setViewModel(@Nullable TutorialViewModel tutorialViewModel) {
        this.mViewModel = tutorialViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TutorialViewModel tutorialViewModel = this.mViewModel;
        // Mask 26 is 16|8|2. Example: a theme change alone leaves j at 2, so the value is re-read
        // and the background reapplied, but j & 24 is 0 and the navigation view model is left
        // alone.
        if ((j & 26) != 0) {
            SharedPreferencesLiveData appTheme = tutorialViewModel != null ? tutorialViewModel.getAppTheme() : null;
            // Re-registers slot 1 on each such pass, so a new view model's theme is observed and a
            // null one removes the observation.
            updateLiveDataRegistration(1, appTheme);
            if (appTheme != null) {
                str = (String) appTheme.getValue();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if ((j & 26) != 0) {
            // When there is no view model or no LiveData, null is passed.
            ViewBindingForAppThemeKt.setAppIntroBackgroundForTheme(this.mainLayout, str);
        }
        // This variant sets only the V4 top padding, and only on a full refresh.
        if ((j & 16) != 0) {
            ConstraintLayout constraintLayout = this.mainLayout;
            ViewBindingForAppThemeKt.setPaddingForThemeV4(constraintLayout, (Float) null, constraintLayout.getResources().getDimension(AppResources.dimen.main_tutorial_padding_top_v4), (Float) null, (Float) null);
        }
        if ((j & 24) != 0) {
            this.navigationLayout.setViewModel(tutorialViewModel);
        }
        // Always flushes the included binding so its own pending changes run in this pass.
        ViewDataBinding.executeBindingsOn(this.navigationLayout);
    }
}
