/*
 * Declares the data-binding contract for the app_bar_v5 layout: a toolbar, a title TextView and
 * one bindable title string whose setter is abstract. The static factories supply the default
 * DataBindingComponent and pass the app_bar_v5 layout id to ViewDataBinding's inflateInternal or
 * bind, which return the binding cast to this type.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

public abstract class AppBarV5Binding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Backing value for the title variable. getAppBarToolbarTitle returns it unchanged, and
     * writing it is left to the subclass setter.
     */
    @Bindable
    protected String mAppBarToolbarTitle;

    protected AppBarV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The method is abstract here, so how and when a new title reaches the view depends on the
     * subclass.
     */
    public abstract void setAppBarToolbarTitle(@Nullable String AppBarToolbarTitle);

    @Nullable
    public String getAppBarToolbarTitle() {
        return mAppBarToolbarTitle;
    }

    public static AppBarV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload with the default DataBindingComponent filled in; the
        // parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AppBarV5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppBarV5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static AppBarV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates app_bar_v5 into root, attaching it only when attachToRoot is
        // true, and returns the matching binding.
        return ViewDataBinding.<AppBarV5Binding>inflateInternal(inflater, AppResources.layout.app_bar_v5, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static AppBarV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<AppBarV5Binding>inflateInternal(inflater, AppResources.layout.app_bar_v5, null, false, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}.
     */
    @Deprecated
    public static AppBarV5Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited ViewDataBinding.bind with the app_bar_v5 layout id and casts
        // the result to this type.
        return (AppBarV5Binding)bind(component, view, AppResources.layout.app_bar_v5);
    }
}
