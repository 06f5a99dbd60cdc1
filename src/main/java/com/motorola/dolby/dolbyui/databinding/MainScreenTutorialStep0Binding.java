/*
 * Declares the typed view handles and two bindable slots, a WelcomeZeroFragment and a
 * TutorialViewModel, for the first tutorial screen. That screen holds a close button, title and
 * message text, a video view with its thumbnail, play, pause and full-screen images, and an
 * optional scrolling content area. The static inflate and bind methods build or attach to that
 * layout through ViewDataBinding and cast the result to this type. The concrete subclass
 * implements both setters, and the getters read back whatever was last set.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;
import com.motorola.dolby.dolbyui.ui.tutorial.WelcomeZeroFragment;

public abstract class MainScreenTutorialStep0Binding extends ViewDataBinding {
    @NonNull
    public final ImageButton mainTutorialButtonClose;
    @NonNull
    public final TextView mainTutorialMessage;
    @NonNull
    public final TextView mainTutorialTitle;
    /**
     * Both bindable fields are written only through the subclass setters and read through the
     * getters below; each is null until set.
     */
    @Bindable
    protected WelcomeZeroFragment mFragment;
    @Bindable
    protected TutorialViewModel mViewModel;
    @Nullable
    public final ScrollView tutorialContentLayout;
    @NonNull
    public final ImageView tutorialFullScreen;
    @NonNull
    public final ImageView tutorialPause;
    @NonNull
    public final ImageView tutorialPlay;
    @NonNull
    public final VideoView tutorialVideo;
    @NonNull
    public final ImageView tutorialVideoThumb;

    /**
     * Implemented by the generated subclass; null is accepted for either setter.
     */
    public abstract void setFragment(@Nullable WelcomeZeroFragment welcomeZeroFragment);

    public abstract void setViewModel(@Nullable TutorialViewModel tutorialViewModel);

    /**
     * Takes views already found by the subclass; the int is forwarded to ViewDataBinding
     * unchanged.
     */
    protected MainScreenTutorialStep0Binding(Object obj, View view, int i, ImageButton mainTutorialButtonClose, TextView mainTutorialMessage, TextView mainTutorialTitle, ScrollView tutorialContentLayout, ImageView tutorialFullScreen, ImageView tutorialPause, ImageView tutorialPlay, VideoView tutorialVideo, ImageView tutorialVideoThumb) {
        super(obj, view, i);
        this.mainTutorialButtonClose = mainTutorialButtonClose;
        this.mainTutorialMessage = mainTutorialMessage;
        this.mainTutorialTitle = mainTutorialTitle;
        this.tutorialContentLayout = tutorialContentLayout;
        this.tutorialFullScreen = tutorialFullScreen;
        this.tutorialPause = tutorialPause;
        this.tutorialPlay = tutorialPlay;
        this.tutorialVideo = tutorialVideo;
        this.tutorialVideoThumb = tutorialVideoThumb;
    }

    @Nullable
    public TutorialViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public WelcomeZeroFragment getFragment() {
        return this.mFragment;
    }

    @NonNull
    public static MainScreenTutorialStep0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainScreenTutorialStep0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // left unattached.
        return (MainScreenTutorialStep0Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.main_screen_tutorial_step0, root, attachToRoot, component);
    }

    @NonNull
    public static MainScreenTutorialStep0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainScreenTutorialStep0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view for the caller to add.
        return (MainScreenTutorialStep0Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.main_screen_tutorial_step0, (ViewGroup) null, false, component);
    }

    public static MainScreenTutorialStep0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainScreenTutorialStep0Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the first tutorial step layout instead of inflating a
        // new one.
        return (MainScreenTutorialStep0Binding) bind(component, view, AppResources.layout.main_screen_tutorial_step0);
    }
}
