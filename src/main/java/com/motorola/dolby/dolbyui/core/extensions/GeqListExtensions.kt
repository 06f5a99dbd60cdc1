/*
 * Converts between a full gain list and its anchor points. anchorGains keeps every second entry,
 * and interpolateGains rebuilds twice as many integer gains by inserting truncated midpoints.
 */
package com.motorola.dolby.dolbyui.core.extensions

fun <T> List<T>.anchorGains(): List<T> {
    if (size == 0) {
        return emptyList()
    }
    val result = ArrayList<T>()
    // Indices 0, 2 and 4 are kept, so five gains give three anchors.
    for (i in 0 until size step 2) {
        result.add(get(i))
    }
    return result
}

fun List<Float>.interpolateGains(): IntArray {
    if (size == 0) {
        return IntArray(0)
    }
    val intArray = IntArray(size * 2)
    for (i in 0 until size) {
        if (i == 0) {
            intArray[0] = get(i).toInt()
            // For example, anchors 2.0, 6.0 and 4.0 give 2, 4, 6, 5, 4, 4, and the last anchor is
            // written twice to fill the array.
            intArray[1] = ((get(i) + get(i + 1)) / 2).toInt()
        } else if (i == size - 1) {
            intArray[(i * 2) - 1] = ((get(i - 1) + get(i)) / 2).toInt()
            intArray[i * 2] = get(i).toInt()
            intArray[(i * 2) + 1] = get(i).toInt()
        } else {
            intArray[(i * 2) - 1] =
                ((get(i - 1) + get(i)) / 2).toInt()
            intArray[i * 2] = get(i).toInt()
            intArray[(i * 2) + 1] = ((get(i) + get(i + 1)) / 2).toInt()
        }
    }
    return intArray
}
