/*
 * Abstract binding for the app_bar_main_v4 layout that exposes its subtitle, toolbar and title
 * views and holds a nullable Boolean mono-speaker flag, whose setter a concrete subclass provides.
 * Every inflate and bind overload goes to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the app_bar_main_v4 layout id, and the shorter forms pass the default component.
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

public abstract class AppBarMainV4Binding extends ViewDataBinding {
    @NonNull
    public final TextView barSubtitle;
    /**
     * Boxed, so null is a valid state besides true and false; read through getIsMonoSpeaker.
     */
    @Bindable
    protected Boolean mIsMonoSpeaker;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    public abstract void setIsMonoSpeaker(@Nullable Boolean isMonoSpeaker);

    @NonNull
    public static AppBarMainV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarMainV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarMainV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AppBarMainV4Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.app_bar_main_v4, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppBarMainV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppBarMainV4Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.app_bar_main_v4, null, false, component);
    }

    public static AppBarMainV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from a layout whose binding extends this
        // class.
        return (AppBarMainV4Binding) ViewDataBinding.bind(component, view, AppResources.layout.app_bar_main_v4);
    }

    /**
     * The base constructor receives the number of local fields the subclass tracks; the three
     * views are final and set once here.
     */
    protected AppBarMainV4Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView barSubtitle, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barSubtitle = barSubtitle;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Nullable
    public Boolean getIsMonoSpeaker() {
        return this.mIsMonoSpeaker;
    }
}
