/*
 * Holds typed references to the views of the about_content layout and two bindable variables, an
 * info activity and an about view model, that the layout's expressions read. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the about_content layout
 * id. The result is the subclass that implements the abstract setters, which store the variable
 * and schedule a rebind. The getters only return the last stored value and start no binding.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.about.AboutViewModel;
import com.motorola.dolby.dolbyui.ui.about.MotoAudioInfoActivity;

public abstract class AboutContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final AppCompatButton finishButton;

  @NonNull
  public final AppCompatButton finishButtonV5;

  @NonNull
  public final ConstraintLayout finishContainer;

  @NonNull
  public final TextView mainTutorialTitle;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView tutorialMessage;

  @NonNull
  public final TextView version;

  @Bindable
  protected MotoAudioInfoActivity mActivity;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the inflated hierarchy, and _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected AboutContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutLayout, AppCompatButton finishButton,
      AppCompatButton finishButtonV5, ConstraintLayout finishContainer,
      TextView mainTutorialTitle, ConstraintLayout relativeLayout, TextView tutorialMessage,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.finishButton = finishButton;
    this.finishButtonV5 = finishButtonV5;
    this.finishContainer = finishContainer;
    this.mainTutorialTitle = mainTutorialTitle;
    this.relativeLayout = relativeLayout;
    this.tutorialMessage = tutorialMessage;
    this.version = version;
  }

  /**
   * The implementation stores the activity and marks only the bits that reach views depending on
   * it; null is accepted.
   */
  public abstract void setActivity(@Nullable MotoAudioInfoActivity activity);

  @Nullable
  public MotoAudioInfoActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means binding adapters registered through DataBindingUtil also
    // apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutContentBinding>inflateInternal(inflater, AppResources.layout.about_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AboutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutContentBinding>inflateInternal(inflater, AppResources.layout.about_content, null, false, component);
  }

  public static AboutContentBinding bind(@NonNull View view) {
    // The view is expected to be the root of an about_content hierarchy, because the lookup below
    // is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutContentBinding)bind(component, view, AppResources.layout.about_content);
  }
}
