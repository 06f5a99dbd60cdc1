/*
 * Resolves a CheckinEventHandler from the given component's Koin scope on each call, with the
 * stored qualifier and parameters, so it can act as a lazy initializer.
 */
package com.motorola.dolby.dolbyui.ui.settings

import android.content.ComponentCallbacks
import com.motorola.dolby.dolbyui.checkin.CheckinEventHandler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * CheckinEventHandler Koin Provider
 */
@OptIn(KoinInternalApi::class)
class CheckinEventHandlerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CheckinEventHandler {
    /**
     * Nothing is cached here; Koin throws if no definition matches.
     */
    override fun invoke(): CheckinEventHandler
        = callbacks.getKoinScope().get<CheckinEventHandler>(qualifier, parameters)
}
