/*
 * Wraps an inflated activity layout whose root is a LinearLayout and gives typed access to two
 * nested content bindings. Both inflate overloads go through bind, which looks up each child by id
 * and throws if either is absent.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.motorola.dolby.dolbyui.R;

public final class ActivityMotoMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MainScreenContentBinding mainScreenContent;

  @NonNull
  public final MainScreenDolbyDisabledBinding mainScreenContentDisabled;

  private ActivityMotoMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull MainScreenContentBinding mainScreenContent,
      @NonNull MainScreenDolbyDisabledBinding mainScreenContentDisabled) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.mainScreenContent = mainScreenContent;
    this.mainScreenContentDisabled = mainScreenContentDisabled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates unattached and then adds the view by hand, so root must be non-null whenever
    // attachToRoot is true.
    View view = inflater.inflate(R.layout.activity_moto_main, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityMotoMainBinding bind(@NonNull View rootView) {
    // The cast fails with ClassCastException if the given view is not a LinearLayout.
    LinearLayout linearLayout = (LinearLayout) rootView;

    int id;
    // The labeled block lets either failed lookup fall through to the error below, with id still
    // holding the id that was not found.
    missingId: {
      View mainScreenContent;
      id = R.id.main_screen_content;
      mainScreenContent = rootView.findViewById(id);
      if (mainScreenContent != null) {
        MainScreenContentBinding binding_mainScreenContent = MainScreenContentBinding.bind(mainScreenContent);
        View mainScreenContentDisabled;
        id = R.id.main_screen_content_disabled;
        mainScreenContentDisabled = rootView.findViewById(id);
        if (mainScreenContentDisabled != null) {
          MainScreenDolbyDisabledBinding binding_mainScreenContentDisabled = MainScreenDolbyDisabledBinding.bind(mainScreenContentDisabled);
          return new ActivityMotoMainBinding((LinearLayout) rootView, linearLayout,
              binding_mainScreenContent, binding_mainScreenContentDisabled);
        }
        // Reached when the first child was found but the disabled-state child was not.
        break missingId;
      }
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
