/*
 * Abstract binding for the profile-settings app bar, holding the three included V3, V4 and V5 app
 * bar bindings and the ProfileSettingsViewModel they share. The static inflate overloads inflate
 * the app_bar_profile_settings layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component. AppBarProfileSettingsBindingImpl supplies setViewModel, which stores mViewModel and
 * forwards it to the three includes during executeBindings.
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
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel;

public abstract class AppBarProfileSettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarProfileSettingsV3Binding appBarV3;

    @NonNull
    public final AppBarProfileSettingsV4Binding appBarV4;

    @NonNull
    public final AppBarProfileSettingsV5Binding appBarV5;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
     * until a model is set.
     */
    @Bindable
    protected ProfileSettingsViewModel mViewModel;

    /**
     * The three included bindings are built by the subclass from binding slots 1 to 3 and are
     * final, so they stay the same for the binding's life.
     */
    protected AppBarProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarProfileSettingsV3Binding appBarV3, AppBarProfileSettingsV4Binding appBarV4, AppBarProfileSettingsV5Binding appBarV5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarV3 = appBarV3;
        this.appBarV4 = appBarV4;
        this.appBarV5 = appBarV5;
    }

    public abstract void setViewModel(@Nullable ProfileSettingsViewModel viewModel);

    @Nullable
    public ProfileSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppBarProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths reach the
        // same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarProfileSettingsBinding>inflateInternal(inflater, AppResources.layout.app_bar_profile_settings, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<AppBarProfileSettingsBinding>inflateInternal(inflater, AppResources.layout.app_bar_profile_settings, null, false, component);
    }

    public static AppBarProfileSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from app_bar_profile_settings; the
        // layout id lets the data binding library choose the matching binding class.
        return (AppBarProfileSettingsBinding)bind(component, view, AppResources.layout.app_bar_profile_settings);
    }
}
