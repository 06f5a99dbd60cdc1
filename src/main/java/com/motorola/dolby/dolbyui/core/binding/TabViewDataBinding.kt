/*
 * Binds TabView click handling and its tab list. tabs and selectedTabIdx must both be bound, and
 * the list is set before the selection, which may be null.
 */
package com.motorola.dolby.dolbyui.core.binding

import android.util.Log
import androidx.databinding.BindingAdapter
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.ui.custom.TabView

@BindingAdapter("onTabItemClickListener")
fun TabView.onTabItemClickListener(
        listener: TabView.OnTabClickListener) {
    setOnTabClickListener(listener)
}

@BindingAdapter(value = ["tabs", "selectedTabIdx"], requireAll = true)
fun TabView.updateValueAndSelection(values: MutableList<Pair<Int, Int>>, selectedValue: Int?) {
    val tag = Logger.getTag()
    if (Logger.DEBUG) {
        Log.d(tag, "updateValueAndSelection, values.size=${values.size}, selectedValue=$selectedValue")
    }
    setValues(values)
    setSelectedValue(selectedValue)
}
