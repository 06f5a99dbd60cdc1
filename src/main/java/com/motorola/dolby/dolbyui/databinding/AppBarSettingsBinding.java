/*
 * Holds the three app bar views shared by both app_bar_settings implementations, plus the static
 * entry points that inflate or bind the layout. The plain inflate and bind calls forward to the
 * deprecated overloads with DataBindingUtil's default component. Those overloads pass the layout
 * id to ViewDataBinding, which returns the implementation that matches the inflated layout.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.motorola.dolby.dolbyui.AppResources;

/**
 * Base binding for app_bar_settings, the settings screen app bar. It declares no variables; the
 * default and landscape implementations share these fields.
 */
public abstract class AppBarSettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Both
     * implementations pass 0.
     */
    protected AppBarSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public static AppBarSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AppBarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppBarSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static AppBarSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to
        // root.
        return ViewDataBinding.<AppBarSettingsBinding>inflateInternal(inflater, AppResources.layout.app_bar_settings, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static AppBarSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated without layout params
        // from a parent.
        return ViewDataBinding.<AppBarSettingsBinding>inflateInternal(inflater, AppResources.layout.app_bar_settings, null, false, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}.
     */
    @Deprecated
    public static AppBarSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from app_bar_settings. The layout id tells
        // ViewDataBinding which implementation to build.
        return (AppBarSettingsBinding)bind(component, view, AppResources.layout.app_bar_settings);
    }
}
