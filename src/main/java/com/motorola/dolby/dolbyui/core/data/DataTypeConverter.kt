/*
 * Room type converters that store a List<Int> as its bracketed toString text in one string column
 * and parse that text back into a list.
 */
package com.motorola.dolby.dolbyui.core.data

import androidx.room.TypeConverter

class DataTypeConverter {

    @TypeConverter
    fun arrayListToString(valueList: List<Int>): String {
        return valueList.toString()
    }

    // Parses the "[1, 2, 3]" form written by arrayListToString
    @TypeConverter
    fun stringToArrayList(valueString: String): List<Int> {
        val arrayList = ArrayList<Int>()
        val strValues = valueString.removeSurrounding("[", "]").replace(" ", "")
        // An empty list is written as "[]", which strips down to an empty string; returning here
        // avoids calling toInt() on "", which would throw NumberFormatException.
        if (strValues.isEmpty()) return arrayList
        val stringValueArray = strValues.split(",")
        stringValueArray.forEach {
            arrayList.add(it.toInt())
        }
        return arrayList
    }
}
