/*
 * Builds or fetches a DeviceSettingsViewModel via Koin for a fragment; it lives in the store of an
 * owner produced at call time, so calls with the same owner share one instance.
 */
package com.motorola.dolby.dolbyui.ui.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * DeviceSettingsViewModel Koin Provider
 */
@OptIn(KoinInternalApi::class)
class DeviceSettingsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // Produced only now, so the owner need not exist when this provider is built.
        val owner = owner.invoke()

        // Caller extras win over the fragment's defaults; no store key is given.
        return resolveViewModel(
            DeviceSettingsViewModel::class,
            owner.viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
