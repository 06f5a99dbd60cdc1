package com.motorola.dolby.dolbyui.core.extensions

/**
 * Formats as "[a, b, c]" using each element's toString; an empty array gives "[]".
 */
fun <T> Array<T>.debugString(): String =
    StringBuilder().apply {
        append("[")
        if (isNotEmpty()) {
            // repeat(lastIndex) appends every element but the last with a separator, so no
            // trailing ", " is written.
            repeat(lastIndex) {
                append(get(it))
                append(", ")
            }
            append(get(lastIndex))
        }
        append("]")
    }.toString()
