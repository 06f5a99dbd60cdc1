/*
 * Declares the public view fields and the view-model slot for the V5 step-two tutorial layout, and
 * offers static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * main_screen_tutorial_step2_v5 and casts the result to this type. Factories without a component
 * argument pass DataBindingUtil's default component to their deprecated overloads.
 * MainScreenTutorialStep2V5BindingImpl implements setViewModel by storing into mViewModel, which
 * getViewModel returns.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;

public abstract class MainScreenTutorialStep2V5Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mainTutorialButtonClose;
    /**
     * Marked nullable, so callers must check before use; tutorialContentLayout below is passed
     * null by MainScreenTutorialStep2V5BindingImpl.
     */
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout animationContainer;
    @NonNull
    public final android.widget.TextView mainTutorialMessage;
    @NonNull
    public final android.widget.TextView mainTutorialTitle;
    @Nullable
    public final android.widget.ScrollView tutorialContentLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView tutorialImage;
    /**
     * Bindable, so data binding treats it as the observable viewModel property; subclasses write
     * it in setViewModel.
     */
    @Bindable
    protected TutorialViewModel mViewModel;

    /**
     * Parameter order differs from field order, with animationContainer first; subclasses must
     * pass views in this order.
     */
    protected MainScreenTutorialStep2V5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout animationContainer
        , androidx.appcompat.widget.AppCompatButton mainTutorialButtonClose
        , android.widget.TextView mainTutorialMessage
        , android.widget.TextView mainTutorialTitle
        , android.widget.ScrollView tutorialContentLayout
        , com.airbnb.lottie.LottieAnimationView tutorialImage
    ) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationContainer = animationContainer;
        this.mainTutorialButtonClose = mainTutorialButtonClose;
        this.mainTutorialMessage = mainTutorialMessage;
        this.mainTutorialTitle = mainTutorialTitle;
        this.tutorialContentLayout = tutorialContentLayout;
        this.tutorialImage = tutorialImage;
    }

    public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

    @Nullable
    public TutorialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainScreenTutorialStep2V5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainScreenTutorialStep2V5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainScreenTutorialStep2V5Binding) ViewDataBinding.inflateInternal(inflater, com.motorola.dolby.dolbyui.AppResources.layout.main_screen_tutorial_step2_v5, root, attachToRoot, component);
    }
    @NonNull
    public static MainScreenTutorialStep2V5Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainScreenTutorialStep2V5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached.
        return (MainScreenTutorialStep2V5Binding) ViewDataBinding.inflateInternal(inflater, com.motorola.dolby.dolbyui.AppResources.layout.main_screen_tutorial_step2_v5, null, false, component);
    }
    /**
     * For a view already inflated from main_screen_tutorial_step2_v5, returns its binding through
     * the default component.
     */
    public static MainScreenTutorialStep2V5Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainScreenTutorialStep2V5Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MainScreenTutorialStep2V5Binding) ViewDataBinding.bind(component, view, com.motorola.dolby.dolbyui.AppResources.layout.main_screen_tutorial_step2_v5);
    }
}
