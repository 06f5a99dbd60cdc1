/*
 * Abstract binding for the moto_equalizer_presets layout. It exposes five label and radio-button
 * pairs (flat, bass boost, brilliant treble, vocal boost, manual) and two bindable variables, a
 * ProfileSettingsFragment and a ProfileSettingsViewModel, whose setters the concrete subclass
 * supplies. The static factories inflate or bind that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsFragment;
import com.motorola.dolby.dolbyui.ui.profileSettings.ProfileSettingsViewModel;

public abstract class MotoEqualizerPresetsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bassBoostLabel;

  @NonNull
  public final AppCompatRadioButton bassBoostRadio;

  @NonNull
  public final TextView brilliantTrebleLabel;

  @NonNull
  public final AppCompatRadioButton brilliantTrebleRadio;

  @NonNull
  public final TextView flatLabel;

  @NonNull
  public final AppCompatRadioButton flatRadio;

  @NonNull
  public final TextView manualLabel;

  @NonNull
  public final AppCompatRadioButton manualRadio;

  @NonNull
  public final TextView vocalBoostLabel;

  @NonNull
  public final AppCompatRadioButton vocalBoostRadio;

  @Bindable
  protected ProfileSettingsFragment mFragment;

  @Bindable
  protected ProfileSettingsViewModel mProfileSettingsViewModel;

  /**
   * The views arrive already located by the subclass's view mapping and are only stored. The
   * argument order must match the order in which the subclass passes them.
   */
  protected MotoEqualizerPresetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bassBoostLabel, AppCompatRadioButton bassBoostRadio,
      TextView brilliantTrebleLabel, AppCompatRadioButton brilliantTrebleRadio, TextView flatLabel,
      AppCompatRadioButton flatRadio, TextView manualLabel, AppCompatRadioButton manualRadio,
      TextView vocalBoostLabel, AppCompatRadioButton vocalBoostRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bassBoostLabel = bassBoostLabel;
    this.bassBoostRadio = bassBoostRadio;
    this.brilliantTrebleLabel = brilliantTrebleLabel;
    this.brilliantTrebleRadio = brilliantTrebleRadio;
    this.flatLabel = flatLabel;
    this.flatRadio = flatRadio;
    this.manualLabel = manualLabel;
    this.manualRadio = manualRadio;
    this.vocalBoostLabel = vocalBoostLabel;
    this.vocalBoostRadio = vocalBoostRadio;
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule a rebind in its own
   * way.
   */
  public abstract void setFragment(@Nullable ProfileSettingsFragment fragment);

  @Nullable
  public ProfileSettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setProfileSettingsViewModel(
      @Nullable ProfileSettingsViewModel profileSettingsViewModel);

  @Nullable
  public ProfileSettingsViewModel getProfileSettingsViewModel() {
    return mProfileSettingsViewModel;
  }

  /**
   * The public factories delegate to the deprecated overloads with the default component, so every
   * inflate path reaches inflateInternal with the same layout id.
   */
  @NonNull
  public static MotoEqualizerPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MotoEqualizerPresetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MotoEqualizerPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<MotoEqualizerPresetsBinding>inflateInternal(inflater, AppResources.layout.moto_equalizer_presets, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MotoEqualizerPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MotoEqualizerPresetsBinding>inflateInternal(inflater, AppResources.layout.moto_equalizer_presets, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout rather than creating a new one; the cast
   * in the component overload assumes the view's binding belongs to moto_equalizer_presets.
   */
  public static MotoEqualizerPresetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MotoEqualizerPresetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MotoEqualizerPresetsBinding)bind(component, view, AppResources.layout.moto_equalizer_presets);
  }
}
