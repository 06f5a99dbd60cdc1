/*
 * Koin factory that builds the FeedbackManager single from the Android application; this throws if
 * the context given to loadKoin is not an Application.
 */
package com.motorola.dolby.dolbyui.core.injection

import com.motorola.dolby.dolbyui.common.FeedbackManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FeedbackManagerDefinition : (Scope, ParametersHolder) -> FeedbackManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FeedbackManager =
        FeedbackManager(scope.androidApplication())
}
