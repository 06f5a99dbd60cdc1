/*
 * Holds the views of the tab_view_v2 layout. bind looks up the FillWidthTabLayout by the tabLayout
 * id under the given root and keeps it alongside that root as a FrameLayout. The inflate overloads
 * create the root first and then call bind.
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

public final class TabViewV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FillWidthTabLayout tabLayout;

  @NonNull
  public static TabViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; the root joins the parent only
    // through addView below.
    View root = inflater.inflate(AppResources.layout.tab_view_v2, parent, false);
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

  private TabViewV2Binding(@NonNull FrameLayout rootView, @NonNull FillWidthTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static TabViewV2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, and the code after it reports the missing id by
    // name.
    missingId: {
      id = AppResources.id.tabLayout;
      FillWidthTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This is reached only once tabLayout has been found; the cast assumes the root is a
      // FrameLayout.
      return new TabViewV2Binding((FrameLayout) rootView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
