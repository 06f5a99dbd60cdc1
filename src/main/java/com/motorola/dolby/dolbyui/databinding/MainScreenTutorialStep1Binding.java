/*
 * Abstract binding for the main_screen_tutorial_step1 layout. It holds the close button, title,
 * message, optional scroll container and Lottie animation, plus a bindable WelcomeOneFragment and
 * TutorialViewModel. Static inflate and bind methods create the binding for that layout through
 * ViewDataBinding and cast it to this type. A concrete subclass stores the two variables through
 * its setters and turns them into view updates.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;
import com.motorola.dolby.dolbyui.ui.tutorial.WelcomeOneFragment;

public abstract class MainScreenTutorialStep1Binding extends ViewDataBinding {
    /**
     * The fields are protected so the subclass setters can assign them; the getters return
     * whatever was last set, including null.
     */
    @Bindable
    protected WelcomeOneFragment mFragment;
    @Bindable
    protected TutorialViewModel mViewModel;
    @NonNull
    public final ImageButton mainTutorialButtonClose;
    @NonNull
    public final TextView mainTutorialMessage;
    @NonNull
    public final TextView mainTutorialTitle;
    /**
     * Annotated nullable, unlike the other views, so a caller must check it before use.
     */
    @Nullable
    public final ScrollView tutorialContentLayout;
    @NonNull
    public final LottieAnimationView tutorialImage;

    /**
     * The local field count sets how many observable fields the subclass can register with the
     * ViewDataBinding base.
     */
    protected MainScreenTutorialStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton mainTutorialButtonClose, TextView mainTutorialMessage, TextView mainTutorialTitle, ScrollView tutorialContentLayout, LottieAnimationView tutorialImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTutorialButtonClose = mainTutorialButtonClose;
        this.mainTutorialMessage = mainTutorialMessage;
        this.mainTutorialTitle = mainTutorialTitle;
        this.tutorialContentLayout = tutorialContentLayout;
        this.tutorialImage = tutorialImage;
    }

    /**
     * Uses the app-wide default DataBindingComponent; pass attachToParent false when the caller
     * adds the view itself, for example a fragment returning it from onCreateView.
     */
    @NonNull
    public static MainScreenTutorialStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainScreenTutorialStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the step-one layout and builds its binding; the cast holds
        // because that layout's binding is this type.
        return (MainScreenTutorialStep1Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.main_screen_tutorial_step1, root, attachToParent, component);
    }

    @NonNull
    public static MainScreenTutorialStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainScreenTutorialStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view has no parent until the
        // caller adds it.
        return (MainScreenTutorialStep1Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.main_screen_tutorial_step1, (ViewGroup) null, false, component);
    }

    /**
     * Builds a binding for a view that has already been inflated from the step-one layout, using
     * the default component.
     */
    public static MainScreenTutorialStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainScreenTutorialStep1Binding bind(@NonNull View view, @Nullable Object component) {
        return (MainScreenTutorialStep1Binding) ViewDataBinding.bind(component, view, AppResources.layout.main_screen_tutorial_step1);
    }

    @Nullable
    public WelcomeOneFragment getFragment() {
        return this.mFragment;
    }

    /**
     * Implementations store the fragment so the layout's bindings can use it.
     */
    public abstract void setFragment(@Nullable WelcomeOneFragment welcomeOneFragment);

    @Nullable
    public TutorialViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable TutorialViewModel tutorialViewModel);
}
