/*
 * Holds the views of the tab_view_button_style_v4 layout. The single-argument inflate inflates
 * with no parent; the three-argument form can attach the result to a parent. Either way, bind
 * checks for the FillWidthTabLayout with the tabLayout id and stores it with the FrameLayout root.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.custom.FillWidthTabLayout;

public final class TabViewButtonStyleV4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FillWidthTabLayout tabLayout;

  @NonNull
  public static TabViewButtonStyleV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewButtonStyleV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; addView below does that when attachToParent is
    // set.
    View root = inflater.inflate(AppResources.layout.tab_view_button_style_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private TabViewButtonStyleV4Binding(@NonNull FrameLayout rootView,
      @NonNull FillWidthTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static TabViewButtonStyleV4Binding bind(@NonNull View rootView) {
    int id;
    // This labeled block is the only way to reach the throw: it runs when findChildViewById
    // returns null for id.
    missingId: {
      id = AppResources.id.tabLayout;
      FillWidthTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws.
      return new TabViewButtonStyleV4Binding((FrameLayout) rootView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
