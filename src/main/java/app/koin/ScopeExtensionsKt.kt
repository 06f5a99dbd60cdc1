package app.koin

import android.content.ComponentCallbacks
import component.KoinComponent
import global.GlobalContext
import scope.Scope

/**
 * A KoinComponent uses its own koin's root scope; anything else uses the global context.
 */
fun ComponentCallbacks.getScope(): Scope {
    return if (this is KoinComponent) {
        koin.scopeRegistry.rootScope
    } else {
        GlobalContext.get().scopeRegistry.rootScope
    }
}
