/*
 * Copies a map into an Android Bundle, dispatching on each value's runtime class. Only Boolean,
 * Int, String, Long and Short values are written, and entries of any other type are skipped
 * without notice.
 */
package com.motorola.dolby.dolbyui.core.extensions

import android.os.Bundle

fun Map<String, Any>.toBundle(): Bundle {
    val bundle = Bundle()

    forEach {
        val value = it.value

        when (value.javaClass) {
            Boolean::class.java, Boolean::class.javaObjectType -> bundle.putBoolean(it.key, value as Boolean)
            Int::class.javaObjectType, Int::class.java -> bundle.putInt(it.key, value as Int)
            String::class.java -> bundle.putString(it.key, value as String)
            Long::class.java, Long::class.javaObjectType -> bundle.putLong(it.key, value as Long)
            Short::class.java, Short::class.javaObjectType -> bundle.putShort(it.key, value as Short)
        }
    }

    return bundle
}
