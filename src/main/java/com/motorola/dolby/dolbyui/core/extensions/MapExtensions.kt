/*
 * Copies a String-keyed map into a Bundle, choosing the typed put call from each value's runtime
 * class.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.os.Bundle

fun Map<String, Any>.toBundle(): Bundle {
    val bundle = Bundle()
    for ((key, value) in this) {
        // Values typed Any arrive boxed, so they are matched by boxed class. Types not listed,
        // such as Float or Double, are left out of the bundle without error.
        when (value.javaClass) {
            Boolean::class.javaObjectType -> {
                bundle.putBoolean(key, value as Boolean)
            }

            Integer::class.java -> {
                bundle.putInt(key, value as Int)
            }

            java.lang.Integer.TYPE -> {
                bundle.putInt(key, value as Int)
            }

            String::class.java -> {
                bundle.putString(key, value as String)
            }

            Long::class.javaObjectType -> {
                bundle.putLong(key, value as Long)
            }

            Short::class.javaObjectType -> {
                bundle.putShort(key, value as Short)
            }
        }
    }
    return bundle
}
