package com.motorola.dolby.dolbyui.core.extensions

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import com.motorola.coreui.R
import com.motorola.dolby.dolbyui.core.widget.AlertDialogV5
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions

/**
 * A factory method to return [AlertDialogV5] with the same API as the default AlertDialog
 */
fun Context.makeAlertDialog(forceBuilder: Boolean = false, @DrawableRes iconId: Int = 0): AlertDialog {
    // Under the V5 theme this returns AlertDialogV5 unless forceBuilder is set. With forceBuilder
    // set, V5 still gets a builder dialog styled with AlertDialogStyleV5.
    val retVal = if (
        AppThemeExtensions.getAppTheme(this) == MotoSupportVersion.V5
        && !forceBuilder) {
        AlertDialogV5(context = this)
    } else {
        AlertDialog.Builder(
            ContextThemeWrapper(this, when (AppThemeExtensions.getAppTheme(this)) {
                MotoSupportVersion.V5 -> R.style.AlertDialogStyleV5
                MotoSupportVersion.V4 -> R.style.AlertDialogStyleV4
                MotoSupportVersion.V2 -> R.style.AlertDialogStyleV2
                else -> R.style.AlertDialogStyle
            })
        )
            .create()
    }

    // An iconId of 0 means no icon, so none is set.
    if (iconId != 0) {
        retVal.setIcon(iconId)
    }

    // V4 and V5 dialogs get a transparent window background. This is skipped when the dialog has
    // no window.
    if (AppThemeExtensions.isMotoV5ThemeActive(this) || AppThemeExtensions.isMotoV4ThemeActive(this)) {
        retVal.window?.let {
            it.setTransparentBackground()
        }
    }

    return retVal
}
