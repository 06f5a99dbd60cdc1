/*
 * Declares the typed view handles and the view-model slot for the tutorial navigation bar, whose
 * layout holds finish, next and previous buttons plus four progress-step images inside a grid. The
 * static inflate and bind methods either build that layout from resources or attach to an existing
 * view, and cast what ViewDataBinding returns to this type. Callers then pass a TutorialViewModel
 * to setViewModel, which the concrete subclass implements to drive the views from that model.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;

public abstract class MainScreenTutorialNavigationComponentsV5Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton mainTutorialButtonFinish;
    @NonNull
    public final AppCompatImageButton mainTutorialButtonNext;
    @NonNull
    public final AppCompatImageButton mainTutorialButtonPrevious;
    /**
     * Holds the last view model passed to setViewModel. It is written by the implementing
     * subclass, read back through getViewModel, and stays null until a model is set.
     */
    @Bindable
    protected TutorialViewModel mViewModel;
    @NonNull
    public final ImageView welcomeProgressStep0;
    @NonNull
    public final ImageView welcomeProgressStep1;
    @NonNull
    public final ImageView welcomeProgressStep2;
    @NonNull
    public final ImageView welcomeProgressStep3;
    @NonNull
    public final GridLayout welcomeProgressStepRegion;

    /**
     * Implemented by the generated subclass, which stores the model, marks it dirty and schedules
     * a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable TutorialViewModel tutorialViewModel);

    /**
     * Receives views already located by the subclass and keeps them in final fields. The int is
     * handed straight to ViewDataBinding, and the implementation passes 3, one slot per LiveData
     * it observes.
     */
    protected MainScreenTutorialNavigationComponentsV5Binding(Object obj, View view, int i, AppCompatImageButton mainTutorialButtonFinish, AppCompatImageButton mainTutorialButtonNext, AppCompatImageButton mainTutorialButtonPrevious, ImageView welcomeProgressStep0, ImageView welcomeProgressStep1, ImageView welcomeProgressStep2, ImageView welcomeProgressStep3, GridLayout welcomeProgressStepRegion) {
        super(obj, view, i);
        this.mainTutorialButtonFinish = mainTutorialButtonFinish;
        this.mainTutorialButtonNext = mainTutorialButtonNext;
        this.mainTutorialButtonPrevious = mainTutorialButtonPrevious;
        this.welcomeProgressStep0 = welcomeProgressStep0;
        this.welcomeProgressStep1 = welcomeProgressStep1;
        this.welcomeProgressStep2 = welcomeProgressStep2;
        this.welcomeProgressStep3 = welcomeProgressStep3;
        this.welcomeProgressStepRegion = welcomeProgressStepRegion;
    }

    @Nullable
    public TutorialViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static MainScreenTutorialNavigationComponentsV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers do not need one, and returns
        // the same binding type as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainScreenTutorialNavigationComponentsV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated root is not added to root, which then only supplies
        // layout parameters.
        return (MainScreenTutorialNavigationComponentsV5Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.main_screen_tutorial_navigation_components_v5, root, attachToRoot, component);
    }

    @NonNull
    public static MainScreenTutorialNavigationComponentsV5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainScreenTutorialNavigationComponentsV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // for the caller to add.
        return (MainScreenTutorialNavigationComponentsV5Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.main_screen_tutorial_navigation_components_v5, (ViewGroup) null, false, component);
    }

    public static MainScreenTutorialNavigationComponentsV5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainScreenTutorialNavigationComponentsV5Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from the navigation layout rather than
        // inflating a new one.
        return (MainScreenTutorialNavigationComponentsV5Binding) bind(component, view, AppResources.layout.main_screen_tutorial_navigation_components_v5);
    }
}
