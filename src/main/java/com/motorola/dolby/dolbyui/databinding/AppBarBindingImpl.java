/*
 * Wraps a constraint-layout container that holds three included app-bar layouts (v3, v4, v5) and
 * passes two string variables, a toolbar title and an app theme, down to them. Each setter records
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags
 * under the lock, applies the theme to each child's root view, pushes the title into each child
 * binding and runs every child's own pending bindings. Invalidation, pending-binding checks and
 * the lifecycle owner are forwarded to all three children, so the whole tree moves together.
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

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;

public class AppBarBindingImpl extends AppBarBinding {

    /**
     * Describes the three included layouts and is set up once in the static block at the end.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout container;
    /**
     * Bit set in which 1, 2 and 4 mark a change reported by the v4, v5 and v3 child bindings, 8
     * marks the title, 16 the theme and 32 a full invalidation; every access is inside
     * synchronized (this).
     */
    private long mDirtyFlags;

    public AppBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the container and indices 1 to 3 are the included v3,
        // v4 and v5 bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared because the parent observes each child binding; their
        // ids (0 for v4, 1 for v5, 2 for v3) are the values onFieldChange switches on.
        super(bindingComponent, root, 3, (AppBarV3Binding) bindings[1], (AppBarV4Binding) bindings[2], (AppBarV5Binding) bindings[3]);
        this.mDirtyFlags = -1L;
        // Registering each child as contained makes the framework treat it as part of this
        // binding's tree.
        setContainedBinding(this.appBarV3);
        setContainedBinding(this.appBarV4);
        setContainedBinding(this.appBarV5);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.container = constraintLayout;
        // Clears the tag the layout used to locate the container during mapping.
        constraintLayout.setTag((Object) null);
        setRootTag(root);
        // Replaces the -1 placeholder with the full-invalidation bit, so the first executeBindings
        // applies both the theme and the title.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 32 falls inside both masks tested in executeBindings (40 and 48), so a full pass
            // reapplies the title and the theme.
            this.mDirtyFlags = 32L;
        }
        this.appBarV3.invalidateAll();
        this.appBarV4.invalidateAll();
        this.appBarV5.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent may have nothing pending while a child still does; if any child is pending,
        // the whole tree reports pending.
        if (this.appBarV3.hasPendingBindings()) {
            return true;
        }
        if (this.appBarV4.hasPendingBindings()) {
            return true;
        }
        if (this.appBarV5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the title and 3 is the theme; any other id returns false. A value that
        // is not a String throws ClassCastException at the cast.
        if (2 == variableId) {
            setAppBarToolbarTitle((String) variable);
            return true;
        } else if (3 != variableId) {
            return false;
        } else {
            setAppTheme((String) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarV3.setLifecycleOwner(lifecycleOwner);
        this.appBarV4.setLifecycleOwner(lifecycleOwner);
        this.appBarV5.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBarV4((AppBarV4Binding) object, fieldId);
            case 1:
                return onChangeAppBarV5((AppBarV5Binding) object, fieldId);
            case 2:
                return onChangeAppBarV3((AppBarV3Binding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAppBarV4(AppBarV4Binding object, int fieldId) {
        // Only fieldId 0 counts as a change here; any other field id of the child returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppBarV5(AppBarV5Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppBarV3(AppBarV3Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override // com.motorola.dolby.dolbyui.databinding.AppBarBinding
    public void setAppBarToolbarTitle(@Nullable String appBarToolbarTitle) {
        // The value is stored first, then bit 8 is set and property 2 is notified before the
        // rebind request, so the pending executeBindings reads the new value.
        this.mAppBarToolbarTitle = appBarToolbarTitle;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // com.motorola.dolby.dolbyui.databinding.AppBarBinding
    public void setAppTheme(@Nullable String appTheme) {
        // Follows the same order as the title setter, using bit 16 and property 3.
        this.mAppTheme = appTheme;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so a setter running at
            // the same moment sets bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String appBarToolbarTitle = this.mAppBarToolbarTitle;
        String appTheme = this.mAppTheme;
        // 40 is 8|32, so the title is pushed only after setAppBarToolbarTitle or a full
        // invalidation.
        long j = dirtyFlags & 40;
        // 48 is 16|32. For example, after setAppTheme alone the flags are 16: 16 & 48 = 16 runs
        // this block, while 16 & 40 = 0 skips the title block. The child bits 1, 2 and 4 fall in
        // neither mask.
        if ((dirtyFlags & 48) != 0) {
            ViewBindingForAppThemeKt.showForLegacyAppThemes(this.appBarV3.getRoot(), appTheme);
            ViewBindingForAppThemeKt.showForAppThemeV4(this.appBarV4.getRoot(), appTheme);
            ViewBindingForAppThemeV5Kt.showForAppThemeV5(this.appBarV5.getRoot(), appTheme);
        }
        if (j != 0) {
            this.appBarV3.setAppBarToolbarTitle(appBarToolbarTitle);
            this.appBarV4.setAppBarToolbarTitle(appBarToolbarTitle);
            this.appBarV5.setAppBarToolbarTitle(appBarToolbarTitle);
        }
        // Runs each child's own pending bindings, including the titles just handed to them, in the
        // same pass.
        executeBindingsOn(this.appBarV3);
        executeBindingsOn(this.appBarV4);
        executeBindingsOn(this.appBarV5);
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        // The includes sit in view index 0 (the container) and fill binding indices 1, 2 and 3,
        // matching the casts in the constructor.
        includedLayouts.setIncludes(0, new String[]{"app_bar_v3", "app_bar_v4", "app_bar_v5"}, new int[]{1, 2, 3}, new int[]{AppResources.layout.app_bar_v3, AppResources.layout.app_bar_v4, AppResources.layout.app_bar_v5});
        // No views are located by id alone; every mapped view comes from a tag or an include.
        sViewsWithIds = null;
    }
}
