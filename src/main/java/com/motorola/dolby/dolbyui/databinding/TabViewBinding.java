/*
 * Holds the views of the tab_view layout. inflate builds the FrameLayout root and hands it to
 * bind, which finds the FillWidthTabLayout child by the tabLayout id and keeps both views in final
 * fields. getRoot returns that root.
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

public final class TabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FillWidthTabLayout tabLayout;

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment is left false; the root is added
    // by hand when attachToParent is true, and bind runs either way.
    View root = inflater.inflate(AppResources.layout.tab_view, parent, false);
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

  private TabViewBinding(@NonNull FrameLayout rootView, @NonNull FillWidthTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static TabViewBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the labeled block exits to the error path with id still set, so the
    // message names the missing resource.
    missingId: {
      id = AppResources.id.tabLayout;
      FillWidthTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast fails if rootView is not a FrameLayout.
      return new TabViewBinding((FrameLayout) rootView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
