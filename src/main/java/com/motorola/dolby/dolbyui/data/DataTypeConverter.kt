/*
 * Room type converters that store a List<Int> as its bracketed toString text, such as "[1, 2, 3]",
 * and parse that text back into a list.
 */
package com.motorola.dolby.dolbyui.data

import androidx.room.TypeConverter

class DataTypeConverter {

    @TypeConverter
    fun arrayListToString(valueList: List<Int>): String {
        return valueList.toString()
    }

    @TypeConverter
    fun stringToArrayList(valueString: String): List<Int> {
        val valueArrayList = arrayListOf<Int>()

        val trimmedStr = valueString.removeSurrounding("[", "]")
        // An empty list is stored as "[]", which trims to an empty string, so an empty list is
        // returned instead of failing on toInt.
        if (trimmedStr.isEmpty()) return valueArrayList
        val split = trimmedStr.replace(" ", "").split(",")
        for (value in split) {
            valueArrayList.add(value.toInt())
        }

        return valueArrayList
    }
}
