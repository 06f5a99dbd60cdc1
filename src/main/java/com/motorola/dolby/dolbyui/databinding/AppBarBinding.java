/*
 * Data binding for the app bar layout, which includes three app bar variants (V3, V4, V5) as
 * nested bindings and has two string variables: a toolbar title and an app theme. The getters read
 * the protected fields, and setting them is left to the concrete subclass. The inflate and bind
 * overloads route through DataBindingUtil's default component to the ViewDataBinding helpers.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

public abstract class AppBarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarV3Binding appBarV3;

    @NonNull
    public final AppBarV4Binding appBarV4;

    @NonNull
    public final AppBarV5Binding appBarV5;

    @Bindable
    protected String mAppBarToolbarTitle;

    @Bindable
    protected String mAppTheme;

    /**
     * Holds the three included bindings as passed; each is exposed so callers can reach the views
     * of any variant.
     */
    protected AppBarBinding(Object obj, View view, int i, AppBarV3Binding appBarV3Binding, AppBarV4Binding appBarV4Binding, AppBarV5Binding appBarV5Binding) {
        super(obj, view, i);
        this.appBarV3 = appBarV3Binding;
        this.appBarV4 = appBarV4Binding;
        this.appBarV5 = appBarV5Binding;
    }

    @Nullable
    public String getAppBarToolbarTitle() {
        return this.mAppBarToolbarTitle;
    }

    /**
     * Implemented by the concrete subclass; the base class only keeps the field that the getter
     * above reads.
     */
    public abstract void setAppBarToolbarTitle(@Nullable String str);

    @Nullable
    public String getAppTheme() {
        return this.mAppTheme;
    }

    /**
     * Same pattern as the title: the getter above reads a field that the subclass setter writes.
     */
    public abstract void setAppTheme(@Nullable String str);

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (AppBarBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.app_bar, viewGroup, z, obj);
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, with no parent and no attachment.
        return (AppBarBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.app_bar, null, false, obj);
    }

    @NonNull
    public static AppBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarBinding bind(@NonNull View view, @Nullable Object obj) {
        return (AppBarBinding) ViewDataBinding.bind(obj, view, AppResources.layout.app_bar);
    }
}
