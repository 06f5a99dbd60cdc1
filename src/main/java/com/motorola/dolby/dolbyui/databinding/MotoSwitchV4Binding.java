/*
 * Binding class for the moto_switch_v4 layout, exposing its SwitchCompat as switchButton. Each
 * static factory resolves to ViewDataBinding with the moto_switch_v4 layout id, either inflating
 * the layout or binding an inflated view. Overloads that lack a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

public abstract class MotoSwitchV4Binding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat switchButton;

    /**
     * Entry point for a view that was already inflated from moto_switch_v4, bound with the default
     * component.
     */
    public static MotoSwitchV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MotoSwitchV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MotoSwitchV4Binding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the library mapping the moto_switch_v4 id to this binding type.
        return (MotoSwitchV4Binding) ViewDataBinding.bind(obj, view, AppResources.layout.moto_switch_v4);
    }

    @Deprecated
    @NonNull
    public static MotoSwitchV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        // root provides layout parameters during inflation; attachToRoot alone decides whether the
        // view is added to it.
        return (MotoSwitchV4Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.moto_switch_v4, root, attachToRoot, obj);
    }

    @NonNull
    public static MotoSwitchV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MotoSwitchV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates without a parent, so the caller receives an unattached view.
        return (MotoSwitchV4Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.moto_switch_v4, null, false, obj);
    }

    /**
     * Keeps the switch handed in by the subclass; the int is forwarded to ViewDataBinding.
     */
    protected MotoSwitchV4Binding(Object obj, View view, int i, SwitchCompat switchCompat) {
        super(obj, view, i);
        this.switchButton = switchCompat;
    }
}
