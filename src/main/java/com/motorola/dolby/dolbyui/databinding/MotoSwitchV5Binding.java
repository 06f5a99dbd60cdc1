/*
 * Typed access to the moto_switch_v5 layout, whose named view is a Material Components
 * MaterialSwitch rather than a SwitchCompat. The static methods inflate that layout or bind an
 * existing view, always through ViewDataBinding with the moto_switch_v5 id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.motorola.dolby.dolbyui.AppResources;

public abstract class MotoSwitchV5Binding extends ViewDataBinding {
    @NonNull
    public final MaterialSwitch switchButton;

    /**
     * Binds a view already inflated from moto_switch_v5, using the default component.
     */
    public static MotoSwitchV5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MotoSwitchV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MotoSwitchV5Binding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id selects the binding the library builds; the cast expects it to be this
        // class.
        return (MotoSwitchV5Binding) ViewDataBinding.bind(obj, view, AppResources.layout.moto_switch_v5);
    }

    @Deprecated
    @NonNull
    public static MotoSwitchV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        // attachToRoot true adds the new view to root during inflation; with false, root only
        // lends layout parameters.
        return (MotoSwitchV5Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.moto_switch_v5, root, attachToRoot, obj);
    }

    @NonNull
    public static MotoSwitchV5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MotoSwitchV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // A null parent with attach false returns the switch view unattached to any container.
        return (MotoSwitchV5Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.moto_switch_v5, null, false, obj);
    }

    /**
     * Holds the MaterialSwitch passed by the subclass; the int goes to ViewDataBinding as is.
     */
    protected MotoSwitchV5Binding(Object obj, View view, int i, MaterialSwitch materialSwitch) {
        super(obj, view, i);
        this.switchButton = materialSwitch;
    }
}
