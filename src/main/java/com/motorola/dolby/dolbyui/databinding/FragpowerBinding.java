/*
 * Holds the root RelativeLayout and the required power button image of the fragpower layout, built
 * either by inflating that layout or by binding a view that is already inflated.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.motorola.dolby.dolbyui.AppResources;

public final class FragpowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView powerButtonOn;

  @NonNull
  public static FragpowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.fragpower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragpowerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView powerButtonOn) {
    this.rootView = rootView;
    this.powerButtonOn = powerButtonOn;
  }

  @NonNull
  public static FragpowerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a found view returns from inside it, while a missing one breaks out to build
    // the error below.
    missingId: {
      id = AppResources.id.powerButtonOn;
      ImageView powerButtonOn = ViewBindings.findChildViewById(rootView, id);
      if (powerButtonOn == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragpowerBinding((RelativeLayout) rootView, powerButtonOn);
    }
    // Turns the numeric id into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
