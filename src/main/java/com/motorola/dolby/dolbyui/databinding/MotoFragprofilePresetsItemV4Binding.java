/*
 * Exposes the views of the v4 preset item layout as typed public fields. It matches the other item
 * binding but uses a plain RadioButton and declares no bindable theme variable. Static inflate and
 * bind factories create an instance for the v4 layout. The overloads without a component use the
 * default component and call the deprecated overloads. Those overloads pass the layout id to the
 * library, which picks the concrete class and casts it back to this type.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MotoFragprofilePresetsItemV4Binding extends ViewDataBinding {
    @NonNull
    public final TextView profileDescription;
    @NonNull
    public final ImageView profileEditButton;
    @NonNull
    public final TextView profileName;
    /**
     * A framework RadioButton, so code shared with the non-v4 item must not assume the AppCompat
     * radio type.
     */
    @NonNull
    public final RadioButton profileSelected;
    @NonNull
    public final RelativeLayout profileType;

    /**
     * Only stores the views; with no bindable variable here, any observable state must live in the
     * subclass.
     */
    protected MotoFragprofilePresetsItemV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView profileDescription
        , ImageView profileEditButton
        , TextView profileName
        , RadioButton profileSelected
        , RelativeLayout profileType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileDescription = profileDescription;
        this.profileEditButton = profileEditButton;
        this.profileName = profileName;
        this.profileSelected = profileSelected;
        this.profileType = profileType;
    }
    @NonNull
    public static MotoFragprofilePresetsItemV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then the four-argument overload, which fixes the v4 layout
        // resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MotoFragprofilePresetsItemV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MotoFragprofilePresetsItemV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MotoFragprofilePresetsItemV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The v4 layout id decides which binding class inflateInternal returns, so this cast holds
        // only while that layout maps to a subclass of this type.
        return (MotoFragprofilePresetsItemV4Binding)androidx.databinding.ViewDataBinding.<MotoFragprofilePresetsItemV4Binding>inflateInternal(inflater, com.motorola.dolby.dolbyui.AppResources.layout.moto_fragprofile_presets_item_v4, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MotoFragprofilePresetsItemV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MotoFragprofilePresetsItemV4Binding)androidx.databinding.ViewDataBinding.<MotoFragprofilePresetsItemV4Binding>inflateInternal(inflater, com.motorola.dolby.dolbyui.AppResources.layout.moto_fragprofile_presets_item_v4, null, false, component);
    }
    @Deprecated
    public static MotoFragprofilePresetsItemV4Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must have been inflated from the v4 item layout for the
        // cast to succeed.
        return (MotoFragprofilePresetsItemV4Binding)bind(component, view, com.motorola.dolby.dolbyui.AppResources.layout.moto_fragprofile_presets_item_v4);
    }
}
