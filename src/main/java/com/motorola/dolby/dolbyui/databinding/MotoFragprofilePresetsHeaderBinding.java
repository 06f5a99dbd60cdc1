/*
 * Wraps the presets header layout's root ConstraintLayout and its background ImageView in one
 * typed holder. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, then hands the view to bind, which finds the image by id or fails at once.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.motorola.dolby.dolbyui.R;

public final class MotoFragprofilePresetsHeaderBinding implements ViewBinding {
    public final ImageView fragProfileHeaderBackground;
    private final ConstraintLayout rootView;

    private MotoFragprofilePresetsHeaderBinding(ConstraintLayout rootView, ImageView fragProfileHeaderBackground) {
        this.rootView = rootView;
        this.fragProfileHeaderBackground = fragProfileHeaderBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MotoFragprofilePresetsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MotoFragprofilePresetsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // is what bind needs; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.moto_fragprofile_presets_header, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static MotoFragprofilePresetsHeaderBinding bind(View rootView) {
        int id = R.id.fragProfileHeaderBackground;
        ImageView fragProfileHeaderBackground = (ImageView) rootView.findViewById(R.id.fragProfileHeaderBackground);
        if (fragProfileHeaderBackground != null) {
            // The cast assumes the passed root is a ConstraintLayout; any other view type throws
            // ClassCastException here.
            return new MotoFragprofilePresetsHeaderBinding((ConstraintLayout) rootView, fragProfileHeaderBackground);
        }
        // The message names the missing view by its resource name, looked up from the same id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
