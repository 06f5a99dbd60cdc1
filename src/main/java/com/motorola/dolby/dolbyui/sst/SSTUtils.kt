/*
 * Decides whether SST is available by reading a vendor system property.
 */
package com.motorola.dolby.dolbyui.sst

import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.framework.settings.SystemProperties

/**
 * SST related util functions.
 */
object SSTUtils {


    private const val SYSTEM_PROPERTY_SST_SUPPORTED = "ro.vendor.audio.moto_sst_supported"
    private const val SETTING_STRING_VALUE_TRUE = "true"
    private const val SETTING_STRING_VALUE_ON = "1"

    fun isSstFeatureAvailable(): Boolean {

        val moto_sst_supported =
            SystemProperties.getString(SYSTEM_PROPERTY_SST_SUPPORTED, "")

        // Only the exact strings "true" or "1" count. An unset property comes back as the empty
        // default, so it gives false, as do values like "TRUE" or "yes".
        val isFeatureSupported = listOf(SETTING_STRING_VALUE_TRUE, SETTING_STRING_VALUE_ON)
            .contains(moto_sst_supported)

        Logger.d("isSstFeatureAvailable: ro.vendor.audio.moto_sst_supported=$moto_sst_supported," +
                " isFeatureSupported=$isFeatureSupported")

        return isFeatureSupported
    }
}
