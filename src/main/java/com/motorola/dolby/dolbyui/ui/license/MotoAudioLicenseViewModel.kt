/*
 * Exposes the injected app theme and compares its value with the names of the V4 and V5 versions.
 */
package com.motorola.dolby.dolbyui.ui.license

import androidx.lifecycle.ViewModel
import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MotoAudioLicenseViewModel : ViewModel(), KoinComponent {
    val appTheme: AppThemeLiveData by inject()

    /**
     * A null or unknown theme value makes both checks false, which selects the V3 branches.
     */
    fun isMotoV4AppTheme(): Boolean = appTheme.value == MotoSupportVersion.V4.toString()
    fun isMotoV5AppTheme(): Boolean = appTheme.value == MotoSupportVersion.V5.toString()
}
