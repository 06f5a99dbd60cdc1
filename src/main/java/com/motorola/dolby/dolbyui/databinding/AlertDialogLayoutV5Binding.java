/*
 * Binding for the V5 alert dialog layout. It exposes the scroll view, three buttons, icon, message
 * and title as fields and declares no bindable variables. The inflate and bind overloads forward
 * to deprecated versions with DataBindingUtil's default component, and those call the
 * ViewDataBinding helpers that pick the generated implementation for the layout resource.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

public abstract class AlertDialogLayoutV5Binding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView alertDialogScrollView;

    @NonNull
    public final AppCompatButton buttonNegative;

    @NonNull
    public final AppCompatButton buttonNeutral;

    @NonNull
    public final AppCompatButton buttonPositive;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    /**
     * Each view is stored as passed; the int is forwarded to ViewDataBinding as the count of
     * locally observed fields.
     */
    protected AlertDialogLayoutV5Binding(Object obj, View view, int i, NestedScrollView nestedScrollView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.alertDialogScrollView = nestedScrollView;
        this.buttonNegative = appCompatButton;
        this.buttonNeutral = appCompatButton2;
        this.buttonPositive = appCompatButton3;
        this.icon = imageView;
        this.message = textView;
        this.title = textView2;
    }

    @NonNull
    public static AlertDialogLayoutV5Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogLayoutV5Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (AlertDialogLayoutV5Binding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.alert_dialog_layout_v5, viewGroup, z, obj);
    }

    @NonNull
    public static AlertDialogLayoutV5Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogLayoutV5Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attachment, so the returned root is detached and the caller must add
        // it.
        return (AlertDialogLayoutV5Binding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.alert_dialog_layout_v5, null, false, obj);
    }

    @NonNull
    public static AlertDialogLayoutV5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertDialogLayoutV5Binding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (AlertDialogLayoutV5Binding) ViewDataBinding.bind(obj, view, AppResources.layout.alert_dialog_layout_v5);
    }
}
