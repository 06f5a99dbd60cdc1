/*
 * Wraps the preference radio-button widget layout in a ViewBinding; that layout's root view is
 * itself a RadioButton. Both inflate overloads inflate the layout and pass the root to bind. bind
 * casts the root and stores that one instance as both the root and the checkbox field.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.motorola.dolby.dolbyui.AppResources;

public final class PreferenceWidgetRadiobuttonBinding implements ViewBinding {
    @NonNull
    public final RadioButton checkbox;
    @NonNull
    private final RadioButton rootView;

    @NonNull
    public static PreferenceWidgetRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root to a hierarchy
        // itself.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PreferenceWidgetRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and attaches afterwards by hand. That way the inflated
        // root, not the parent, is the view handed to bind.
        View root = inflater.inflate(AppResources.layout.preference_widget_radiobutton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RadioButton getRoot() {
        return this.rootView;
    }

    private PreferenceWidgetRadiobuttonBinding(@NonNull RadioButton rootView, @NonNull RadioButton checkbox) {
        this.rootView = rootView;
        this.checkbox = checkbox;
    }

    @NonNull
    public static PreferenceWidgetRadiobuttonBinding bind(@NonNull View rootView) {
        // A root that is not a RadioButton fails the cast with ClassCastException. A null root
        // throws NullPointerException naming the argument.
        if (rootView != null) {
            RadioButton radioButton = (RadioButton) rootView;
            return new PreferenceWidgetRadiobuttonBinding(radioButton, radioButton);
        }
        throw new NullPointerException("rootView");
    }
}
