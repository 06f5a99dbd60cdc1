/*
 * Holds the views of the tab_view_v4 layout. Inflating creates the FrameLayout root, optionally
 * adds it to a parent, and passes it to bind. bind requires a FillWidthTabLayout with the
 * tabLayout id and throws NullPointerException naming the id when it is missing.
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

public final class TabViewV4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FillWidthTabLayout tabLayout;

  @NonNull
  public static TabViewV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, the inflater returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(AppResources.layout.tab_view_v4, parent, false);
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

  private TabViewV4Binding(@NonNull FrameLayout rootView, @NonNull FillWidthTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static TabViewV4Binding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before the lookup, so the error path after the block can still name it.
    missingId: {
      id = AppResources.id.tabLayout;
      FillWidthTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root view type throws here.
      return new TabViewV4Binding((FrameLayout) rootView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
