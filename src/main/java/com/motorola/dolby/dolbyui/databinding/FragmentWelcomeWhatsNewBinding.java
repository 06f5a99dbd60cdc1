/*
 * Declares the view fields and factory methods for the fragment_welcome_whats_new layout: an
 * included app bar binding, two finish buttons, and title and message text views. It also keeps
 * bindable slots for a WhatsNewFragment and an IntroductionViewModel. Subclasses implement both
 * setters and the binding logic, while the static methods inflate the layout or bind an
 * already-inflated view.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.introduction.IntroductionViewModel;
import com.motorola.dolby.dolbyui.ui.introduction.WhatsNewFragment;

public abstract class FragmentWelcomeWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarV5Binding appBar;

  @NonNull
  public final AppCompatButton mainTutorialButtonFinish;

  @NonNull
  public final AppCompatButton mainTutorialButtonFinishV5;

  @NonNull
  public final TextView mainTutorialMessage;

  @NonNull
  public final TextView mainTutorialTitle;

  /**
   * Written only through the subclass's setFragment; getFragment returns null until then.
   */
  @Bindable
  protected WhatsNewFragment mFragment;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected IntroductionViewModel mViewModel;

  /**
   * The constructor receives every view already resolved and forwards _localFieldCount so the base
   * class can size its observed-field slots.
   */
  protected FragmentWelcomeWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarV5Binding appBar, AppCompatButton mainTutorialButtonFinish,
      AppCompatButton mainTutorialButtonFinishV5, TextView mainTutorialMessage,
      TextView mainTutorialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mainTutorialButtonFinish = mainTutorialButtonFinish;
    this.mainTutorialButtonFinishV5 = mainTutorialButtonFinishV5;
    this.mainTutorialMessage = mainTutorialMessage;
    this.mainTutorialTitle = mainTutorialTitle;
  }

  public abstract void setFragment(@Nullable WhatsNewFragment fragment);

  @Nullable
  public WhatsNewFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable IntroductionViewModel viewModel);

  @Nullable
  public IntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeWhatsNewBinding>inflateInternal(inflater, AppResources.layout.fragment_welcome_whats_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the layout id tells the library which binding to create.
    return ViewDataBinding.<FragmentWelcomeWhatsNewBinding>inflateInternal(inflater, AppResources.layout.fragment_welcome_whats_new, root, attachToRoot, component);
  }

  public static FragmentWelcomeWhatsNewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from fragment_welcome_whats_new, since the layout id
    // decides the binding type.
    return (FragmentWelcomeWhatsNewBinding)bind(component, view, AppResources.layout.fragment_welcome_whats_new);
  }
}
