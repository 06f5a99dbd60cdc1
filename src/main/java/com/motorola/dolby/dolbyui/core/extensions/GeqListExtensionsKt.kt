/*
 * Converts between a full list of graphic equalizer gains and a half-resolution anchor list.
 * anchorGains keeps every other entry, and interpolateGains expands anchors back to twice their
 * count by averaging neighbours.
 */
package com.motorola.dolby.dolbyui.core.extensions

import kotlin.collections.emptyList
import kotlin.ranges.step

fun<T> List<T>.anchorGains(): List<T> {
    if (this.isEmpty()) {
        return emptyList()
    }
    return mutableListOf<T>().apply {
        // Keeps even indices only, so 5 entries give 3 and 4 give 2.
        for (i in 0 until this@anchorGains.size step 2) {
            add(this@anchorGains[i])
        }
    }
}

fun List<Float>.interpolateGains(): IntArray {
    if (this.isEmpty()) {
        return intArrayOf()
    }
    return IntArray(size * 2).apply {
        for (i in 0 until this@interpolateGains.size) {
            // Anchor i lands at slot 2i, neighbour averages fill the odd slots, and the last
            // anchor is repeated in the final slot. For example, [0, 3, 6] gives [0, 1, 3, 4, 6,
            // 6], since toInt truncates 1.5 to 1 and 4.5 to 4.
            when (i) {
                0 -> {
                    // Edge case
                    this[0] = this@interpolateGains[i].toInt()
                    this[1] = ((this@interpolateGains[i] + this@interpolateGains[i + 1]) / 2).toInt()
                }
                this@interpolateGains.size - 1 -> {
                    // Edge case
                    this[2 * i - 1] = ((this@interpolateGains[i - 1] + this@interpolateGains[i]) / 2).toInt()
                    this[2 * i] = this@interpolateGains[i].toInt()
                    this[2 * i + 1] = this@interpolateGains[i].toInt()
                }
                else -> {
                    this[2 * i - 1] = ((this@interpolateGains[i - 1] + this@interpolateGains[i]) / 2).toInt()
                    this[2 * i] = this@interpolateGains[i].toInt()
                    this[2 * i + 1] = ((this@interpolateGains[i] + this@interpolateGains[i + 1]) / 2).toInt()
                }
            }
        }
    }
}
