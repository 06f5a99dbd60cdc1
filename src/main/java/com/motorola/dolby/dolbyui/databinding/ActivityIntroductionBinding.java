/*
 * Holds typed references to the introduction layout's two container views and a nested
 * splash-screen binding, plus two bindable variables: an introduction activity and its view model.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_introduction layout id. The setters are abstract and left to a subclass, while the
 * getters only return the stored field and start no binding.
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
import com.motorola.dolby.dolbyui.ui.introduction.IntroductionActivity;
import com.motorola.dolby.dolbyui.ui.introduction.IntroductionViewModel;

public abstract class ActivityIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout mainLayout;

  /**
   * The included splash layout has a binding of its own, so its views are reached through this
   * field rather than through direct fields here.
   */
  @NonNull
  public final SplashScreenBinding welcomeSplashLayout;

  @Bindable
  protected IntroductionActivity mActivity;

  @Bindable
  protected IntroductionViewModel mIntroductionViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the three arguments come
   * already cast from the inflated hierarchy.
   */
  protected ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, FrameLayout mainLayout, SplashScreenBinding welcomeSplashLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mainLayout = mainLayout;
    this.welcomeSplashLayout = welcomeSplashLayout;
  }

  public abstract void setActivity(@Nullable IntroductionActivity activity);

  @Nullable
  public IntroductionActivity getActivity() {
    return mActivity;
  }

  /**
   * A subclass stores the view model and schedules a rebind; null is accepted.
   */
  public abstract void setIntroductionViewModel(@Nullable IntroductionViewModel introductionViewModel);

  @Nullable
  public IntroductionViewModel getIntroductionViewModel() {
    return mIntroductionViewModel;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, AppResources.layout.activity_introduction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, AppResources.layout.activity_introduction, null, false, component);
  }

  public static ActivityIntroductionBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_introduction hierarchy, because the
    // lookup is keyed on that layout id; the default component brings in any registered binding
    // adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroductionBinding)bind(component, view, AppResources.layout.activity_introduction);
  }
}
