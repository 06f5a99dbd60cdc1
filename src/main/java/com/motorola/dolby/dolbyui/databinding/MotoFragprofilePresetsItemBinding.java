/*
 * Exposes the views of the preset list item layout as typed public fields and holds the bindable
 * appTheme string that subclasses set. Static inflate and bind factories produce an instance for
 * that layout. The overloads without a component use the default data binding component and call
 * the deprecated overloads, which take an explicit component. Those deprecated overloads use the
 * library's inflateInternal or bind, so the concrete subclass is picked from the layout resource
 * and cast back to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MotoFragprofilePresetsItemBinding extends ViewDataBinding {
    /**
     * All five view fields are final and set only by the constructor, so they stay the views found
     * when the binding was created.
     */
    @NonNull
    public final TextView profileDescription;
    @NonNull
    public final ImageView profileEditButton;
    @NonNull
    public final TextView profileName;
    @NonNull
    public final AppCompatRadioButton profileSelected;
    @NonNull
    public final RelativeLayout profileType;
    /**
     * Holds the value given to setAppTheme; getAppTheme returns it unchanged and may return null.
     */
    @Bindable
    protected String mAppTheme;

    protected MotoFragprofilePresetsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView profileDescription
        , ImageView profileEditButton
        , TextView profileName
        , AppCompatRadioButton profileSelected
        , RelativeLayout profileType
    ) {
        // _localFieldCount sizes the library's table of observed fields; the subclass passes how
        // many observable expressions it has.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileDescription = profileDescription;
        this.profileEditButton = profileEditButton;
        this.profileName = profileName;
        this.profileSelected = profileSelected;
        this.profileType = profileType;
    }
    /**
     * Left abstract so each layout variant decides whether a new theme marks anything dirty.
     */
    public abstract void setAppTheme(@Nullable String AppTheme);

    @Nullable
    public String getAppTheme() {
        return mAppTheme;
    }

    @NonNull
    public static MotoFragprofilePresetsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MotoFragprofilePresetsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MotoFragprofilePresetsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MotoFragprofilePresetsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource here fixes which binding class is created; a cast failure would mean
        // the resource maps to a different class.
        return (MotoFragprofilePresetsItemBinding)androidx.databinding.ViewDataBinding.<MotoFragprofilePresetsItemBinding>inflateInternal(inflater, com.motorola.dolby.dolbyui.AppResources.layout.moto_fragprofile_presets_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MotoFragprofilePresetsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MotoFragprofilePresetsItemBinding)androidx.databinding.ViewDataBinding.<MotoFragprofilePresetsItemBinding>inflateInternal(inflater, com.motorola.dolby.dolbyui.AppResources.layout.moto_fragprofile_presets_item, null, false, component);
    }
    @Deprecated
    public static MotoFragprofilePresetsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one; the view must come from
        // this item layout.
        return (MotoFragprofilePresetsItemBinding)bind(component, view, com.motorola.dolby.dolbyui.AppResources.layout.moto_fragprofile_presets_item);
    }
}
