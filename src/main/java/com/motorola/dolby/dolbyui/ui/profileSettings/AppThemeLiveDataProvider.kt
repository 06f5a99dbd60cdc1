/*
 * When invoked, looks up AppThemeLiveData in Koin's root scope using the stored qualifier and
 * parameters, so the dependency is resolved only when first needed.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import com.motorola.dolby.dolbyui.core.livedata.AppThemeLiveData
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The opt-in is required because scopeRegistry is internal Koin API.
 */
@OptIn(KoinInternalApi::class)
internal class AppThemeLiveDataProvider(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): Function0<AppThemeLiveData> {
    /**
     * Every invoke repeats the root-scope lookup.
     */
    override fun invoke(): AppThemeLiveData = with(thisInject) {
        getKoin().scopeRegistry.rootScope.get(
            AppThemeLiveData::class,
            qualifier,
            parameters
        )
    }
}
