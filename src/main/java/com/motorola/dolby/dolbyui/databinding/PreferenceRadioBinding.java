/*
 * Plain view binding for the preference_radio layout. Its LinearLayout root holds title, summary
 * and appendix text, an icon in its frame, a progress bar, a summary container and a widget frame.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, then
 * hands the root to bind. bind looks up the eight child views one after another and builds the
 * binding only when all of them are found. The first missing view ends the search with a
 * NullPointerException that names its id.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.internal.PreferenceImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.motorola.dolby.dolbyui.AppResources;

public final class PreferenceRadioBinding implements ViewBinding {
    @NonNull
    public final TextView appendix;
    @NonNull
    public final PreferenceImageView icon;
    @NonNull
    public final LinearLayout iconFrame;
    @NonNull
    public final ProgressBar progress;
    /**
     * Private and returned by getRoot, typed as LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView summary;
    @NonNull
    public final LinearLayout summaryContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout widgetFrame;

    @NonNull
    public static PreferenceRadioBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the caller must add getRoot() to a container itself.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PreferenceRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the new root rather than the
        // parent, so bind receives the right view; parent still supplies layout parameters.
        View root = inflater.inflate(AppResources.layout.preference_radio, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private PreferenceRadioBinding(@NonNull LinearLayout rootView, @NonNull TextView appendix, @NonNull PreferenceImageView icon, @NonNull LinearLayout iconFrame, @NonNull ProgressBar progress, @NonNull TextView summary, @NonNull LinearLayout summaryContainer, @NonNull TextView title, @NonNull LinearLayout widgetFrame) {
        this.rootView = rootView;
        this.appendix = appendix;
        this.icon = icon;
        this.iconFrame = iconFrame;
        this.progress = progress;
        this.summary = summary;
        this.summaryContainer = summaryContainer;
        this.title = title;
        this.widgetFrame = widgetFrame;
    }

    @NonNull
    public static PreferenceRadioBinding bind(@NonNull View rootView) {
        // i holds the id of the view looked up last, reported if it is missing
        int i = AppResources.id.appendix;
        TextView appendix = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (appendix != null) {
            // icon, progress, summary, title and widget_frame use framework ids from android.R, so
            // the layout must declare those ids rather than app ids of the same names.
            i = android.R.id.icon;
            PreferenceImageView icon = (PreferenceImageView) ViewBindings.findChildViewById(rootView, i);
            if (icon != null) {
                i = AppResources.id.icon_frame;
                LinearLayout iconFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (iconFrame != null) {
                    i = android.R.id.progress;
                    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                    if (progress != null) {
                        i = android.R.id.summary;
                        TextView summary = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (summary != null) {
                            i = AppResources.id.summary_container;
                            LinearLayout summaryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                            if (summaryContainer != null) {
                                i = android.R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (title != null) {
                                    i = android.R.id.widget_frame;
                                    LinearLayout widgetFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (widgetFrame != null) {
                                        // The root is cast, so a layout whose top element is not a
                                        // LinearLayout fails here with a ClassCastException.
                                        return new PreferenceRadioBinding((LinearLayout) rootView, appendix, icon, iconFrame, progress, summary, summaryContainer, title, widgetFrame);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if the layout has every view except
        // the summary container, i was last set to AppResources.id.summary_container, so the
        // message carries that resource's full name and the lookups for title and widget frame
        // never run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
