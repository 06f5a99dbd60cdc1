/*
 * Abstract binding for the V3 variant of the profile-settings app bar, exposing its AppBarLayout,
 * toolbar and title TextView, along with the ProfileSettingsViewModel they display. The static
 * inflate overloads inflate app_bar_profile_settings_v3 through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component. AppBarProfileSettingsV3BindingImpl implements setViewModel
 * and fills the view fields from binding slots 0 to 2.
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
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel;

public abstract class AppBarProfileSettingsV3Binding extends ViewDataBinding {
    /**
     * The three view fields are final and are set once in the constructor, from slots 0, 1 and 2
     * of the mapped bindings.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Stored by the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * until a model is set.
     */
    @Bindable
    protected ProfileSettingsViewModel mViewModel;

    protected AppBarProfileSettingsV3Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(@Nullable ProfileSettingsViewModel viewModel);

    @Nullable
    public ProfileSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppBarProfileSettingsV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so every inflate
        // path reaches the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarProfileSettingsV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarProfileSettingsV3Binding>inflateInternal(inflater, AppResources.layout.app_bar_profile_settings_v3, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarProfileSettingsV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarProfileSettingsV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<AppBarProfileSettingsV3Binding>inflateInternal(inflater, AppResources.layout.app_bar_profile_settings_v3, null, false, component);
    }

    public static AppBarProfileSettingsV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarProfileSettingsV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from app_bar_profile_settings_v3; the
        // layout id lets the data binding library choose the matching binding class.
        return (AppBarProfileSettingsV3Binding)bind(component, view, AppResources.layout.app_bar_profile_settings_v3);
    }
}
