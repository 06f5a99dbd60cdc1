/*
 * Declares the data-binding contract for the app_bar_v4 layout: a toolbar, a title TextView and
 * one bindable string, the toolbar title, whose setter a subclass supplies. AppBarV4BindingImpl
 * and AppBarV4BindingLandImpl both extend it with the same binding logic. The static inflate and
 * bind methods resolve the default DataBindingComponent and pass it, together with the app_bar_v4
 * layout id, to ViewDataBinding, which returns the binding cast to this type.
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

public abstract class AppBarV4Binding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Backing value for the title variable, returned as stored by getAppBarToolbarTitle.
     */
    @Bindable
    protected String mAppBarToolbarTitle;

    protected AppBarV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Both subclasses store the value, set dirty bit 0x1 and request a rebind, so the text changes
     * on the next binding pass rather than at once.
     */
    public abstract void setAppBarToolbarTitle(@Nullable String AppBarToolbarTitle);

    @Nullable
    public String getAppBarToolbarTitle() {
        return mAppBarToolbarTitle;
    }

    public static AppBarV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // These three overloads differ from the deprecated ones only in supplying the default
        // DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AppBarV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppBarV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static AppBarV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates app_bar_v4 into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<AppBarV4Binding>inflateInternal(inflater, AppResources.layout.app_bar_v4, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static AppBarV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<AppBarV4Binding>inflateInternal(inflater, AppResources.layout.app_bar_v4, null, false, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}.
     */
    @Deprecated
    public static AppBarV4Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited ViewDataBinding.bind with the app_bar_v4 layout id and casts
        // the result.
        return (AppBarV4Binding)bind(component, view, AppResources.layout.app_bar_v4);
    }
}
