/*
 * Binds the landscape variant of app_bar_main, where the container is a linear layout and the
 * title and subtitle are found by id instead of by tag. Like the portrait binding, it watches no
 * observable fields and redraws only after invalidateAll. That pass applies the titlebar
 * background colours for theme versions 2 and 3 to both the container and the toolbar. The theme
 * string passed to setAppTheme is stored without triggering a rebind.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;

public class AppBarMainBindingLandImpl extends AppBarMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final LinearLayout container;
    private long mDirtyFlags;

    public AppBarMainBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 app-bar layout, 1 toolbar, 2 container, 3 title, 4 subtitle. The order differs
        // from the portrait binding, so the casts in the super call use other indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AppBarMainBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (Toolbar) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
        this.appBarLayout = appBarLayout;
        appBarLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.container = linearLayout;
        linearLayout.setTag(null);
        // Only tagged views are cleared; the title and subtitle are found by id and are left as
        // they are.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and is the only bit this class uses.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 3; any other id returns false.
        if (3 != variableId) {
            return false;
        }
        setAppTheme((String) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.motorola.dolby.dolbyui.databinding.AppBarMainBinding
    public void setAppTheme(@Nullable String appTheme) {
        // No dirty bit or rebind request follows, and executeBindings does not read this value.
        this.mAppTheme = appTheme;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs only on a pass after invalidateAll.
        if ((j & 2) != 0) {
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV2(this.container, ViewDataBinding.getColorFromResource(this.container, AppResources.color.titlebar_color_v2));
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.container, ViewDataBinding.getColorFromResource(this.container, AppResources.color.titlebar_color));
            // The toolbar gets the same V2 and V3 titlebar colours as the container.
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV2(this.toolbar, ViewDataBinding.getColorFromResource(this.toolbar, AppResources.color.titlebar_color_v2));
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.toolbar, ViewDataBinding.getColorFromResource(this.toolbar, AppResources.color.titlebar_color));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.id.toolbar_title, 3);
        sViewsWithIds.put(AppResources.id.bar_subtitle, 4);
    }
}
