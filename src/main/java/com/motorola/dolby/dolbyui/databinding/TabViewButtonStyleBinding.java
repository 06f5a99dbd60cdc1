/*
 * Holds the views of the tab_view_button_style layout. Its FrameLayout root and the
 * FillWidthTabLayout child found by the tabLayout id are kept together. Both inflate overloads end
 * in bind, which either returns the pair or throws when the child is absent.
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

public final class TabViewButtonStyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FillWidthTabLayout tabLayout;

  @NonNull
  public static TabViewButtonStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewButtonStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only shapes the layout params; attaching happens
    // below, and only on request.
    View root = inflater.inflate(AppResources.layout.tab_view_button_style, parent, false);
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

  private TabViewButtonStyleBinding(@NonNull FrameLayout rootView,
      @NonNull FillWidthTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static TabViewButtonStyleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the exception, carrying the id that
    // could not be found.
    missingId: {
      id = AppResources.id.tabLayout;
      FillWidthTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new TabViewButtonStyleBinding((FrameLayout) rootView, tabLayout);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
