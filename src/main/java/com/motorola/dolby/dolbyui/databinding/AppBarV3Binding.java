/*
 * Declares the data-binding contract for the app_bar_v3 layout: the app bar, its toolbar and title
 * view, and two bindable strings, the toolbar title and the app theme. Subclasses supply the
 * setters for both strings. The static inflate and bind methods resolve the default
 * DataBindingComponent and pass it, together with the app_bar_v3 layout id, to the ViewDataBinding
 * helpers, which return the concrete binding cast to this type.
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

import com.google.android.material.appbar.AppBarLayout;
import com.motorola.dolby.dolbyui.AppResources;

public abstract class AppBarV3Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Backing value for the title variable. It is written by the subclass setter and returned
     * unchanged by getAppBarToolbarTitle.
     */
    @Bindable
    protected String mAppBarToolbarTitle;
    /**
     * Backing value for the theme variable, returned unchanged by getAppTheme.
     */
    @Bindable
    protected String mAppTheme;

    protected AppBarV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * In AppBarV3BindingImpl this stores the value, sets dirty bit 0x1 and requests a rebind, so
     * the title text changes on the next binding pass.
     */
    public abstract void setAppBarToolbarTitle(@Nullable String AppBarToolbarTitle);

    @Nullable
    public String getAppBarToolbarTitle() {
        return mAppBarToolbarTitle;
    }

    /**
     * In AppBarV3BindingImpl this only stores the value and schedules no rebind.
     */
    public abstract void setAppTheme(@Nullable String AppTheme);

    @Nullable
    public String getAppTheme() {
        return mAppTheme;
    }

    /**
     * These three overloads differ from the deprecated ones only in taking the default
     * DataBindingComponent from DataBindingUtil.
     */
    public static AppBarV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AppBarV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppBarV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static AppBarV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates app_bar_v3 into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<AppBarV3Binding>inflateInternal(inflater, AppResources.layout.app_bar_v3, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static AppBarV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppBarV3Binding>inflateInternal(inflater, AppResources.layout.app_bar_v3, null, false, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}.
     */
    @Deprecated
    public static AppBarV3Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited ViewDataBinding.bind with the app_bar_v3 layout id and casts
        // its result to this type.
        return (AppBarV3Binding)bind(component, view, AppResources.layout.app_bar_v3);
    }
}
