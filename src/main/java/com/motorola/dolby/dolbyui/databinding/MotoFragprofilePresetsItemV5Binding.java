/*
 * Typed access to the views of the moto_fragprofile_presets_item_v5 layout. That layout is a
 * preset row with name and description text, a radio button, an edit image, a type container and a
 * divider. The static factories either inflate the layout or bind a view that was already
 * inflated. Every overload ends in a ViewDataBinding call that carries the layout id, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so instances come from a concrete subclass that passes the six views
 * in.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

public abstract class MotoFragprofilePresetsItemV5Binding extends ViewDataBinding {
    @NonNull
    public final TextView profileDescription;
    @NonNull
    public final View profileDescriptionOptionDiv;
    @NonNull
    public final ImageView profileEditButton;
    @NonNull
    public final TextView profileName;
    @NonNull
    public final AppCompatRadioButton profileSelected;
    @NonNull
    public final RelativeLayout profileType;

    /**
     * Binds a view that was inflated elsewhere from this layout, using the default component so
     * callers need no DataBindingComponent.
     */
    public static MotoFragprofilePresetsItemV5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MotoFragprofilePresetsItemV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MotoFragprofilePresetsItemV5Binding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id decides which binding the library builds for the view, and the cast
        // expects that binding to be this type.
        return (MotoFragprofilePresetsItemV5Binding) ViewDataBinding.bind(obj, view, AppResources.layout.moto_fragprofile_presets_item_v5);
    }

    @Deprecated
    @NonNull
    public static MotoFragprofilePresetsItemV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        return (MotoFragprofilePresetsItemV5Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.moto_fragprofile_presets_item_v5, root, attachToRoot, obj);
    }

    @NonNull
    public static MotoFragprofilePresetsItemV5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MotoFragprofilePresetsItemV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // With a null parent and attach set to false, the row comes back detached, and the caller
        // adds it to a container later.
        return (MotoFragprofilePresetsItemV5Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.moto_fragprofile_presets_item_v5, null, false, obj);
    }

    /**
     * The int is passed unchanged to ViewDataBinding; the Impl in this package passes 0.
     */
    protected MotoFragprofilePresetsItemV5Binding(Object obj, View view, int i, TextView profileDescription, View profileDescriptionOptionDiv, ImageView profileEditButton, TextView profileName, AppCompatRadioButton profileSelected, RelativeLayout profileType) {
        super(obj, view, i);
        this.profileDescription = profileDescription;
        this.profileDescriptionOptionDiv = profileDescriptionOptionDiv;
        this.profileEditButton = profileEditButton;
        this.profileName = profileName;
        this.profileSelected = profileSelected;
        this.profileType = profileType;
    }
}
