/*
 * Tells whether at least one default-category activity can resolve the intent.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.content.Intent
import android.content.pm.PackageManager

fun PackageManager.isIntentCallable(intent: Intent): Boolean {
    return queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0
}
