/*
 * Declares the view fields and the view-model slot for the third tutorial step layout. It also
 * offers static inflate and bind entry points, all tied to main_screen_tutorial_step3. Subclasses
 * fill the fields through the protected constructor and implement setViewModel. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one explicitly.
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
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;

public abstract class MainScreenTutorialStep3Binding extends ViewDataBinding {

    /**
     * The subclass's setViewModel writes this field, and getViewModel and the click callbacks read
     * it. It stays null until a view model is set.
     */
    @Bindable
    protected TutorialViewModel mViewModel;

    @NonNull
    public final ImageButton mainTutorialButtonClose;
    @NonNull
    public final TextView mainTutorialMessage;
    @NonNull
    public final TextView mainTutorialTitle;
    /**
     * This is nullable because one implementation passes null here while the landscape one passes
     * a ScrollView, so callers must check it before use.
     */
    @Nullable
    public final ScrollView tutorialContentLayout;
    @NonNull
    public final LottieAnimationView tutorialImage;


    /**
     * _localFieldCount is forwarded to ViewDataBinding. Both implementations pass 0, and their
     * onFieldChange always returns false.
     */
    protected MainScreenTutorialStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton mainTutorialButtonClose
        , TextView mainTutorialMessage
        , TextView mainTutorialTitle
        , ScrollView tutorialContentLayout
        , LottieAnimationView tutorialImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static MainScreenTutorialStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainScreenTutorialStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and without attaching. inflateInternal returns the
        // binding created for that inflated layout.
        return ViewDataBinding.<MainScreenTutorialStep3Binding>inflateInternal(inflater, R.layout.main_screen_tutorial_step3, null, false, component);
    }

    @NonNull
    public static MainScreenTutorialStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainScreenTutorialStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated layout is added to parent. The binding is
        // returned in either case.
        return ViewDataBinding.<MainScreenTutorialStep3Binding>inflateInternal(inflater, R.layout.main_screen_tutorial_step3, parent, attachToParent, component);
    }

    public static MainScreenTutorialStep3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainScreenTutorialStep3Binding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that is already inflated instead of inflating a new one. The cast
        // assumes the view came from main_screen_tutorial_step3.
        return (MainScreenTutorialStep3Binding)bind(component, view, R.layout.main_screen_tutorial_step3);
    }
}
