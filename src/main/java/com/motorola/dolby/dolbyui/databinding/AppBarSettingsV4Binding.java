/*
 * Gives callers typed access to the toolbar and its title in the app_bar_settings_v4 layout, and
 * offers static ways to inflate or bind that layout. The three-argument and one-argument inflate
 * and the one-argument bind each pass DataBindingUtil's default component to a deprecated
 * overload. That overload hands this layout's id to ViewDataBinding, and the library builds the
 * concrete subclass for the view. The subclass constructor then stores the two views it mapped in
 * these final fields.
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

import com.motorola.dolby.dolbyui.AppResources;

/**
 * Base binding for app_bar_settings_v4, the settings screen app bar. It declares no variables; the
 * default and landscape implementations share these fields.
 */
public abstract class AppBarSettingsV4Binding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Only subclasses call this, after mapBindings has located the views. Both shown
     * implementations pass 0 local fields because they observe nothing.
     */
    protected AppBarSettingsV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public static AppBarSettingsV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is read at call time, so it must be set on DataBindingUtil before
        // inflating for it to take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AppBarSettingsV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppBarSettingsV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static AppBarSettingsV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library builds for it.
        // The view is added to root only when attachToRoot is true.
        return ViewDataBinding.<AppBarSettingsV4Binding>inflateInternal(inflater, AppResources.layout.app_bar_settings_v4, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static AppBarSettingsV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, layout params declared on the layout's root element are
        // not applied.
        return ViewDataBinding.<AppBarSettingsV4Binding>inflateInternal(inflater, AppResources.layout.app_bar_settings_v4, null, false, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}.
     */
    @Deprecated
    public static AppBarSettingsV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, so that the library
        // returns one of its implementations.
        return (AppBarSettingsV4Binding)bind(component, view, AppResources.layout.app_bar_settings_v4);
    }
}
