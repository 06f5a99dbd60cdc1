/*
 * Wraps the settings activity layout, whose root is a FrameLayout, in a view binding; inflate
 * builds the view tree and hands it to bind, which wraps that root.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.motorola.dolby.dolbyui.AppResources;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * The layout's root itself, so container and getRoot() return the same FrameLayout.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching so that attachment depends only on z; when z is true the
        // parent must be non-null because it is dereferenced below.
        View inflate = layoutInflater.inflate(AppResources.layout.activity_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private ActivitySettingsBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.container = frameLayout2;
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // A null view fails with a NullPointerException labelled rootView, and a view that is not
        // a FrameLayout fails at the cast.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new ActivitySettingsBinding((FrameLayout) view, frameLayout);
        }
        throw new NullPointerException("rootView");
    }
}
