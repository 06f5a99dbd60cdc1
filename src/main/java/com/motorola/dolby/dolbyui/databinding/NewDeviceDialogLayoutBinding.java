/*
 * Defines the typed binding for the new-device dialog layout. It exposes the layout's views as
 * final fields and holds the fragment and view model the layout binds to. Every static inflate and
 * bind entry point resolves to the same layout resource, either inflating it or attaching to an
 * already inflated view. The setters are abstract, so the concrete subclass decides how a change
 * is recorded and when the views are updated.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.R;
import com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceDialogFragment;
import com.motorola.dolby.dolbyui.ui.newDevice.NewDeviceDialogViewModel;

public abstract class NewDeviceDialogLayoutBinding extends ViewDataBinding {
  public final ImageView connectedDeviceImageView;

  public final TextView dialogBody;

  public final TextView dialogTitle;

  public final TextView finishButton;

  public final TextView goToSettingsButton;

  public final Guideline guideline;

  @Bindable
  protected NewDeviceDialogFragment mFragment;

  @Bindable
  protected NewDeviceDialogViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them; the int is the number of
   * observable fields the binding tracks.
   */
  protected NewDeviceDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView connectedDeviceImageView, TextView dialogBody, TextView dialogTitle,
      TextView finishButton, TextView goToSettingsButton, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedDeviceImageView = connectedDeviceImageView;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.finishButton = finishButton;
    this.goToSettingsButton = goToSettingsButton;
    this.guideline = guideline;
  }

  /**
   * Abstract so the subclass can flag the fragment as changed and schedule a rebind.
   */
  public abstract void setFragment(NewDeviceDialogFragment fragment);

  public NewDeviceDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(NewDeviceDialogViewModel viewModel);

  public NewDeviceDialogFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  public static NewDeviceDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDeviceDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewDeviceDialogLayoutBinding>inflateInternal(inflater, R.layout.new_device_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  public static NewDeviceDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDeviceDialogLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewDeviceDialogLayoutBinding>inflateInternal(inflater, R.layout.new_device_dialog_layout, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static NewDeviceDialogLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDeviceDialogLayoutBinding bind(View view, Object component) {
    return (NewDeviceDialogLayoutBinding)bind(component, view, R.layout.new_device_dialog_layout);
  }
}
