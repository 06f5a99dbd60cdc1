/*
 * Binds the portrait app_bar_main layout: an app-bar layout wrapping a constraint-layout container
 * with title and subtitle text views and a toolbar. It watches no observable fields, so
 * invalidateAll, which the constructor calls, is the only thing that makes executeBindings do
 * work. That pass reads fixed colours and text sizes from resources and applies them through
 * theme-specific helpers to the container, the title and the subtitle. setAppTheme stores its
 * value without marking anything dirty, and executeBindings does not read that value.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt;
import com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt;

public class AppBarMainBindingImpl extends AppBarMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final ConstraintLayout container;
    /**
     * Bit 2, meaning a full invalidation, is the only value used.
     */
    private long mDirtyFlags;

    public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 app-bar layout, 1 container, 2 title, 3 subtitle, 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to route and always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[3], (Toolbar) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the layout tags used during mapping; the toolbar is found by id and is not
        // cleared.
        this.barSubtitle.setTag(null);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
        this.appBarLayout = appBarLayout;
        appBarLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.container = constraintLayout;
        constraintLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules the first bind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 3, the theme, is accepted; a value that is not a String throws
        // ClassCastException at the cast.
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
        // Unlike the setters in AppBarBindingImpl, this sets no dirty bit and requests no rebind.
        this.mAppTheme = appTheme;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Takes a snapshot and resets the flags under the lock, then does the work outside it.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // True only after invalidateAll, because no other path sets bit 2; a later executeBindings
        // with no new invalidation does nothing.
        if ((j & 2) != 0) {
            // getColorFromResource resolves the colour against the view itself, and getDimension
            // returns the text size from the view's resources in pixels.
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.barSubtitle, ViewDataBinding.getColorFromResource(this.barSubtitle, com.motorola.coreui.R.color.toolbar_subtitle_color_v5), null, 0, null, null, this.barSubtitle.getResources().getDimension(AppResources.dimen.activity_toolbar_subtitle_size_v5), null, null, null, null);
            // The container gets one colour per theme helper: the titlebar colours for V2 and V3,
            // transparent for V4, and a transparent tint for V5.
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV2(this.container, ViewDataBinding.getColorFromResource(this.container, AppResources.color.titlebar_color_v2));
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV3(this.container, ViewDataBinding.getColorFromResource(this.container, AppResources.color.titlebar_color));
            ViewBindingForAppThemeKt.setBackgroundColorForThemeV4(this.container, ViewDataBinding.getColorFromResource(this.container, com.motorola.coreui.R.color.transparent));
            ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5(this.container, ViewDataBinding.getColorFromResource(this.container, com.motorola.coreui.R.color.transparent));
            ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.toolbarTitle, ViewDataBinding.getColorFromResource(this.toolbarTitle, com.motorola.coreui.R.color.toolbar_title_color_v5), null, 0, null, null, this.toolbarTitle.getResources().getDimension(AppResources.dimen.activity_toolbar_title_size_v5), null, null, null, null);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.id.toolbar, 4);
    }
}
