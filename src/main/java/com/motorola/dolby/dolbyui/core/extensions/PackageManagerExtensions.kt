/*
 * Checks whether any activity can handle an intent, matching only default-category activities.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.content.Intent
import android.content.pm.PackageManager

fun PackageManager.isIntentCallable(
    intent: Intent
): Boolean = queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
