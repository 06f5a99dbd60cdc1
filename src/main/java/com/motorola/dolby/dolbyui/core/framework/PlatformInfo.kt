/*
 * Reads device platform values: a channel id from the Motorola global settings and two system
 * properties. The property values are read on first use and kept in nullable fields, while the
 * settings value is read again on every call.
 */
package com.motorola.dolby.dolbyui.core.framework

import android.content.Context
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.framework.motorolasettings.MotorolaSettingsGlobal
import com.motorola.dolby.dolbyui.core.framework.settings.SystemProperties

object PlatformInfo {
    private var isFcnt: String? = null

    private var chipsetManufacturer: String? = null

    fun getChannelId(context: Context): String {
        val value = MotorolaSettingsGlobal.getString(context, "channel_id", "")
        if (Logger.DEBUG) {
            Log.d(Logger.getTag(), "getChannelId, value=$value")
        }
        return value
    }

    fun getChipsetManufacturer(): String {
        // Null means the property has not been read yet. An empty result is still stored, so later
        // calls reuse it without reading the property again.
        if (null == chipsetManufacturer) {
            val manufacturer = SystemProperties.getString("ro.hardware.soc.manufacturer", "")
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "chipsetManufacturer=$manufacturer")
            }
            chipsetManufacturer = manufacturer
        }
        return chipsetManufacturer ?: ""
    }

    fun getIsFcntRelease(): Boolean {
        if (null == isFcnt) {
            val value = SystemProperties.getString("ro.product.is_fcnt", "")
            if (Logger.DEBUG) {
                Log.d(Logger.getTag(), "getIsFcntRelease, is_fcnt=$value")
            }
            isFcnt = value
        }
        // Only the exact string "true" counts; "TRUE", "1" or an empty value all give false.
        return isFcnt == "true"
    }
}
