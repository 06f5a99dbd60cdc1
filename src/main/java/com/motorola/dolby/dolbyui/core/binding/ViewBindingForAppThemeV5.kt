/*
 * Data binding adapters that change styling, padding, text or visibility depending on the Moto app
 * theme reported by AppThemeExtensions. Most setters do nothing unless the V5 theme is active, so
 * layouts can carry V5-only attributes that older themes ignore. Int colors use Color.TRANSPARENT
 * and objects use null to mean "not set". Data binding passes 0 for an unset int attribute, which
 * equals Color.TRANSPARENT, so unset and transparent colors are both skipped. The hide and show
 * adapters compare the current theme against a MotoSupportVersion threshold and set VISIBLE or
 * GONE.
 */
package com.motorola.dolby.dolbyui.core.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toolbar
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.ui.custom.GeqView
import com.motorola.dolby.dolbyui.ui.custom.TabView
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions

@BindingAdapter("geqAppThemeV5")
fun GeqView.setUseAppThemeV5(appTheme: String) {
    setAppTheme(appTheme)
}

@BindingAdapter("useTabThemeV5")
fun TabView.setUseAppThemeV5(useV5Theme: Boolean) {
    setUseV5Theme(useV5Theme)
}

@BindingAdapter("hideAfterAppThemeV5")
fun View.hideAfterAppThemeV5(appTheme: String = "") {
    val tag = Logger.getTag()
    if (Logger.DEBUG) {
        Log.d(tag, "hideAfterAppThemeV5, appTheme=$appTheme")
    }
    hideForAppThemeEqualsOrNewerTo(MotoSupportVersion.V5)
}

@BindingAdapter("hideForAppThemeEqualsOrNewerTo")
fun View.hideForAppThemeEqualsOrNewerTo(appTheme: MotoSupportVersion) {
    val currentAppTheme = AppThemeExtensions.getAppTheme(this.context)
    val tag = Logger.getTag()
    if (Logger.DEBUG) {
        Log.d(tag, "hideForAppThemeEqualsOrNewerTo, currentAppTheme=$currentAppTheme")
    }

    // A null current theme fails the == true check and leaves the view VISIBLE; V5 measured
    // against V5 counts as equal and hides it.
    this.visibility = if (currentAppTheme?.isEqualsOrNewerTo(appTheme) == true) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter("backgroundColorForThemeV5")
fun View.setBackgroundColorForThemeV5(@ColorInt color: Int = Color.TRANSPARENT) {
    // Both conditions must hold: a color of 0, set or unset, leaves the background unchanged even
    // when V5 is active.
    if (color != Color.TRANSPARENT && AppThemeExtensions.isMotoV5ThemeActive(context)) {
        setBackgroundColor(color)
    }
}

@BindingAdapter("backgroundColorStatesForThemeV5")
fun View.setBackgroundColorStatesForThemeV5(colorState: ColorStateList? = null) {
    if (colorState != null && AppThemeExtensions.isMotoV5ThemeActive(context)) {
        backgroundTintList = colorState
    }
}

@BindingAdapter("backgroundForThemeV5")
fun View.setBackgroundForThemeV5(newBackground: Drawable? = null) {
    if (AppThemeExtensions.isMotoV5ThemeActive(context)) {
        // Unlike the color setters there is no null check, so a null drawable clears the
        // background whenever V5 is active.
        background = newBackground
    }
}

@BindingAdapter("backgroundTintForThemeV5")
fun View.setBackgroundTintColorForThemeV5(@ColorInt color: Int = Color.TRANSPARENT) {
    if (color != Color.TRANSPARENT && AppThemeExtensions.isMotoV5ThemeActive(context)) {
        val currentBackground = background
        // Tints the existing drawable in place; a view without a background gets a solid color
        // background instead.
        if (currentBackground != null) currentBackground.setTint(color) else setBackgroundColor(color)
    }
}

/**
 * Applies only the arguments that are set. Order matters: the icon and background are replaced
 * before the tints run, so tints land on the new drawables. When both backgroundColorStates and
 * backgroundTintStates are given, the later backgroundTintStates wins.
 */
private fun setImageViewAttributes(
    view: ImageView,
    icon: Drawable? = null,
    @ColorInt backgroundColor: Int = Color.TRANSPARENT,
    backgroundColorStates: ColorStateList? = null,
    @ColorInt tint: Int = Color.TRANSPARENT,
    tintStates: ColorStateList? = null,
    background: Drawable? = null,
    @ColorInt backgroundTint: Int = Color.TRANSPARENT,
    backgroundTintStates: ColorStateList? = null,
    iconAlpha: Float? = null
) {
    icon?.let {
        view.setImageDrawable(it)
    }
    if (backgroundColor != Color.TRANSPARENT) {
        view.setBackgroundColor(backgroundColor)
    }
    if (backgroundColorStates != null) {
        view.backgroundTintList = backgroundColorStates
    }
    background?.let {
        view.background = background
    }
    tintStates?.let {
        view.drawable?.setTintList(tintStates)
    }
    if (tint != Color.TRANSPARENT) {
        // Both a color filter on the view and a tint on its current drawable are set; with no
        // drawable only the filter applies.
        view.setColorFilter(tint)
        view.drawable?.setTint(tint)
    }
    if (backgroundTint != Color.TRANSPARENT) {
        view.background?.setTint(backgroundTint)
    }
    backgroundTintStates?.let {
        view.backgroundTintList = it
        // Reads back the list just assigned so the background drawable gets the same states.
        view.background?.setTintList(view.backgroundTintList)
    }
    iconAlpha?.let {
        view.alpha = it
    }
}

@BindingAdapter(value = ["imageForThemeV5", "tintForThemeV5", "tintStatesForThemeV5",
    "backgroundColorForThemeV5", "backgroundColorStatesForThemeV5", "backgroundForThemeV5",
    "backgroundTintForThemeV5", "backgroundTintStatesForThemeV5", "alphaForThemeV5"], requireAll = false)
fun ImageView.setImageViewAttributesForThemeV5(
    icon: Drawable? = null,
    @ColorInt tint: Int = Color.TRANSPARENT,
    tintStates: ColorStateList? = null,
    @ColorInt backgroundColor: Int = Color.TRANSPARENT,
    backgroundColorStates: ColorStateList? = null,
    background: Drawable? = null,
    @ColorInt backgroundTint: Int = Color.TRANSPARENT,
    backgroundTintStates: ColorStateList? = null,
    iconAlpha: Float? = null
                                        ) {
    // Both the view's context and the application context must report V5; if either does not,
    // nothing is applied.
    if (AppThemeExtensions.isMotoV5ThemeActive(context) &&
        AppThemeExtensions.isMotoV5ThemeActive(context.applicationContext)) {
        // The helper lists parameters in a different order from this adapter: background color
        // comes before tint. The arguments here follow the helper's order and must stay in that
        // order.
        setImageViewAttributes(
            this, icon, backgroundColor, backgroundColorStates, tint, tintStates,
            background, backgroundTint, backgroundTintStates, iconAlpha
        )
    }
}

@BindingAdapter(value = ["paddingStartForThemeV5", "paddingTopForThemeV5", "paddingEndForThemeV5",
    "paddingBottomForThemeV5"], requireAll = false)
fun View.setPaddingForThemeV5(start: Float? = null, top: Float? = null, end: Float? = null, bottom: Float? = null) {
    if (AppThemeExtensions.isMotoV5ThemeActive(context)) {
        setPaddingsForView(start, top, end, bottom)
    }
}

@BindingAdapter(value = ["textColorForThemeV5", "textColorStateForThemeV5", "backgroundTintForThemeV5",
    "backgroundTintStatesForThemeV5", "backgroundForThemeV5", "textSizeForThemeV5", "textForThemeV5",
    "fontFamilyForThemeV5", "fontWeightForThemeV5", "alphaForThemeV5"], requireAll = false)
fun setTextViewAttributesForThemeV5(textView: TextView, @ColorInt color: Int = Color.TRANSPARENT,
                                    colorState: ColorStateList? = null, @ColorInt bgTintColor: Int = Color.TRANSPARENT,
                                    bgTintState: ColorStateList? = null, background: Drawable? = null,
                                    sizeInSp: Float? = null, text: String? = null, fontFamily: String? = null,
                                    fontWeight: Int? = null, alpha: Float? = null) {
    if (AppThemeExtensions.isMotoV5ThemeActive(textView.context)) {
        textView.setTextViewAttributes(
            color, colorState, bgTintColor, bgTintState, background,
            sizeInSp, text, fontFamily, fontWeight, alpha
        )
    }
}

@BindingAdapter("toolbarPopupThemeV5")
fun Toolbar.setToolbarMenuStyleV5(resId: Int) {
    // Outside V5 the toolbar keeps its existing popup theme.
    if (!AppThemeExtensions.isMotoV5ThemeActive(context)) return
    popupTheme = resId
}

@BindingAdapter("showAfterAppThemeV5")
fun View.showAfterAppThemeV5(appTheme: String = "") {
    showForAppThemeEqualsOrNewerTo(MotoSupportVersion.V5)
}

/** This acts only on the visibility and does not change the theme. */
@BindingAdapter("showForAppThemeEqualsOrNewerTo")
fun View.showForAppThemeEqualsOrNewerTo(appTheme: MotoSupportVersion) {
    val currentAppTheme = AppThemeExtensions.getAppTheme(this.context)
    val tag = Logger.getTag()
    if (Logger.DEBUG) {
        Log.d(tag, "showForAppThemeEqualsOrNewerTo, currentAppTheme=$currentAppTheme")
    }

    // This is the inverse of hideForAppThemeEqualsOrNewerTo: a null current theme makes the view
    // GONE.
    this.visibility = if (currentAppTheme?.isEqualsOrNewerTo(appTheme) == true) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/** This acts only on the visibility and does not change the theme. */
@BindingAdapter("showForAppThemeV5")
fun View.showForAppThemeV5(appTheme: String = "") {
    val tag = Logger.getTag()
    if (Logger.DEBUG) {
        Log.d(tag, "showForAppThemeV5, appTheme=$appTheme")
    }
    // Only the application context is checked here; the view's own context is not consulted,
    // unlike most adapters in this file.
    visibility = if (AppThemeExtensions.isMotoV5ThemeActive(context.applicationContext)) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
