/*
 * Declares the data-binding class for the sst_info layout, exposing its image and message views;
 * it has no bindable variables. Every inflate and bind overload resolves that layout through
 * ViewDataBinding. The overloads without a component substitute DataBindingUtil's default
 * component before delegating.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

public abstract class SstInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView sstInfoImage;
    @NonNull
    public final TextView sstInfoMessage;

    @NonNull
    @Deprecated
    public static SstInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal returns the binding generated for the sst_info layout, and the cast
        // assumes it is this type or a subclass.
        return (SstInfoBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.sst_info, parent, attachToParent, component);
    }

    /**
     * Stores the two views unchanged; the subclass chooses them and supplies the count of observed
     * fields.
     */
    protected SstInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sstInfoImage, TextView sstInfoMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sstInfoImage = sstInfoImage;
        this.sstInfoMessage = sstInfoMessage;
    }

    public static SstInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SstInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (SstInfoBinding) ViewDataBinding.bind(component, view, AppResources.layout.sst_info);
    }

    @NonNull
    public static SstInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SstInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the component is defaulted; parent and attach flag pass through as given.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SstInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SstInfoBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.sst_info, null, false, component);
    }
}
