/*
 * Declares the data-binding class for the splash screen layout, with its two logo image views and
 * one bindable IntroductionViewModel variable. The inflate and bind overloads resolve the splash
 * layout through ViewDataBinding, using DataBindingUtil's default component when none is given.
 * SplashScreenBindingImpl and SplashScreenBindingLandImpl extend this class and implement
 * setViewModel.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.introduction.IntroductionViewModel;

public abstract class SplashScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoDolby;
    @NonNull
    public final ImageView logoMotorola;
    /**
     * Holds the last view model passed to setViewModel in either subclass. It is null before then,
     * and getViewModel returns it as is.
     */
    @Bindable
    protected IntroductionViewModel mViewModel;

    @NonNull
    @Deprecated
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast assumes inflateInternal produced a binding from this hierarchy for the splash
        // layout.
        return (SplashScreenBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.splash_screen, parent, attachToParent, component);
    }

    @Nullable
    public IntroductionViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable IntroductionViewModel introductionViewModel);

    /**
     * Binds an already inflated splash view using the default component; the deprecated overload
     * below does the lookup and the cast.
     */
    public static SplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (SplashScreenBinding) ViewDataBinding.bind(component, view, AppResources.layout.splash_screen);
    }

    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SplashScreenBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.splash_screen, null, false, component);
    }

    /**
     * Stores the two logos as handed in; each subclass picks them out of its mapped bindings
     * array.
     */
    protected SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoDolby, ImageView logoMotorola) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoDolby = logoDolby;
        this.logoMotorola = logoMotorola;
    }
}
