/*
 * Plain view binding for the app_bar_sst_main layout, with no data variables or rebinding. bind
 * looks up the toolbar and title views under a root that must be a ConstraintLayout and wraps them
 * in a new instance. Both inflate overloads inflate the layout first and then hand its root to
 * bind, so either one fails in the same way if a view is absent.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.motorola.dolby.dolbyui.AppResources;

/**
 * View binding for the app_bar_sst_main layout.
 */
public final class AppBarSstMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private AppBarSstMainBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static AppBarSstMainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. A missing view breaks out with id
        // still naming the first absent one, and the exception message gives that resource's full
        // name. For example, a layout without the title reports toolbar_title.
        missingId: {
            id = AppResources.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = AppResources.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a ConstraintLayout.
            return new AppBarSstMainBinding((ConstraintLayout) rootView, toolbar, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AppBarSstMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarSstMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, so parent only supplies layout params.
        // Attaching, when asked for, happens explicitly on the next line.
        View root = inflater.inflate(AppResources.layout.app_bar_sst_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
