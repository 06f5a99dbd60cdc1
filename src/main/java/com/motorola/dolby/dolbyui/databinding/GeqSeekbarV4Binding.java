/*
 * Binds the geq_seekbar_v4 layout, exposing the root VerticalSeekBarWrapper and its
 * VerticalSeekBar with id seekBar. Callers either inflate the layout here or hand an inflated view
 * to bind. bind requires the seek bar to be present.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper;
import com.motorola.dolby.dolbyui.AppResources;

public final class GeqSeekbarV4Binding implements ViewBinding {
  @NonNull
  private final VerticalSeekBarWrapper rootView;

  @NonNull
  public final VerticalSeekBar seekBar;

  @NonNull
  public final VerticalSeekBarWrapper seekBarWrapper;

  @NonNull
  public static GeqSeekbarV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeqSeekbarV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, and is added to the parent only when asked; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.geq_seekbar_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public VerticalSeekBarWrapper getRoot() {
    return rootView;
  }

  private GeqSeekbarV4Binding(@NonNull VerticalSeekBarWrapper rootView,
      @NonNull VerticalSeekBar seekBar, @NonNull VerticalSeekBarWrapper seekBarWrapper) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.seekBarWrapper = seekBarWrapper;
  }

  @NonNull
  public static GeqSeekbarV4Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: if the lookup finds nothing, break jumps past the return to the exception.
    missingId: {
      id = AppResources.id.seekBar;
      VerticalSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The wrapper is the root view itself, not a separate child, so both fields refer to one
      // object.
      VerticalSeekBarWrapper seekBarWrapper = (VerticalSeekBarWrapper) rootView;

      return new GeqSeekbarV4Binding((VerticalSeekBarWrapper) rootView, seekBar, seekBarWrapper);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
