/*
 * Selects the first tab whose tag equals the given Int. It does nothing for a null tag or when no
 * tab matches.
 */
package com.motorola.dolby.dolbyui.core.extensions

import com.google.android.material.tabs.TabLayout
import com.motorola.dolby.dolbyui.common.Logger

fun TabLayout.selectTab(tag: Int?) {
    val logTag = Logger.getTag()
    logD(logTag) { "selectTab, tag=$tag" }
    if (tag == null) {
        return
    }
    for (i in (0 until (tabCount + 1))) {
        val tab = getTabAt(i)
        if (tab != null && tab.tag == tag) {
            tab.select()
            break
        }
    }
}
