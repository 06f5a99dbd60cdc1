/*
 * Applies fixed theme colors to the mono device info card on each full refresh. The constructor
 * maps the four views, clears their tags and calls invalidateAll. invalidateAll sets 0x2, the only
 * bit executeBindings checks. executeBindings then resolves color resources against each view and
 * passes them to theme helpers for the close icon, the card background, the info text and the
 * phone image. Nothing is observed, so refreshes come only from invalidateAll.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.motorola.dolby.dolbyui.AppResources;

public class MonoDeviceInfoBindingImpl extends MonoDeviceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MonoDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the phone image, 2 the info text, 3 the
        // close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MonoDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.closeMonoCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monoSpeakerInfo.setTag(null);
        this.phoneImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this drives every color update. It
                // replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, as the view model; any other id returns false.
        if (13 == variableId) {
            setViewModel((com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.motorola.dolby.dolbyui.ui.settings.DeviceSettingsViewModel ViewModel) {
        // Storing the view model sets no dirty bit, and executeBindings never reads it, so the
        // views stay as they are when it changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every field change returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that an invalidateAll arriving mid-pass is picked
        // up by the next pass rather than erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // getColorFromResource resolves each color id through the view's own context. The
            // helper takes one value per theme variant in fixed parameter positions, and this
            // layout fills the positions it leaves unset with null or 0.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.closeMonoCardView, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (int)0, (int)0, (int)0, (android.content.res.ColorStateList)null, (android.content.res.ColorStateList)null, (android.content.res.ColorStateList)null, (int)0, (int)0, androidx.databinding.ViewDataBinding.getColorFromResource(closeMonoCardView, AppResources.color.device_settings_disabled_device_button_close_color_v4), (android.content.res.ColorStateList)null, (android.content.res.ColorStateList)null, (android.content.res.ColorStateList)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, androidx.databinding.ViewDataBinding.getColorFromResource(closeMonoCardView, AppResources.color.main_screen_components_color_v2), androidx.databinding.ViewDataBinding.getColorFromResource(closeMonoCardView, AppResources.color.main_screen_components_color), androidx.databinding.ViewDataBinding.getColorFromResource(closeMonoCardView, AppResources.color.main_screen_components_color_v4), (android.content.res.ColorStateList)null, (android.content.res.ColorStateList)null, (android.content.res.ColorStateList)null);
            // The V5 helpers take their own shorter argument lists, so the close icon gets one
            // call for the older theme set and a separate one for V5.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.closeMonoCardView, (android.graphics.drawable.Drawable)null, androidx.databinding.ViewDataBinding.getColorFromResource(closeMonoCardView, AppResources.color.device_settings_disabled_device_button_close_color_v5), (android.content.res.ColorStateList)null, (int)0, (android.content.res.ColorStateList)null, (android.graphics.drawable.Drawable)null, androidx.databinding.ViewDataBinding.getColorFromResource(closeMonoCardView, AppResources.color.main_screen_components_color_v5), (android.content.res.ColorStateList)null, (java.lang.Float)null);
            // The card background gets one call per theme version from 2 to 5, each with its own
            // color resource. The V4 and V5 resources come from another module's R class rather
            // than AppResources.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV2((android.view.View)this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, com.motorola.dolby.dolbyui.AppResources.color.secondary_background_color_v2));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV3((android.view.View)this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, com.motorola.dolby.dolbyui.AppResources.color.secondary_background_color));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setBackgroundColorForThemeV4((android.view.View)this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, com.motorola.coreui.R.color.secondary_background_color_v4));
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setBackgroundTintColorForThemeV5((android.view.View)this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, com.motorola.coreui.R.color.secondary_background_color_v5));
            // The info text is colored per theme version from V5 down to V2; V3 and V2 reuse the
            // same unsuffixed description color.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setTextViewAttributesForThemeV5(this.monoSpeakerInfo, androidx.databinding.ViewDataBinding.getColorFromResource(monoSpeakerInfo, AppResources.color.profile_settings_item_description_text_color_v5), (android.content.res.ColorStateList)null, (int)0, (android.content.res.ColorStateList)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (java.lang.String)null, (java.lang.String)null, (java.lang.Integer)null, (java.lang.Float)null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV4(this.monoSpeakerInfo, androidx.databinding.ViewDataBinding.getColorFromResource(monoSpeakerInfo, AppResources.color.profile_settings_item_description_text_color_v4), (android.content.res.ColorStateList)null, (int) 0, (android.content.res.ColorStateList)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (java.lang.String)null, (java.lang.String)null, (java.lang.Integer)null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV3(this.monoSpeakerInfo, androidx.databinding.ViewDataBinding.getColorFromResource(monoSpeakerInfo, AppResources.color.profile_settings_item_description_text_color), (android.content.res.ColorStateList)null, (int) 0, (android.content.res.ColorStateList)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (java.lang.String)null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setTextViewAttributesForThemeV2(this.monoSpeakerInfo, androidx.databinding.ViewDataBinding.getColorFromResource(monoSpeakerInfo, AppResources.color.profile_settings_item_description_text_color), (android.content.res.ColorStateList)null, (int) 0, (android.content.res.ColorStateList)null, (android.graphics.drawable.Drawable)null);
            // Unlike the close icon, the phone image's colors sit in the earlier color positions,
            // and its later positions hold 0 or null. The helper reads values by position, so
            // moving one changes which theme gets it.
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeKt.setImageViewColorsForTheme(this.phoneImage, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (int)0, (int)0, (int)0, (android.content.res.ColorStateList)null, (android.content.res.ColorStateList)null, (android.content.res.ColorStateList)null, androidx.databinding.ViewDataBinding.getColorFromResource(phoneImage, AppResources.color.main_screen_components_color), androidx.databinding.ViewDataBinding.getColorFromResource(phoneImage, AppResources.color.main_screen_components_color), androidx.databinding.ViewDataBinding.getColorFromResource(phoneImage, AppResources.color.main_screen_components_color_v4), (android.content.res.ColorStateList)null, (android.content.res.ColorStateList)null, (android.content.res.ColorStateList)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (int)0, (int)0, (int)0, (android.content.res.ColorStateList)null, (android.content.res.ColorStateList)null, (android.content.res.ColorStateList)null);
            com.motorola.dolby.dolbyui.core.binding.ViewBindingForAppThemeV5Kt.setImageViewAttributesForThemeV5(this.phoneImage, (android.graphics.drawable.Drawable)null, androidx.databinding.ViewDataBinding.getColorFromResource(phoneImage, AppResources.color.main_screen_components_color_v5), (android.content.res.ColorStateList)null, (int)0, (android.content.res.ColorStateList)null, (android.graphics.drawable.Drawable)null, (int)0, (android.content.res.ColorStateList)null, (java.lang.Float)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
