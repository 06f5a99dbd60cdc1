/*
 * Classifies the device into a Region. The platform's FCNT release flag takes priority, a China
 * product-name suffix gives PRC, and anything else is NotSpecified.
 */
package com.motorola.dolby.dolbyui.utils.region

import android.os.Build

import com.motorola.dolby.dolbyui.core.framework.PlatformInfo

class RegionProvider {

    fun isFcntRegion(): Boolean {
        return PlatformInfo.getIsFcntRelease()
    }

    fun isPrcRegion(): Boolean {
        if (!CHINA_PRODUCT_NAME.isEmpty()) {
            for (element in CHINA_PRODUCT_NAME) {
                // This is a case-sensitive substring match, so a product named "abc_cmcc" counts
                // as PRC.
                if (Build.PRODUCT.contains(element)) {
                    return true
                }
            }
        }
        return false
    }

    fun getDeviceRegion(): Region {
        // FCNT is checked first, so a device that passes both checks reports Fcnt.
        return if (isFcntRegion())
            Region.Fcnt
        else
            if (isPrcRegion()) Region.Prc else Region.NotSpecified
    }

    companion object {
        private val CHINA_PRODUCT_NAME: Set<String> = setOf("_cn", "_retcn", "_cmcc", "_ctcn")
    }
}
