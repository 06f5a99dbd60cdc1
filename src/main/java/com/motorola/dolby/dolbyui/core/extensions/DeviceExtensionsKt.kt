/*
 * Device requires always-on only when advanced UI is off and its id is "loudspeaker".
 */
package com.motorola.dolby.dolbyui.core.extensions

import com.motorola.dolby.dolbyui.data.Device

fun Device.requiresAlwaysOn(
    advancedUIEnabled: Boolean
): Boolean = !advancedUIEnabled && deviceId == "loudspeaker"
