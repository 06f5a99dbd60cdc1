/*
 * Wraps a lambda as a LiveData Observer whose equality follows the wrapped function, so
 * removeObserver can find a wrapper built around the same lambda.
 */
package com.motorola.dolby.dolbyui.ui.profileSettings

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(
    val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Any Observer that is also a FunctionAdapter counts as equal when its delegate is equal,
     * which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is FunctionAdapter) {
        functionDelegate == other.functionDelegate
    } else {
        false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
