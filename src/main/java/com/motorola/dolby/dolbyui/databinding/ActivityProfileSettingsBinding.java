/*
 * Declares the profile settings screen's binding type. It holds the app bar child binding, the
 * root ConstraintLayout and the bindable view model that a concrete subclass sets through
 * setViewModel. Every static inflate and bind helper resolves the activity_profile_settings layout
 * through ViewDataBinding and casts the result to this type. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityProfileSettingsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.motorola.dolby.dolbyui.databinding.AppBarProfileSettingsBinding appBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    /**
     * Null until setViewModel runs, and getViewModel returns it as stored.
     */
    @Bindable
    protected com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel mViewModel;
    /**
     * Only stores views that were already resolved. _localFieldCount sizes the base class's table
     * of observed slots.
     */
    protected ActivityProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.motorola.dolby.dolbyui.databinding.AppBarProfileSettingsBinding appBar
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.mainLayout = mainLayout;
    }
    public abstract void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel ViewModel);
    @Nullable
    public com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityProfileSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProfileSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProfileSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.motorola.dolby.dolbyui.R.layout.activity_profile_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProfileSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProfileSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied.
        return (ActivityProfileSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.motorola.dolby.dolbyui.R.layout.activity_profile_settings, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivityProfileSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProfileSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityProfileSettingsBinding)bind(component, view, com.motorola.dolby.dolbyui.R.layout.activity_profile_settings);
    }
}
