/*
 * Concrete tutorial binding for the layout variant without a start padding view. It tracks pending
 * work as bits in mDirtyFlags: 1 for a change reported by the included navigation binding, 4 for a
 * new view model and 8 for a full refresh. Setters and change callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock, applies only the matching
 * work, and flushes the included binding.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialActivity;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this. It is read and reset together in executeBindings, so a bit set afterwards
     * is kept for the next pass.
     */
    private long mDirtyFlags;

    static {
        // Three mapped views: index 0 is the root, 1 the included navigation layout and 2 the view
        // pager.
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"main_screen_tutorial_navigation_components"}, new int[]{1}, new int[]{AppResources.layout.main_screen_tutorial_navigation_components});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.id.tutorialViewPager, 2);
    }

    public ActivityTutorialBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills an array whose indexes match the ones set in the static block; the
        // private constructor casts each slot.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTutorialBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ConstraintLayout) objArr[0], (MainScreenTutorialNavigationComponentsBinding) objArr[1], null, (ViewPager2) objArr[2]);
        this.mDirtyFlags = -1;
        this.mainLayout.setTag((Object) null);
        setContainedBinding(this.navigationLayout);
        setRootTag(view);
        // Replaces the -1 set above with bit 8 and requests the first bind, which applies the
        // theme styling.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work may sit only in the included binding, which this binding flushes in
        // executeBindings.
        if (this.navigationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The included binding is invalidated too, so a full refresh covers both.
        this.navigationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Local field 0 is the included navigation layout; only its change id 0 marks bit 1, and
        // any other id returns false.
        return onChangeNavigationLayout((MainScreenTutorialNavigationComponentsBinding) obj, i2);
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Variable ids 1 and 13 select the activity and the view model; 13 is also the id that
        // setViewModel notifies.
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
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads the activity.
        this.mActivity = tutorialActivity;
    }

    @Override
    public void setViewModel(@Nullable TutorialViewModel tutorialViewModel) {
        this.mViewModel = tutorialViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TutorialViewModel tutorialViewModel = this.mViewModel;
        // Example: after setViewModel alone, j is 4, so j2 is 4 and the view model is pushed down
        // while the bit 8 block is skipped; after invalidateAll, j is 8 and both run.
        long j2 = 12 & j;
        // The styling reads only resources, so it runs only on a full refresh.
        if ((j & 8) != 0) {
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.mainLayout, getColorFromResource(this.mainLayout, AppResources.color.main_background_color));
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.mainLayout, getColorFromResource(this.mainLayout, com.motorola.coreui.R.color.introduction_background_color_v4));
            ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.mainLayout, getColorFromResource(this.mainLayout, com.motorola.coreui.R.color.introduction_background_color_v5));
            ConstraintLayout constraintLayout = this.mainLayout;
            ViewBindingForAppThemeKt.setPaddingForThemeV4(constraintLayout, (Float) null, constraintLayout.getResources().getDimension(AppResources.dimen.main_tutorial_padding_top_v4), (Float) null, (Float) null);
            ConstraintLayout constraintLayout2 = this.mainLayout;
            ViewBindingForAppThemeV5Kt.setPaddingForThemeV5(constraintLayout2, (Float) null, constraintLayout2.getResources().getDimension(AppResources.dimen.main_tutorial_padding_top_v5), (Float) null, (Float) null);
        }
        if (j2 != 0) {
            this.navigationLayout.setViewModel(tutorialViewModel);
        }
        // Runs on every pass, whatever the bits, so the included binding applies its own pending
        // changes in the same pass.
        ViewDataBinding.executeBindingsOn(this.navigationLayout);
    }
}
