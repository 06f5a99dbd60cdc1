/*
 * Gives any Context a 50 ms haptic tap at default amplitude through the vibrator service.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

fun Context.shortVibrate() {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE)
    // Does nothing when the service is missing or is not a Vibrator.
    if (vibrator is Vibrator) {
        var effect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator.vibrate(effect)
    }
}
