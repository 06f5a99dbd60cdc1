/*
 * Selects the first tab whose tag equals the given value, and a null tag selects nothing.
 */
package com.motorola.dolby.dolbyui.core.extensions

import com.google.android.material.tabs.TabLayout

fun TabLayout.selectTab(tag: Int?) {
    tag?.let {
        for (i in 0..tabCount) {
            val tab = getTabAt(i)
            if (tab?.tag == it) {
                tab.select()
                break
            }
        }
    }
}
