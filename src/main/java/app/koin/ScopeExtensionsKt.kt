/*
 * Resolves Koin's root scope for any Android component-callbacks object.
 */
package app.koin

import android.content.ComponentCallbacks
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
fun ComponentCallbacks.getScope(): Scope {
    // A KoinComponent is asked for its own Koin instance. Anything else falls back to the global
    // context, which must already be started.
    return if (this is KoinComponent) {
        getKoin().scopeRegistry.rootScope
    } else {
        GlobalContext.get().scopeRegistry.rootScope
    }
}
