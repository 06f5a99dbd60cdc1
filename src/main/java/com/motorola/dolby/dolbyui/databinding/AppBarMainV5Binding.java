/*
 * Abstract binding for the app_bar_main_v5 layout that exposes only its toolbar view and holds a
 * nullable Boolean mono-speaker flag set through a subclass's setIsMonoSpeaker. Its inflate and
 * bind overloads match those of the v4 binding but use the app_bar_main_v5 layout id, and the
 * short forms fill in the default component.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

public abstract class AppBarMainV5Binding extends ViewDataBinding {
    /**
     * May hold null as well as true or false; read through getIsMonoSpeaker.
     */
    @Bindable
    protected Boolean mIsMonoSpeaker;
    @NonNull
    public final Toolbar toolbar;

    public abstract void setIsMonoSpeaker(@Nullable Boolean isMonoSpeaker);

    @NonNull
    public static AppBarMainV5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarMainV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarMainV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AppBarMainV5Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.app_bar_main_v5, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppBarMainV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppBarMainV5Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.app_bar_main_v5, null, false, component);
    }

    public static AppBarMainV5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainV5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view's layout binding extends this class.
        return (AppBarMainV5Binding) ViewDataBinding.bind(component, view, AppResources.layout.app_bar_main_v5);
    }

    /**
     * Only the toolbar is passed in, unlike the v4 base class, which also takes the title and
     * subtitle views.
     */
    protected AppBarMainV5Binding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @Nullable
    public Boolean getIsMonoSpeaker() {
        return this.mIsMonoSpeaker;
    }
}
