/*
 * Declares the license screen's binding type. It holds the app bar child binding, the
 * RelativeLayout, the root LinearLayout and the WebView, plus the bindable view model that
 * concrete subclasses set through setViewModel. Every static inflate and bind helper resolves the
 * activity_motoaudio_license layout through ViewDataBinding and casts the result to this type. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityMotoaudioLicenseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.motorola.dolby.dolbyui.databinding.AppBarBinding appBar;
    @NonNull
    public final android.widget.RelativeLayout mainContent;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final android.webkit.WebView webview;
    /**
     * Null until setViewModel runs, and getViewModel returns it as stored.
     */
    @Bindable
    protected com.motorola.dolby.dolbyui.ui.license.MotoAudioLicenseViewModel mViewModel;
    /**
     * Only stores the views that were already resolved. _localFieldCount tells the base class how
     * many observable slots the subclass registers.
     */
    protected ActivityMotoaudioLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.motorola.dolby.dolbyui.databinding.AppBarBinding appBar
        , android.widget.RelativeLayout mainContent
        , android.widget.LinearLayout mainLayout
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.mainContent = mainContent;
        this.mainLayout = mainLayout;
        this.webview = webview;
    }
    public abstract void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.license.MotoAudioLicenseViewModel ViewModel);
    @Nullable
    public com.motorola.dolby.dolbyui.ui.license.MotoAudioLicenseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMotoaudioLicenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMotoaudioLicenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMotoaudioLicenseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.motorola.dolby.dolbyui.R.layout.activity_motoaudio_license, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMotoaudioLicenseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMotoaudioLicenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return (ActivityMotoaudioLicenseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.motorola.dolby.dolbyui.R.layout.activity_motoaudio_license, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMotoaudioLicenseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMotoaudioLicenseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMotoaudioLicenseBinding)bind(component, view, com.motorola.dolby.dolbyui.R.layout.activity_motoaudio_license);
    }
}
