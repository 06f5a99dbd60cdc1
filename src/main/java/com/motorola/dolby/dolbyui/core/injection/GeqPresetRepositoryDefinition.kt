/*
 * Koin factory that builds GeqPresetRepository from the GeqPresetDao single and androidContext(),
 * the Context passed to loadKoin; unlike the other definitions here, the DAO precedes the context
 * in the constructor.
 */
package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.core.repository.GeqPresetDao
import com.motorola.dolby.dolbyui.core.repository.GeqPresetRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GeqPresetRepositoryDefinition : (Scope, ParametersHolder) -> GeqPresetRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GeqPresetRepository =
        GeqPresetRepository(scope.get<GeqPresetDao>(), scope.androidContext())
}
