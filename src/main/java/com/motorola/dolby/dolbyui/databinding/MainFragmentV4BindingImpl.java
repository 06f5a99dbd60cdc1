/*
 * Concrete binding for the V4 main-fragment layout that passes a fragment and a view model into
 * two included child bindings. Setters and change callbacks set bits in a dirty-flag word under
 * the object lock and request a rebind. executeBindings copies and clears that word, reads the
 * mono-speaker LiveData when needed, and hands it to the app-bar child. It then passes the
 * fragment and view model to the content child and runs both children's pending bindings.
 * Invalidation and the lifecycle owner are forwarded to both children.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.livedata.IsDeviceMonoSpeakerLiveData;
import com.motorola.dolby.dolbyui.core.livedata.base.SharedPreferencesLiveData;
import com.motorola.dolby.dolbyui.ui.main.MainFragmentV4;
import com.motorola.dolby.dolbyui.ui.main.MainViewModel;

public class MainFragmentV4BindingImpl extends MainFragmentV4Binding {

    /**
     * Five slots: slot 1 hosts the content include at slot 4, and slot 2 hosts the app bar at slot
     * 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bit map: 0x1 app-bar child, 0x2 mono speaker, 0x4 content child, 0x8 fragment, 0x10 view
     * model, 0x20 full invalidation; starts with every bit set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentV4BindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainFragmentV4BindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Three observed field ids, 0 to 2, matching the onFieldChange cases.
        super(bindingComponent, root, 3, (AppBarMainV4Binding) array[3], (FrameLayout) array[2], (LinearLayout) array[1], (MainFragmentContentV4Binding) array[4]);
        // Attaches each child so its rebind requests run through this binding.
        this.setContainedBinding((ViewDataBinding) this.appBarFeatureV4);
        this.appBarMainV4Container.setTag((Object) null);
        this.mainLayout.setTag((Object) null);
        this.setContainedBinding((ViewDataBinding) this.mainScreenContent);
        this.mboundView0 = (FrameLayout) array[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bits 0x1 and 0x4 match no mask in executeBindings; their effect is the pass itself, which
     * ends by running the children's own bindings.
     */
    private boolean onChangeAppBarFeatureV4(final AppBarMainV4Binding appBarMainV4Binding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMainScreenContent(final MainFragmentContentV4Binding mainFragmentContentV4Binding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsMonoSpeaker(final IsDeviceMonoSpeakerLiveData isDeviceMonoSpeakerLiveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            // Copy and clear under the lock so changes made during the pass land in the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MainFragmentV4 mFragment = this.mFragment;
        final MainViewModel mViewModel = this.mViewModel;
        // 0x28 is a fragment change or full invalidation.
        final long n = 0x28L & mDirtyFlags;
        Boolean value = null;
        // 0x32 is a mono change, a new view model, or full invalidation.
        final long n2 = 0x32L & mDirtyFlags;
        if (n2 != 0L) {
            SharedPreferencesLiveData monoSpeaker;
            if (mViewModel != null) {
                monoSpeaker = mViewModel.isMonoSpeaker();
            } else {
                monoSpeaker = null;
            }
            // Points observer slot 1 at the current LiveData, or clears it when the view model is
            // null.
            this.updateLiveDataRegistration(1, monoSpeaker);
            // No unboxing here, so a missing LiveData or unset value reaches the app bar as null.
            if (monoSpeaker != null) {
                value = (Boolean) monoSpeaker.getValue();
            }
        }
        if (n2 != 0L) {
            this.appBarFeatureV4.setIsMonoSpeaker(value);
        }
        if (n != 0L) {
            this.mainScreenContent.setFragment(mFragment);
        }
        // 0x30 is a new view model or full invalidation.
        if ((0x30L & mDirtyFlags) != 0x0L) {
            this.mainScreenContent.setViewModel(mViewModel);
        }
        // Called on every pass so each child applies its own pending changes.
        ViewDataBinding.executeBindingsOn(this.appBarFeatureV4);
        ViewDataBinding.executeBindingsOn(this.mainScreenContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if this binding or either child has any.
        return this.appBarFeatureV4.hasPendingBindings() || this.mainScreenContent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in masks 0x28, 0x32 and 0x30, so this single bit reruns every step.
            this.mDirtyFlags = 32L;
        }
        this.appBarFeatureV4.invalidateAll();
        this.mainScreenContent.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Field ids: 0 app bar, 1 mono speaker, 2 content; others return false.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeMainScreenContent((MainFragmentContentV4Binding) o, n2);
            }
            case 1: {
                return this.onChangeViewModelIsMonoSpeaker((IsDeviceMonoSpeakerLiveData) o, n2);
            }
            case 0: {
                return this.onChangeAppBarFeatureV4((AppBarMainV4Binding) o, n2);
            }
        }
    }

    @Override
    public void setFragment(@Nullable final MainFragmentV4 mFragment) {
        this.mFragment = mFragment;
        synchronized (this) {
            // 0x8 lies only in mask 0x28, so a new fragment just reaches the content child.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner so their LiveData follow the same lifecycle.
        this.appBarFeatureV4.setLifecycleOwner(lifecycleOwner);
        this.mainScreenContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // 5 selects the fragment and 13 the view model; other ids return false, and a wrong type
        // throws ClassCastException at the cast.
        if (5 == n) {
            this.setFragment((MainFragmentV4) o);
        } else {
            if (13 != n) {
                return false;
            }
            this.setViewModel((MainViewModel) o);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable final MainViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // 0x10 lies in 0x32 and 0x30, so the mono value is re-registered and the content child
            // gets the new model.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(1, new String[]{"main_fragment_content_v4"}, new int[]{4}, new int[]{AppResources.layout.main_fragment_content_v4});
        sIncludes.setIncludes(2, new String[]{"app_bar_main_v4"}, new int[]{3}, new int[]{AppResources.layout.app_bar_main_v4});
        // No view needs an id-only slot, so mapBindings receives null.
        sViewsWithIds = null;
    }
}
