/*
 * Data-binding adapters that style views differently depending on which app theme is active. Each
 * adapter asks the view's context, or its application context, which theme is active at bind time,
 * then applies only the values bound for that theme and leaves the view unchanged otherwise. An
 * input counts as unset when it is null, or 0 for Int colors, so a layout changes only the
 * attributes it supplies. Adapters that choose among several themes test V5 first, then V4, then
 * usually V2, and give every remaining theme the V3 or default values. Shared helpers do the
 * actual image, text and padding work, and the adapters at the end show, hide or blank out views
 * by theme.
 */
package com.motorola.dolby.dolbyui.core.binding

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.ui.custom.GeqView
import com.motorola.dolby.dolbyui.ui.custom.MotoSwitch
import com.motorola.dolby.dolbyui.ui.custom.TabView
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions.isMotoLegacyThemeActive
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions.isMotoV2ThemeActive
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions.isMotoV3ThemeActive
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions.isMotoV4ThemeActive
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions.isMotoV5ThemeActive

/**
 * Passes the bound string unchanged to GeqView.setAppTheme; this adapter checks no theme itself.
 */
@BindingAdapter("geqAppThemeV4")
fun GeqView.setUseAppThemeV4(appTheme: String) {
    setAppTheme(appTheme)
}

/**
 * Passes the boolean straight to TabView.setUseV4Theme; which theme is active is not checked here.
 */
@BindingAdapter("useTabThemeV4")
fun TabView.setUseAppThemeV4(useV4Theme: Boolean) {

    setUseV4Theme(useV4Theme)
}

/**
 * A null alpha does nothing. Otherwise the alpha is applied unless isMotoLegacyThemeActive is
 * true, and then the return leaves the whole function, because let is inline. The view's alpha
 * stays as it was.
 */
@BindingAdapter("alphaForThemeV3")
fun ImageView.setAlphaForThemeLegacy(alpha: Float? = null) {
    alpha?.let {
        if (context.isMotoLegacyThemeActive()) return
        this.alpha = alpha
    }
}

/**
 * Sets the alpha only when a value is bound and the V4 check passes; with any other theme or a
 * null value the view keeps its current alpha.
 */
@BindingAdapter("alphaForThemeV4")
fun ImageView.setAlphaForThemeV4(alpha: Float? = null) {
    alpha?.let {
        if (context.isMotoV4ThemeActive()) {
            this.alpha = alpha
        }
    }
}

/**
 * V5 is tested before V4, so if both checks were true the V5 drawable would win. Every other theme
 * gets the plain main background color.
 */
@BindingAdapter("backgroundForTheme")
fun View.setAppBackgroundForTheme(appTheme: String? = null) {
    when {
        context.applicationContext.isMotoV5ThemeActive() -> {
            setBackgroundResource(R.drawable.background_color_v5)
        }

        context.applicationContext.isMotoV4ThemeActive() -> {
            setBackgroundResource(R.drawable.background_color_v4)
        }

        else -> {
            // The theme branches set drawable resources, but this fallback uses
            // setBackgroundColor, so it replaces any background drawable with a solid color.
            setBackgroundColor(context.getColor(R.color.main_background_color))
        }
    }
}

/**
 * Uses the same order as the screen background adapter (V5, then V4, then fallback), but every
 * branch sets a solid color. The V5 and V4 colors come from a different R class than the fallback
 * color.
 */
@BindingAdapter("tutorialBackgroundForTheme")
fun View.setAppIntroBackgroundForTheme(appTheme: String) {
    when {
        context.applicationContext.isMotoV5ThemeActive() -> {
            setBackgroundColor(context.getColor(com.motorola.coreui.R.color.introduction_background_color_v5))
        }

        context.applicationContext.isMotoV4ThemeActive() -> {
            setBackgroundColor(context.getColor(com.motorola.coreui.R.color.introduction_background_color_v4))
        }

        else -> {
            setBackgroundColor(context.getColor(R.color.main_background_color))
        }
    }
}

/**
 * The value 0 marks an unset attribute, so a color of exactly 0 (fully transparent) is never
 * applied. A nonzero color is set through setBackgroundColor, not as a tint, and only under V2.
 */
@BindingAdapter("backgroundTintForThemeV2")
fun View.setBackgroundColorForThemeV2(color: Int = 0) {
    color.takeIf { it != 0 }?.let {
        if (context.isMotoV2ThemeActive()) {
            setBackgroundColor(color)
        }
    }
}

/**
 * Same zero-as-unset rule and setBackgroundColor call as the V2 variant, gated on the V3 check.
 */
@BindingAdapter("backgroundTintForThemeV3")
fun View.setBackgroundColorForThemeV3(color: Int = 0) {
    color.takeIf { it != 0 }?.let {
        if (context.isMotoV3ThemeActive()) {
            setBackgroundColor(color)
        }
    }
}

/**
 * Same zero-as-unset rule and setBackgroundColor call, gated on the V4 check.
 */
@BindingAdapter("backgroundTintForThemeV4")
fun View.setBackgroundColorForThemeV4(color: Int = 0) {
    color.takeIf { it != 0 }?.let {
        if (context.isMotoV4ThemeActive()) {
            setBackgroundColor(color)
        }
    }
}

/**
 * A null list is ignored. Under V2 the list becomes the view's background tint, so the existing
 * background drawable stays and is recolored per state, such as pressed or disabled.
 */
@BindingAdapter("backgroundColorStatesForThemeV2")
fun View.setBackgroundColorStatesForThemeV2(colorStates: ColorStateList? = null) {
    colorStates?.let {
        if (context.isMotoV2ThemeActive()) {
            setBackgroundTintList(colorStates)
        }
    }
}

/**
 * V3 counterpart: same null check, and the background tint list is set only under V3.
 */
@BindingAdapter("backgroundColorStatesForThemeV3")
fun View.setBackgroundColorStatesForThemeV3(colorStates: ColorStateList? = null) {
    colorStates?.let {
        if (context.isMotoV3ThemeActive()) {
            setBackgroundTintList(colorStates)
        }
    }
}

/**
 * V4 counterpart: same null check, and the background tint list is set only under V4.
 */
@BindingAdapter("backgroundColorStatesForThemeV4")
fun View.setBackgroundColorStatesForThemeV4(colorStates: ColorStateList? = null) {
    colorStates?.let {
        if (context.isMotoV4ThemeActive()) {
            setBackgroundTintList(colorStates)
        }
    }
}

/**
 * Replaces the whole background drawable when one is bound and V2 is active. A null drawable
 * leaves the current background in place rather than clearing it.
 */
@BindingAdapter("backgroundForThemeV2")
fun View.setBackgroundForThemeV2(drawable: Drawable? = null) {
    drawable?.let {
        if (context.isMotoV2ThemeActive()) {
            background = drawable
        }
    }
}

/**
 * V3 counterpart: the bound drawable replaces the background only under V3.
 */
@BindingAdapter("backgroundForThemeV3")
fun View.setBackgroundForThemeV3(drawable: Drawable? = null) {
    drawable?.let {
        if (context.isMotoV3ThemeActive()) {
            background = drawable
        }
    }
}

/**
 * V4 counterpart: the bound drawable replaces the background only under V4.
 */
@BindingAdapter("backgroundForThemeV4")
fun View.setBackgroundForThemeV4(drawable: Drawable? = null) {
    drawable?.let {
        if (context.isMotoV4ThemeActive()) {
            background = drawable
        }
    }
}

/**
 * With requireAll = false a layout may set any subset of the four attributes. Missing ones arrive
 * as 0, which every branch below treats as leave the tint alone.
 */
@BindingAdapter(
    "buttonTintForThemeV2",
    "buttonTintForThemeV3",
    "buttonTintForThemeV4",
    "buttonTintForThemeV5",
    requireAll = false
)
fun RadioButton.setButtonTintForTheme(
    resColorV2: Int = 0,
    resColorV3: Int = 0,
    resColorV4: Int = 0,
    resColorV5: Int = 0
) {
    // Logs all four inputs, and only when Logger.DEBUG is true, so the branch taken can be checked
    // against them.
    if (Logger.DEBUG) {
        Log.d(
            Logger.getTag(), "setButtonTintForTheme, " +
                    "resColorV2=${resColorV2}, resColorV3=${resColorV3}, resColorV4=${resColorV4}, resColorV5=${resColorV5}"
        )
    }
    // A null buttonDrawable skips every branch. The when takes exactly one theme, in the order V5,
    // V4, V2, and every other theme uses the V3 color. For example, with V4 active and resColorV4
    // = 0 nothing is tinted even if resColorV3 is set, because the else branch is never reached.
    buttonDrawable?.let { drawable ->
        when {
            context.applicationContext.isMotoV5ThemeActive() -> {
                if (resColorV5 != 0) {
                    // setTint applies one color to all states, replacing any tint list the
                    // drawable had before.
                    drawable.setTint(resColorV5)
                }
            }

            context.applicationContext.isMotoV4ThemeActive() -> {
                if (resColorV4 != 0) {
                    drawable.setTint(resColorV4)
                }
            }

            context.applicationContext.isMotoV2ThemeActive() -> {
                if (resColorV2 != 0) {
                    drawable.setTint(resColorV2)
                }
            }

            else -> {
                if (resColorV3 != 0) {
                    drawable.setTint(resColorV3)
                }
            }
        }
    }
}

/**
 * State-list form of setButtonTintForTheme: same branch order, but null instead of 0 means unset.
 */
@BindingAdapter(
    "buttonTintStatesForThemeV2",
    "buttonTintStatesForThemeV3",
    "buttonTintStatesForThemeV4",
    "buttonTintStatesForThemeV5",
    requireAll = false
)
fun RadioButton.setButtonTintStatesForTheme(
    resColorV2: ColorStateList? = null,
    resColorV3: ColorStateList? = null,
    resColorV4: ColorStateList? = null,
    resColorV5: ColorStateList? = null
) {
    if (Logger.DEBUG) {
        Log.d(
            Logger.getTag(), "setButtonTintForTheme, " +
                    "resColorV2=${resColorV2}, resColorV3=${resColorV3}, resColorV4=${resColorV4}, resColorV5=${resColorV5}"
        )
    }
    // setTintList lets the button drawable change color by state, for example checked versus
    // unchecked. A null drawable again skips everything.
    buttonDrawable?.let { drawable ->
        when {
            context.applicationContext.isMotoV5ThemeActive() -> {
                resColorV5?.let {
                    drawable.setTintList(resColorV5)
                }
            }
            context.applicationContext.isMotoV4ThemeActive() -> {
                resColorV4?.let {
                    drawable.setTintList(resColorV4)
                }
            }
            context.applicationContext.isMotoV2ThemeActive() -> {
                resColorV2?.let {
                    drawable.setTintList(resColorV2)
                }
            }

            else -> {
                resColorV3?.let {
                    drawable.setTintList(resColorV3)
                }
            }
        }
    }
}

/**
 * Shared by the ImageView adapters. It applies each supplied argument and skips the rest, with
 * null or 0 meaning unset. The image and the background drawable are set before the tint and
 * color-filter steps, so those steps act on the newly bound drawables, not the previous ones.
 */
private fun setImageViewAttributes(
    view: ImageView,
    imageRes: Drawable? = null,
    backgroundColor: Int = 0,
    backgroundNonLegacyColorStates: ColorStateList? = null,
    colorFilter: Int = 0,
    tintList: ColorStateList? = null,
    background: Drawable? = null,
    backgroundTint: Int = 0,
    backgroundTintList: ColorStateList? = null,
    alpha: Float? = null,
) {
    imageRes?.let {
        view.setImageDrawable(imageRes)
    }

    backgroundColor.takeIf { it != 0 }?.let {
        view.setBackgroundColor(backgroundColor)
    }

    // This list is written to imageTintList, so it colors the image content, not the view
    // background.
    backgroundNonLegacyColorStates?.let {
        view.imageTintList = backgroundNonLegacyColorStates
    }

    background?.let {
        view.background =
            background
    }

    // Tints the drawable now held by the view, which is the new image if one was just set. If the
    // view has no drawable, the ?. makes this do nothing.
    tintList?.let {
        view.drawable?.setTintList(tintList)
    }

    // The same nonzero color is applied twice: once as the ImageView color filter and once as a
    // single-color tint on the drawable.
    colorFilter.takeIf { it != 0 }?.let {
        view.setColorFilter(colorFilter)
        view.drawable?.setTint(colorFilter)
    }

    // Tints whatever background exists at this point, which is the background argument if one was
    // given. With no background the call does nothing.
    backgroundTint.takeIf { it != 0 }?.let {
        view.background?.setTint(backgroundTint)
    }

    // Sets the view-level background tint, then reads it back through the getter and also pushes
    // that list onto the background drawable itself.
    backgroundTintList?.let {
        view.backgroundTintList = it
        view.background?.setTintList(view.backgroundTintList)
    }

    // Alpha is only reachable through the single-theme adapters; the combined adapter below never
    // passes it.
    alpha?.let {
        view.alpha = alpha
    }
}

/**
 * One adapter that covers the V2, V3 and V4 values at once. With requireAll = false, each unset
 * Drawable or ColorStateList arrives as null and each unset Int arrives as 0.
 */
@BindingAdapter(
    "imageForThemeV2",
    "imageForThemeV3",
    "imageForThemeV4",
    "backgroundColorForThemeV2",
    "backgroundColorForThemeV3",
    "backgroundColorForThemeV4",
    "backgroundColorStatesForThemeV2",
    "backgroundColorStatesForThemeV3",
    "backgroundColorStatesForThemeV4",
    "tintForThemeV2",
    "tintForThemeV3",
    "tintForThemeV4",
    "tintStatesForThemeV2",
    "tintStatesForThemeV3",
    "tintStatesForThemeV4",
    "backgroundForThemeV2",
    "backgroundForThemeV3",
    "backgroundForThemeV4",
    "backgroundTintForThemeV2",
    "backgroundTintForThemeV3",
    "backgroundTintForThemeV4",
    "backgroundTintStatesForThemeV2",
    "backgroundTintStatesForThemeV3",
    "backgroundTintStatesForThemeV4",
    requireAll = false
)
fun ImageView.setImageViewColorsForTheme(
    imageResV2: Drawable? = null,
    imageResV3: Drawable? = null,
    imageResV4: Drawable? = null,
    color2: Int = 0,
    color3: Int = 0,
    color4: Int = 0,
    colorStates2: ColorStateList? = null,
    colorStates3: ColorStateList? = null,
    colorStates4: ColorStateList? = null,
    colorFilter2: Int = 0,
    colorFilter3: Int = 0,
    colorFilter4: Int = 0,
    tintList2: ColorStateList? = null,
    tintList3: ColorStateList? = null,
    tintList4: ColorStateList? = null,
    background2: Drawable? = null,
    background3: Drawable? = null,
    background4: Drawable? = null,
    backgroundTint2: Int = 0,
    backgroundTint3: Int = 0,
    backgroundTint4: Int = 0,
    backgroundTintList2: ColorStateList? = null,
    backgroundTintList3: ColorStateList? = null,
    backgroundTintList4: ColorStateList? = null
) {
    if (Logger.DEBUG) {
        Log.d(Logger.getTag(), "setBackgroundTintForTheme")
    }

    when {
        context.applicationContext.isMotoV5ThemeActive() -> {
            // the V5 theme leaves the view's attributes unchanged
        }

        // V4 is tested before V2. Any theme that is not V5, V4 or V2 takes the V3 set in the else
        // branch.
        context.applicationContext.isMotoV4ThemeActive() -> {
            setImageViewAttributes(
                view = this,
                imageRes = imageResV4,
                backgroundColor = color4,
                backgroundNonLegacyColorStates = colorStates4,
                colorFilter = colorFilter4,
                tintList = tintList4,
                background = background4,
                backgroundTint = backgroundTint4,
                backgroundTintList = backgroundTintList4
            )
        }

        context.applicationContext.isMotoV2ThemeActive() -> {
            setImageViewAttributes(
                view = this,
                imageRes = imageResV2,
                backgroundColor = color2,
                backgroundNonLegacyColorStates = colorStates2,
                colorFilter = colorFilter2,
                tintList = tintList2,
                background = background2,
                backgroundTint = backgroundTint2,
                backgroundTintList = backgroundTintList2
            )
        }

        else -> {
            setImageViewAttributes(
                view = this,
                imageRes = imageResV3,
                backgroundColor = color3,
                backgroundNonLegacyColorStates = colorStates3,
                colorFilter = colorFilter3,
                tintList = tintList3,
                background = background3,
                backgroundTint = backgroundTint3,
                backgroundTintList = backgroundTintList3
            )
        }
    }
}

/**
 * Single-theme variant. Everything, alpha included, goes through setImageViewAttributes, but only
 * when the V2 check passes. Otherwise the view is left untouched.
 */
@BindingAdapter(
    "imageForThemeV2",
    "backgroundColorForThemeV2",
    "backgroundColorStatesForThemeV2",
    "tintForThemeV2",
    "tintStatesForThemeV2",
    "backgroundForThemeV2",
    "backgroundTintForThemeV2",
    "backgroundTintStatesForThemeV2",
    "alphaForThemeV2",
    requireAll = false
)
fun ImageView.setImageViewColorsForThemeV2(
    image: Drawable? = null,
    backgroundColor: Int = 0,
    backgroundNonLegacyColorStates: ColorStateList? = null,
    colorFilter: Int = 0,
    imageSrcTintList: ColorStateList? = null,
    background: Drawable? = null,
    backgroundTint: Int = 0,
    backgroundTintList: ColorStateList? = null,
    alpha: Float? = null
) {
    if (Logger.DEBUG) {
        Log.d(Logger.getTag(), "setImageViewColorsForThemeV2")
    }

    // The arguments are positional, so they must keep the helper's order: image, background color,
    // image tint states, color filter, tint list, background, background tint, background tint
    // list, alpha.
    if (context.applicationContext.isMotoV2ThemeActive()) {
        setImageViewAttributes(
            this,
            image,
            backgroundColor,
            backgroundNonLegacyColorStates,
            colorFilter,
            imageSrcTintList,
            background,
            backgroundTint,
            backgroundTintList,
            alpha
        )
    }
}

/**
 * V3 variant of the same adapter. The helper runs only when the V3 check passes, with the same
 * positional argument order.
 */
@BindingAdapter(
    "imageForThemeV3",
    "backgroundColorForThemeV3",
    "backgroundColorStatesForThemeV3",
    "tintForThemeV3",
    "tintStatesForThemeV3",
    "backgroundForThemeV3",
    "backgroundTintForThemeV3",
    "backgroundTintStatesForThemeV3",
    "alphaForThemeV3",
    requireAll = false
)
fun ImageView.setImageViewColorsForThemeV3(
    image: Drawable? = null,
    backgroundColor: Int = 0,
    backgroundNonLegacyColorStates: ColorStateList? = null,
    colorFilter: Int = 0,
    imageSrcTintList: ColorStateList? = null,
    background: Drawable? = null,
    backgroundTint: Int = 0,
    backgroundTintList: ColorStateList? = null,
    alpha: Float? = null
) {
    if (Logger.DEBUG) {
        Log.d(Logger.getTag(), "setBackgroundTintForThemeV3")
    }

    if (context.applicationContext.isMotoV3ThemeActive()) {
        setImageViewAttributes(
            this,
            image,
            backgroundColor,
            backgroundNonLegacyColorStates,
            colorFilter,
            imageSrcTintList,
            background,
            backgroundTint,
            backgroundTintList,
            alpha
        )
    }
}

/**
 * V4 variant of the same adapter. The helper runs only when the V4 check passes, with the same
 * positional argument order.
 */
@BindingAdapter(
    "imageForThemeV4",
    "backgroundColorForThemeV4",
    "backgroundColorStatesForThemeV4",
    "tintForThemeV4",
    "tintStatesForThemeV4",
    "backgroundForThemeV4",
    "backgroundTintForThemeV4",
    "backgroundTintStatesForThemeV4",
    "alphaForThemeV4",
    requireAll = false
)
fun ImageView.setImageViewColorsForThemeV4(
    image: Drawable? = null,
    backgroundColor: Int = 0,
    backgroundNonLegacyColorStates: ColorStateList? = null,
    colorFilter: Int = 0,
    imageSrcTintList: ColorStateList? = null,
    background: Drawable? = null,
    backgroundTint: Int = 0,
    backgroundTintList: ColorStateList? = null,
    alpha: Float? = null
) {
    if (Logger.DEBUG) {
        Log.d(Logger.getTag(), "setBackgroundTintForThemeV4")
    }

    if (context.applicationContext.isMotoV4ThemeActive()) {
        setImageViewAttributes(
            this,
            image,
            backgroundColor,
            backgroundNonLegacyColorStates,
            colorFilter,
            imageSrcTintList,
            background,
            backgroundTint,
            backgroundTintList,
            alpha
        )
    }
}

/**
 * No attribute exists here for a V3 track or thumb, or for a V4 or V5 color. Unset drawables
 * arrive as null and unset colors as 0.
 */
@BindingAdapter(
    "switchTintForThemeV2",
    "switchTintForThemeV3",
    "switchTrackForThemeV2",
    "switchTrackForThemeV4",
    "switchTrackForThemeV5",
    "switchThumbForThemeV2",
    "switchThumbForThemeV4",
    "switchThumbForThemeV5",
    requireAll = false
)
fun MotoSwitch.setMotoSwitchAttributesForTheme(
    resColorV2: Int = 0,
    resColorV3: Int = 0,
    trackColorsV2: Drawable? = null,
    trackColorsV4: Drawable? = null,
    trackColorsV5: Drawable? = null,
    thumbColorsV2: Drawable? = null,
    thumbColorsV4: Drawable? = null,
    thumbColorsV5: Drawable? = null
) {
    if (Logger.DEBUG) {
        Log.d(
            Logger.getTag(), "setSwitchTintForTheme, " +
                    "resColorV3=${resColorV3}, resColorV4=${trackColorsV4}, thumbColorsV4=${thumbColorsV4}"
        )
    }

    // Precondition: this MotoSwitch must contain a SwitchCompat with id switchButton. Otherwise
    // the !! throws a NullPointerException at bind time.
    val switchButton = findViewById<SwitchCompat>(R.id.switchButton)!!
    // Order is V5, then V4, then V2, then every other theme. V5 and V4 swap only the thumb and
    // track, V2 also sets a background color, and the rest get only the V3 background color.
    when {
        context.applicationContext.isMotoV5ThemeActive() -> {
            thumbColorsV5?.let {
                switchButton.setThumbDrawable(thumbColorsV5)
            }
            trackColorsV5?.let {
                switchButton.setTrackDrawable(trackColorsV5)
            }
        }

        context.applicationContext.isMotoV4ThemeActive() -> {
            thumbColorsV4?.let {
                switchButton.setThumbDrawable(thumbColorsV4)
            }
            trackColorsV4?.let {
                switchButton.setTrackDrawable(trackColorsV4)
            }
        }

        context.applicationContext.isMotoV2ThemeActive() -> {
            resColorV2.takeIf { it != 0 }?.let {
                switchButton.setBackgroundColor(resColorV2)
            }
            trackColorsV2?.let {
                switchButton.setTrackDrawable(trackColorsV2)
            }
            thumbColorsV2?.let {
                switchButton.setThumbDrawable(thumbColorsV2)
            }
        }

        else -> {
            resColorV3.takeIf { it != 0 }?.let {
                switchButton.setBackgroundColor(resColorV3)
            }
        }
    }
}

@BindingAdapter(
    "paddingStartForThemeV3",
    "paddingTopForThemeV3",
    "paddingEndForThemeV3",
    "paddingBottomForThemeV3",
    requireAll = false
)
/**
 * Gate for V3 in front of setPaddingsForView; only the sides with a bound value change.
 */
fun View.setPaddingForThemeV3(
    paddingStartV3: Float? = null,
    paddingTopV3: Float? = null,
    paddingEndV3: Float? = null,
    paddingBottomV3: Float? = null
) {
    if (context.isMotoV3ThemeActive()) {
        setPaddingsForView(paddingStartV3, paddingTopV3, paddingEndV3, paddingBottomV3)
    }
}

@BindingAdapter(
    "paddingStartForThemeV4",
    "paddingTopForThemeV4",
    "paddingEndForThemeV4",
    "paddingBottomForThemeV4",
    requireAll = false
)
/**
 * Gate for V4 in front of setPaddingsForView; only the sides with a bound value change.
 */
fun View.setPaddingForThemeV4(
    paddingStartV4: Float? = null,
    paddingTopV4: Float? = null,
    paddingEndV4: Float? = null,
    paddingBottomV4: Float? = null
) {
    if (context.isMotoV4ThemeActive()) {
        setPaddingsForView(paddingStartV4, paddingTopV4, paddingEndV4, paddingBottomV4)
    }
}

/**
 * Applies each non-null side in a separate call. Each call reads the other three sides from the
 * view, so sides set by earlier steps survive later ones. Values are pixels truncated by toInt
 * (12.7f becomes 12), a null side keeps its padding, and start and end follow the layout
 * direction.
 */
fun View.setPaddingsForView(
    paddingStart: Float? = null,
    paddingTop: Float? = null,
    paddingEnd: Float? = null,
    paddingBottom: Float? = null
) {
    paddingTop?.let {
        setPaddingRelative(
            this.paddingStart,
            paddingTop.toInt(),
            this.paddingEnd,
            this.paddingBottom
        )
    }
    paddingStart?.let {
        setPaddingRelative(
            paddingStart.toInt(),
            this.paddingTop,
            this.paddingEnd,
            this.paddingBottom
        )
    }
    paddingEnd?.let {
        setPaddingRelative(
            this.paddingStart,
            this.paddingTop,
            paddingEnd.toInt(),
            this.paddingBottom
        )
    }
    paddingBottom?.let {
        setPaddingRelative(
            this.paddingStart,
            this.paddingTop,
            this.paddingEnd,
            paddingBottom.toInt()
        )
    }
}

/**
 * Same shape as the MotoSwitch adapter, but it styles this SwitchCompat directly and also accepts
 * V3 track and thumb drawables. Its theme checks use the view's context, not the application
 * context.
 */
@BindingAdapter(
    "switchTintForThemeV2",
    "switchTintForThemeV3",
    "switchTrackForThemeV2",
    "switchTrackForThemeV3",
    "switchTrackForThemeV4",
    "switchTrackForThemeV5",
    "switchThumbForThemeV2",
    "switchThumbForThemeV3",
    "switchThumbForThemeV4",
    "switchThumbForThemeV5",
    requireAll = false
)
fun SwitchCompat.setSwitchAttributesForTheme(
    resColorV2: Int = 0,
    resColorV3: Int = 0,
    trackColorsV2: Drawable? = null,
    trackColorsV3: Drawable? = null,
    trackColorsV4: Drawable? = null,
    trackColorsV5: Drawable? = null,
    thumbColorsV2: Drawable? = null,
    thumbColorsV3: Drawable? = null,
    thumbColorsV4: Drawable? = null,
    thumbColorsV5: Drawable? = null
) {
    if (Logger.DEBUG) {
        Log.d(
            Logger.getTag(), "setSwitchTintForTheme, " +
                    "resColorV3=${resColorV3}, resColorV4=${trackColorsV4}, thumbColorsV4=${thumbColorsV4}"
        )
    }

    when {
        context.isMotoV5ThemeActive() -> {
            thumbColorsV5?.let {
                setThumbDrawable(thumbColorsV5)
            }
            trackColorsV5?.let {
                setTrackDrawable(trackColorsV5)
            }
        }

        context.isMotoV4ThemeActive() -> {
            thumbColorsV4?.let {
                setThumbDrawable(thumbColorsV4)
            }
            trackColorsV4?.let {
                setTrackDrawable(trackColorsV4)
            }
        }

        context.isMotoV2ThemeActive() -> {
            resColorV2.takeIf { it != 0 }?.let {
                setBackgroundColor(resColorV2)
            }
            trackColorsV2?.let {
                setTrackDrawable(trackColorsV2)
            }
            thumbColorsV2?.let {
                setThumbDrawable(thumbColorsV2)
            }
        }

        else -> {
            // Any theme other than V5, V4 and V2 lands here. It gets the V3 color, track and
            // thumb, each only when set.
            resColorV3.takeIf { it != 0 }?.let {
                setBackgroundColor(resColorV3)
            }
            trackColorsV3?.let {
                setTrackDrawable(trackColorsV3)
            }
            thumbColorsV3?.let {
                setThumbDrawable(thumbColorsV3)
            }
        }
    }
}

/**
 * Shared by the TextView theme adapters; each argument is applied only when set, meaning nonzero
 * for Int colors and non-null otherwise. Later steps override earlier ones on the same property. A
 * background drawable replaces a color set by setBackgroundColor, and textColorNonLegacy overrides
 * colorsLegacy when both are given.
 */
fun TextView.setTextViewAttributes(
    colorsLegacy: Int = 0,
    textColorNonLegacy: ColorStateList? = null,
    backgroundColor: Int = 0,
    backgroundColorList: ColorStateList? = null,
    backgroundDrawable: Drawable? = null,
    textSizeNonLegacy: Float? = null,
    textNonLegacy: String? = null,
    typefaceName: String? = null,
    typefaceWeight: Int? = null,
    alpha: Float? = null
) {
    backgroundColor.takeIf { it != 0 }?.let { backgroundColorVal ->
        setBackgroundColor(backgroundColorVal)
    }

    backgroundColorList?.let { backgroundColorListVal ->
        backgroundTintList = backgroundColorListVal
    }

    backgroundDrawable?.let { backgroundDrawableVal ->
        background = backgroundDrawableVal
    }

    colorsLegacy.takeIf { it != 0 }?.let { colorsLegacyVal ->
        setTextColor(colorsLegacyVal)
    }

    textColorNonLegacy?.let {
        setTextColor(textColorNonLegacy)
    }

    textNonLegacy?.let {
        setText(textNonLegacy)
    }

    textSizeNonLegacy?.let {
        // COMPLEX_UNIT_PX treats the value as raw pixels, so a bound dimension is not scaled again
        // as sp.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeNonLegacy)
    }

    alpha?.let {
        this.alpha = alpha
    }

    // An empty name is skipped. The style comes from case-sensitive substring checks on the name.
    // For example, sans-serif-bold gives BOLD, a name with both bold and italic gives BOLD_ITALIC,
    // and Bold with a capital matches nothing and gives NORMAL.
    typefaceName?.let { typefaceVal ->
        if (typefaceVal.isNotEmpty()) {
            val style =
                if (typefaceVal.contains("bold") && typefaceVal.contains("italic")) {
                    Typeface.BOLD_ITALIC
                } else {
                    if (typefaceVal.contains("bold")) {
                        Typeface.BOLD
                    } else {
                        if (typefaceVal.contains("italic")) {
                            Typeface.ITALIC
                        } else {
                            Typeface.NORMAL
                        }
                    }
                }
            // Builds the family with that style. A given weight then rebuilds it at that weight,
            // keeping the italic flag from the first step.
            var font = Typeface.create(typefaceVal, style)

            typefaceWeight?.let { weightVal ->
                font = Typeface.create(font, weightVal, font.isItalic)
            }
            typeface = font
        }
    }
    // With no usable family name, a weight alone re-weights the view's current typeface and keeps
    // it italic only if it already was. A null current typeface counts as not italic.
    if (typefaceName.isNullOrEmpty() && typefaceWeight != null) {
        typeface = Typeface.create(typeface, typefaceWeight, typeface?.isItalic ?: false)
    }
}

@BindingAdapter(
    "textColorForThemeV2",
    "textColorStateForThemeV2",
    "backgroundTintForThemeV2",
    "backgroundTintStatesForThemeV2",
    "backgroundForThemeV2",
    requireAll = false
)
/**
 * Returns at once unless the V2 check passes. Only color and background arguments exist for V2, so
 * the helper's text, size, typeface and alpha parameters keep their defaults and change nothing.
 */
fun TextView.setTextViewAttributesForThemeV2(
    colorsLegacy: Int = 0,
    textColorNonLegacy: ColorStateList? = null,
    backgroundColor: Int = 0,
    backgroundColorList: ColorStateList? = null,
    backgroundDrawable: Drawable? = null,
) {
    if (!context.isMotoV2ThemeActive()) {
        return
    }
    setTextViewAttributes(
        colorsLegacy,
        textColorNonLegacy,
        backgroundColor,
        backgroundColorList,
        backgroundDrawable
    )
}

@BindingAdapter(
    "textColorForThemeV3",
    "textColorStateForThemeV3",
    "backgroundTintForThemeV3",
    "backgroundTintStatesForThemeV3",
    "backgroundForThemeV3",
    "textSizeForThemeV3",
    "textForThemeV3",
    requireAll = false
)
/**
 * A top-level function that takes the view as its first parameter, a form data binding accepts for
 * adapters. It applies the V3 colors, background, text size and text, and leaves the typeface
 * untouched.
 */
fun setTextViewAttributesForThemeV3(
    textView: TextView,
    colorsLegacy: Int = 0,
    textColorNonLegacy: ColorStateList? = null,
    backgroundColor: Int = 0,
    backgroundColorList: ColorStateList? = null,
    backgroundDrawable: Drawable? = null,
    textSizeNonLegacy: Float? = null,
    textNonLegacy: String? = null
) {
    if (!textView.context.isMotoV3ThemeActive()) {
        return
    }
    textView.setTextViewAttributes(
        colorsLegacy,
        textColorNonLegacy,
        backgroundColor,
        backgroundColorList,
        backgroundDrawable,
        textSizeNonLegacy,
        textNonLegacy
    )
}

@BindingAdapter(
    "textColorForThemeV4",
    "textColorStateForThemeV4",
    "backgroundTintForThemeV4",
    "backgroundTintStatesForThemeV4",
    "backgroundForThemeV4",
    "textSizeForThemeV4",
    "textForThemeV4",
    "fontFamilyForThemeV4",
    "fontWeightForThemeV4",
    requireAll = false
)
/**
 * Like the V3 adapter, gated on V4, and it also passes the font family name and weight. The
 * typeface logic in setTextViewAttributes is reached only through this adapter.
 */
fun setTextViewAttributesForThemeV4(
    textView: TextView,
    colorsLegacy: Int = 0,
    textColorNonLegacy: ColorStateList? = null,
    backgroundColor: Int = 0,
    backgroundColorList: ColorStateList? = null,
    backgroundDrawable: Drawable? = null,
    textSizeNonLegacy: Float? = null,
    textNonLegacy: String? = null,
    typefaceName: String? = null,
    typefaceWeight: Int? = null
) {
    if (!textView.context.isMotoV4ThemeActive()) {
        return
    }
    textView.setTextViewAttributes(
        colorsLegacy,
        textColorNonLegacy,
        backgroundColor,
        backgroundColorList,
        backgroundDrawable,
        textSizeNonLegacy,
        textNonLegacy,
        typefaceName,
        typefaceWeight
    )
}

/**
 * Formats tooltips_labelV4 with current and count as its two arguments, for example 2 and 5.
 * requireAll defaults to true here, so both attributes must be bound for the adapter to run.
 */
@BindingAdapter("tooltipLabelCurrent", "tooltipLabelCount")
@SuppressLint("StringFormatInvalid")
fun TextView.setTooltipCount(current: Int, count: Int) {
    text = context.getString(R.string.tooltips_labelV4, current, count)
}

/**
 * VISIBLE only under V4; every other theme, V5 included, gets GONE and the view takes no layout
 * space.
 */
@BindingAdapter("showForAppThemeV4")
fun View.showForAppThemeV4(appTheme: String = "") {
    if (Logger.DEBUG) {
        Log.d(Logger.getTag(), "showForAppThemeV4, appTheme=$appTheme")
    }

    val visibility = when (context.applicationContext.isMotoV4ThemeActive()) {
        true -> View.VISIBLE
        else -> View.GONE
    }
    this.visibility = visibility
}

/**
 * V5 or V4 makes the view VISIBLE; any other theme makes it GONE.
 */
@BindingAdapter("showForAppThemeV4OrV5")
fun View.showForAppThemeV4OrV5(appTheme: String = "") {
    if (Logger.DEBUG) {
        Log.d(Logger.getTag(), "showForAppThemeV4OrV5, appTheme=$appTheme")
    }

    val visibility = when {
        context.applicationContext.isMotoV5ThemeActive() -> View.VISIBLE
        context.applicationContext.isMotoV4ThemeActive() -> View.VISIBLE
        else -> View.GONE
    }
    this.visibility = visibility
}

/**
 * VISIBLE when isMotoLegacyThemeActive is true, otherwise GONE.
 */
@BindingAdapter("showForAppLegacyTheme")
fun View.showForLegacyAppThemes(appTheme: String = "") {
    if (Logger.DEBUG) {
        Log.d(Logger.getTag(), "showForLegacyAppThemes, appTheme=$appTheme")
    }

    val visibility = when (context.applicationContext.isMotoLegacyThemeActive()) {
        true -> View.VISIBLE
        else -> View.GONE
    }
    this.visibility = visibility
}

/**
 * Same themes as showForAppThemeV4OrV5, but it hides with INVISIBLE, so the view keeps its space
 * and nearby views do not shift.
 */
@BindingAdapter("showOrInvisibleForAppThemeV4OrV5")
fun View.showOrInvisibleForAppThemeV4OrV5(appTheme: String = "") {
    if (Logger.DEBUG) {
        Log.d(Logger.getTag(), "showForAppThemeV4OrV5, appTheme=$appTheme")
    }

    val visibility = when {
        context.applicationContext.isMotoV5ThemeActive() -> View.VISIBLE
        context.applicationContext.isMotoV4ThemeActive() -> View.VISIBLE
        else -> View.INVISIBLE
    }
    this.visibility = visibility
}
