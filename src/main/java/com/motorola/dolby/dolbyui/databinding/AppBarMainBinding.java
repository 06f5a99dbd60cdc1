/*
 * Abstract binding for the app_bar_main layout that exposes the subtitle, toolbar and title views
 * and holds an app-theme string. The concrete binding chosen for the layout variant supplies
 * setAppTheme and the binding logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the app_bar_main layout id, and the
 * shorter forms pass the default data binding component.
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

public abstract class AppBarMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView barSubtitle;
    /**
     * Read back through getAppTheme and written only by the subclass setter.
     */
    @Bindable
    protected String mAppTheme;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    public abstract void setAppTheme(@Nullable String appTheme);

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the inflated layout is bound to a subclass of this type.
        return (AppBarMainBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.app_bar_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppBarMainBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.app_bar_main, null, false, component);
    }

    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppBarMainBinding) ViewDataBinding.bind(component, view, AppResources.layout.app_bar_main);
    }

    /**
     * The local field count tells the base class how many observable fields the subclass tracks;
     * AppBarMainBindingImpl and AppBarMainBindingLandImpl both pass 0.
     */
    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView barSubtitle, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barSubtitle = barSubtitle;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Nullable
    public String getAppTheme() {
        return this.mAppTheme;
    }
}
