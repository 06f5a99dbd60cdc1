/*
 * Declares the eleven views of the geq_view_v4 layout, among them three legend labels, four bass
 * and treble subtitles, two images and the manual gains list, and offers inflate and bind entry
 * points for that layout. Subclasses find the views and hand them to the protected constructor,
 * which only stores them. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the geq_view_v4 layout id.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.motorola.dolby.dolbyui.AppResources;

public abstract class GeqViewV4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView effectImageViewV4;

  @NonNull
  public final ConstraintLayout equalizerImageLayout;

  @NonNull
  public final TextView geqLegend0db;

  @NonNull
  public final TextView geqLegend10db;

  @NonNull
  public final TextView geqLegendMinus10db;

  @NonNull
  public final ImageView geqPlaceHolderV4;

  @NonNull
  public final RecyclerView manualGainsSeekBarList;

  @NonNull
  public final TextView subtitleBass;

  @NonNull
  public final TextView subtitleBassGeqManual;

  @NonNull
  public final TextView subtitleTreble;

  @NonNull
  public final TextView subtitleTrebleGeqManual;

  /**
   * Receives views already located in the tree and stores them unchanged; unlike GeqViewBinding,
   * this class declares no bindable variable.
   */
  protected GeqViewV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView effectImageViewV4, ConstraintLayout equalizerImageLayout, TextView geqLegend0db,
      TextView geqLegend10db, TextView geqLegendMinus10db, ImageView geqPlaceHolderV4,
      RecyclerView manualGainsSeekBarList, TextView subtitleBass, TextView subtitleBassGeqManual,
      TextView subtitleTreble, TextView subtitleTrebleGeqManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectImageViewV4 = effectImageViewV4;
    this.equalizerImageLayout = equalizerImageLayout;
    this.geqLegend0db = geqLegend0db;
    this.geqLegend10db = geqLegend10db;
    this.geqLegendMinus10db = geqLegendMinus10db;
    this.geqPlaceHolderV4 = geqPlaceHolderV4;
    this.manualGainsSeekBarList = manualGainsSeekBarList;
    this.subtitleBass = subtitleBass;
    this.subtitleBassGeqManual = subtitleBassGeqManual;
    this.subtitleTreble = subtitleTreble;
    this.subtitleTrebleGeqManual = subtitleTrebleGeqManual;
  }

  @NonNull
  public static GeqViewV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeqViewV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated root is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeqViewV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeqViewV4Binding>inflateInternal(inflater, AppResources.layout.geq_view_v4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GeqViewV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<GeqViewV4Binding>inflateInternal(inflater, AppResources.layout.geq_view_v4, null, false, component);
  }

  public static GeqViewV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeqViewV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from geq_view_v4.
    return (GeqViewV4Binding)bind(component, view, AppResources.layout.geq_view_v4);
  }
}
