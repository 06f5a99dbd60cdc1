/*
 * View binding for the preference_radio_with_extra_widget layout. It is a LinearLayout row with an
 * icon and its frame, title, summary and widget frame, plus an extra ImageButton with its own
 * container and divider. inflate creates the row detached, optionally adds it to the parent, then
 * calls bind. bind finds the eight child views in a fixed order and constructs the binding only
 * when every lookup succeeds. The first missing view stops the chain, and its id, still held in i,
 * names it in the NullPointerException.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.internal.PreferenceImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.motorola.dolby.dolbyui.AppResources;

public final class PreferenceRadioWithExtraWidgetBinding implements ViewBinding {
    @NonNull
    public final PreferenceImageView icon;
    @NonNull
    public final LinearLayout iconFrame;
    @NonNull
    public final ImageButton radioExtraWidget;
    @NonNull
    public final LinearLayout radioExtraWidgetContainer;
    @NonNull
    public final View radioExtraWidgetDivider;
    /**
     * Exposed only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout widgetFrame;

    @NonNull
    public static PreferenceRadioWithExtraWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no container is involved and the row is returned
        // unattached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PreferenceRadioWithExtraWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the inflated root rather than the parent; attaching
        // happens below with addView, and parent still provides layout parameters during
        // inflation.
        View root = inflater.inflate(AppResources.layout.preference_radio_with_extra_widget, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private PreferenceRadioWithExtraWidgetBinding(@NonNull LinearLayout rootView, @NonNull PreferenceImageView icon, @NonNull LinearLayout iconFrame, @NonNull ImageButton radioExtraWidget, @NonNull LinearLayout radioExtraWidgetContainer, @NonNull View radioExtraWidgetDivider, @NonNull TextView summary, @NonNull TextView title, @NonNull LinearLayout widgetFrame) {
        this.rootView = rootView;
        this.icon = icon;
        this.iconFrame = iconFrame;
        this.radioExtraWidget = radioExtraWidget;
        this.radioExtraWidgetContainer = radioExtraWidgetContainer;
        this.radioExtraWidgetDivider = radioExtraWidgetDivider;
        this.summary = summary;
        this.title = title;
        this.widgetFrame = widgetFrame;
    }

    @NonNull
    public static PreferenceRadioWithExtraWidgetBinding bind(@NonNull View rootView) {
        // i holds the id of the view looked up last, reported if it is missing
        int i = android.R.id.icon;
        // The icon must be a PreferenceImageView; a plain ImageView under the same id would fail
        // this cast.
        PreferenceImageView icon = (PreferenceImageView) ViewBindings.findChildViewById(rootView, i);
        if (icon != null) {
            i = AppResources.id.icon_frame;
            LinearLayout iconFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (iconFrame != null) {
                i = AppResources.id.radio_extra_widget;
                ImageButton radioExtraWidget = (ImageButton) ViewBindings.findChildViewById(rootView, i);
                if (radioExtraWidget != null) {
                    i = AppResources.id.radio_extra_widget_container;
                    LinearLayout radioExtraWidgetContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                    if (radioExtraWidgetContainer != null) {
                        i = AppResources.id.radio_extra_widget_divider;
                        // The divider is kept as a plain View with no cast, so any view type with
                        // that id is accepted.
                        View radioExtraWidgetDivider = ViewBindings.findChildViewById(rootView, i);
                        if (radioExtraWidgetDivider != null) {
                            i = android.R.id.summary;
                            TextView summary = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (summary != null) {
                                i = android.R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (title != null) {
                                    i = android.R.id.widget_frame;
                                    LinearLayout widgetFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (widgetFrame != null) {
                                        // Casting the root assumes the layout's top element is a
                                        // LinearLayout.
                                        return new PreferenceRadioWithExtraWidgetBinding((LinearLayout) rootView, icon, iconFrame, radioExtraWidget, radioExtraWidgetContainer, radioExtraWidgetDivider, summary, title, widgetFrame);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if only the divider is missing, the chain stops at its check with i equal to
        // AppResources.id.radio_extra_widget_divider, and the message gives that resource name;
        // the summary, title and widget frame lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
