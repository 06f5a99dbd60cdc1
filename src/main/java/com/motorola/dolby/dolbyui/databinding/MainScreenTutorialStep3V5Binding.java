/*
 * Abstract view binding for the third tutorial step layout. It holds the views found in that
 * layout and the TutorialViewModel variable, and offers static factories that either inflate the
 * layout or bind an existing view. Subclasses implement setViewModel and supply the view fields,
 * so which of the two nullable views is present depends on the subclass that mapped the layout.
 * Every factory overload without a component argument delegates to one that passes
 * DataBindingUtil's default component.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;

public abstract class MainScreenTutorialStep3V5Binding extends ViewDataBinding {
  /**
   * Null for the layout variant without this container: MainScreenTutorialStep3V5BindingLandImpl
   * passes null here, while MainScreenTutorialStep3V5BindingImpl supplies it.
   */
  @Nullable
  public final ConstraintLayout animationContainer;

  @NonNull
  public final AppCompatButton mainTutorialButtonClose;

  @NonNull
  public final TextView mainTutorialMessage;

  @NonNull
  public final TextView mainTutorialTitle;

  /**
   * The opposite case to animationContainer: MainScreenTutorialStep3V5BindingImpl passes null and
   * MainScreenTutorialStep3V5BindingLandImpl supplies the ScrollView.
   */
  @Nullable
  public final ScrollView tutorialContentLayout;

  @NonNull
  public final LottieAnimationView tutorialImage;

  /**
   * Stays null until setViewModel runs, and the subclasses read it only when the close button is
   * clicked.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Both subclasses pass 0,
   * since neither observes any field.
   */
  protected MainScreenTutorialStep3V5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animationContainer,
      AppCompatButton mainTutorialButtonClose, TextView mainTutorialMessage,
      TextView mainTutorialTitle, ScrollView tutorialContentLayout,
      LottieAnimationView tutorialImage) {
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
  public static MainScreenTutorialStep3V5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainScreenTutorialStep3V5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainScreenTutorialStep3V5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenTutorialStep3V5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_screen_tutorial_step3_v5, and the returned binding is one of the
    // subclasses matching the resource variant that was inflated. When attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<MainScreenTutorialStep3V5Binding>inflateInternal(inflater, R.layout.main_screen_tutorial_step3_v5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainScreenTutorialStep3V5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainScreenTutorialStep3V5Binding>inflateInternal(inflater, R.layout.main_screen_tutorial_step3_v5, null, false, component);
  }

  @Deprecated
  public static MainScreenTutorialStep3V5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this view and layout id. Either subclass
    // satisfies the cast.
    return (MainScreenTutorialStep3V5Binding)bind(component, view, R.layout.main_screen_tutorial_step3_v5);
  }
}
