/*
 * Declares the binding for the main_fragment_v4 layout: public fields for the included app-bar and
 * content bindings and two layout views, bindable fragment and view-model variables, and static
 * factories that inflate the layout or attach to an inflated view. The concrete subclass fills the
 * fields through the protected constructor and implements the two setters that schedule rebinding.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.main.MainFragmentV4;
import com.motorola.dolby.dolbyui.ui.main.MainViewModel;

public abstract class MainFragmentV4Binding extends ViewDataBinding {

    @NonNull
    public final AppBarMainV4Binding appBarFeatureV4;
    @NonNull
    public final FrameLayout appBarMainV4Container;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final MainFragmentContentV4Binding mainScreenContent;
    /**
     * Written by the subclass's setFragment and returned by getFragment; null until set.
     */
    @Bindable
    protected MainFragmentV4 mFragment;
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * n is the number of observed local fields passed on to ViewDataBinding; the subclass passes
     * 3.
     */
    protected MainFragmentV4Binding(final Object o, final View view, final int n, final AppBarMainV4Binding appBarFeatureV4, final FrameLayout appBarMainV4Container, final LinearLayout mainLayout, final MainFragmentContentV4Binding mainScreenContent) {
        super(o, view, n);
        this.appBarFeatureV4 = appBarFeatureV4;
        this.appBarMainV4Container = appBarMainV4Container;
        this.mainLayout = mainLayout;
        this.mainScreenContent = mainScreenContent;
    }

    /**
     * Binds an already inflated view with the default component; the view must come from
     * main_fragment_v4.
     */
    public static MainFragmentV4Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentV4Binding bind(@NonNull final View view, @Nullable final Object o) {
        // The cast holds only if the binding created for that layout is this type.
        return (MainFragmentV4Binding) ViewDataBinding.bind(o, view, AppResources.layout.main_fragment_v4);
    }

    @NonNull
    public static MainFragmentV4Binding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentV4Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // With b true, the inflated root is added to viewGroup; with b false, viewGroup only
        // supplies layout parameters.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentV4Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (MainFragmentV4Binding) inflateInternal(layoutInflater, AppResources.layout.main_fragment_v4, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static MainFragmentV4Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Passes no parent and no attach, so the root comes back detached.
        return (MainFragmentV4Binding) inflateInternal(layoutInflater, AppResources.layout.main_fragment_v4, null, false, o);
    }

    @Nullable
    public MainFragmentV4 getFragment() {
        return this.mFragment;
    }

    @Nullable
    public MainViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setFragment(@Nullable final MainFragmentV4 p0);

    public abstract void setViewModel(@Nullable final MainViewModel p0);
}
