/*
 * Gathers device facts (the build product and device names, the channel id, two system properties,
 * the game profile id, the region and the previously stored distribution) and saves flags derived
 * from them through PreferenceProvider. loadHardwareSupport does all its reading before the with
 * block and all its writing inside it. Because of that order, the distribution check uses the
 * value stored by an earlier run, not the carrier this run is about to save. Code reading these
 * preferences sees current values only after this call.
 */
package com.motorola.dolby.dolbyui.core.repository.hardware

import android.content.Context
import android.os.Build
import android.util.Log
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.framework.DeviceProperties
import com.motorola.dolby.dolbyui.core.framework.DeviceProperties.DEV_PROP_STR
import com.motorola.dolby.dolbyui.core.framework.PlatformInfo
import com.motorola.dolby.dolbyui.core.preference.PreferenceProvider
import com.motorola.dolby.dolbyui.dolbyprovider.contract.State
import com.motorola.dolby.dolbyui.utils.region.RegionProvider
import org.koin.core.component.KoinComponent
import java.util.Locale

class HardwareSupport(
    private var preferenceProvider: PreferenceProvider,
    private var regionProvider: RegionProvider,
) : KoinComponent {

    /**
     * Lowercase distribution ids whose devices are treated as white label; they are matched
     * against the stored distribution after it is lowercased.
     */
    private companion object {
        @Deprecated(message = "This is deprecated, to be removed in the future release that does not support t1sprc.")
        const val CARRIER_PRC = "prc"

        @Deprecated(message = "This is deprecated, to be removed in the future release that does not support lenovo.")
        const val CARRIER_LENOVO = "lenovo"

        @Deprecated(message = "This is deprecated, to be removed in the future release that does not support core430/cairo/comet.")
        const val CARRIER_REVVL = "revvl"

        @Deprecated(message = "This is deprecated, to be removed in the future release that does not support fcnt.")
        const val CARRIER_FCNT = "fcnt"

        @Deprecated(message = "This is deprecated, to be removed in the future release that does not support docomo.")
        const val CARRIER_DOCOMO = "docomo"

        val CARRIERS_WITHOUT_MOTO_BRANDING = setOf(
            CARRIER_PRC, CARRIER_LENOVO,
            CARRIER_REVVL, CARRIER_FCNT,
            CARRIER_DOCOMO
        )
    }

    fun loadHardwareSupport(context: Context) {
        // Both build names are lowercased with Locale.US, so the stored hardware name does not
        // change with the user's locale.
        val product = Build.PRODUCT.lowercase(Locale.US)
        val deviceName = Build.DEVICE.lowercase(Locale.US)
        val carrier = PlatformInfo.getChannelId(context.applicationContext)
        // null or blank means not white label; any value other than "0"/"false" means white label
        val isWhiteLabel = DeviceProperties.getString(DEV_PROP_STR.PRODUCT_IS_WHITE_LABEL)

        // Get feature enablement from framework
        val enhance2Games = State.getGameProfileId(context)
        // A game profile id of -1 means games are not supported
        val supportsAudioEnhancementForGames = enhance2Games != -1

        val disableCustomProfile = DeviceProperties.getString(DEV_PROP_STR.DOLBY_UI_NO_CUSTOM_PROFILE)
        // Only the exact strings "1" or "true" disable custom profiles; null, "0" or "TRUE" leave
        // them enabled.
        val isCustomProfileDisabled = arrayOf("1", "true").contains(disableCustomProfile)

        // Reads the distribution saved before this call, since releaseDistribution is overwritten
        // with the new carrier only further down; for example, a stored "PRC" lowercases to "prc"
        // and matches.
        val prcIsWhiteLabel = CARRIERS_WITHOUT_MOTO_BRANDING.contains(
            preferenceProvider.releaseDistribution.get().lowercase(Locale.getDefault())
        )
        val deviceRegion = regionProvider.getDeviceRegion()
        // Either region check on its own is enough to mark the device as white label.
        val regionIsWhiteLabel = regionProvider.isPrcRegion() || regionProvider.isFcntRegion()

        Log.i(
            Logger.getTag(), "loadHardwareSupport, deviceName=$deviceName, product=$product" +
                    ", carrier=$carrier, region=$deviceRegion" +
                    "carrierIsWhiteLabel=$prcIsWhiteLabel, regionIsWhiteLabel=$regionIsWhiteLabel" +
                    ", isWhiteLabelProp=$isWhiteLabel" +
                    ", supportsGameProfile=$supportsAudioEnhancementForGames" +
                    ", disableCustomProfile=$isCustomProfileDisabled"
        )

        with(preferenceProvider) {
            hardwareName.put(deviceName)
            releaseDistribution.put(carrier)
            // The first true branch wins. For example, a property value of "yes" gives true in any
            // region, while "0", "false", null or blank fall through to the distribution and
            // region checks.
            getIsWhiteLabel().put(when {
                // Any of these conditions determines that the device does not have the "motorola" logo/text
                !isWhiteLabel.isNullOrBlank() && isWhiteLabel !in arrayOf("0", "false") -> true
                prcIsWhiteLabel -> true
                regionIsWhiteLabel -> true
                else -> false
            })
            // Stores false only when the framework reports profile id -1; any other id, including
            // 0, stores true.
            supportsAudioEnhancementForGames().put(supportsAudioEnhancementForGames)

            disableCustomProfile().put(isCustomProfileDisabled)
        }
    }
}
