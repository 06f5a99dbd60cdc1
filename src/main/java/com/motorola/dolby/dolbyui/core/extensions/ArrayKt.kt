/*
 * Formats an array as comma-separated elements inside brackets, for example [1, 2, 3]; an empty
 * array gives [].
 */
package com.motorola.dolby.dolbyui.core.extensions

fun <T> Array<T>.debugString(): String =
    StringBuilder().apply {
        append("[")
        if (this@debugString.isNotEmpty()) {
            // Adds every element except the last with a trailing separator, so the last one is
            // written without a comma.
            repeat(this@debugString.lastIndex) {
                append(this@debugString[it])
                append(", ")
            }
            append(this@debugString[this@debugString.lastIndex])
        }
        append("]")
    }.toString()
