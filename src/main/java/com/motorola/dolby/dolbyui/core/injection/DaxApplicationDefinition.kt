/*
 * Koin factory that returns DAXApplication.getInstance() instead of constructing a new object,
 * ignoring the scope and parameters.
 */
package com.motorola.dolby.dolbyui.core.injection

import com.zalsalin.dax2appUI.DAXApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DaxApplicationDefinition : (Scope, ParametersHolder) -> DAXApplication {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DAXApplication = DAXApplication.getInstance()
}
