/*
 * Hosts a tab layout whose look comes from XML attributes and theme setters, and turns a list of
 * id and text pairs into tabs that report clicks by id. The init block reads the button-style and
 * theme flags and inflates the matching layout. Switching the V4 or V5 flag at runtime inflates a
 * fresh, empty layout, so callers must call setValues again and then reapply the selection. The
 * setters keep the two theme flags mutually exclusive, and both flags pick the same layouts.
 */
package com.motorola.dolby.dolbyui.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.selectTab
import com.motorola.dolby.dolbyui.databinding.TabViewBinding
import com.motorola.dolby.dolbyui.databinding.TabViewButtonStyleBinding
import com.motorola.dolby.dolbyui.databinding.TabViewButtonStyleV4Binding
import com.motorola.dolby.dolbyui.databinding.TabViewV4Binding

class TabView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private var tabButtonStyle = false
    private var useV4Theme = false
    private var useV5Theme = false
    private var tabLayout: FillWidthTabLayout
    /**
     * Must be set before any tab is clicked, because each tab's click handler reads it.
     */
    private lateinit var tabClickListener: OnTabClickListener

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TabView).apply {
            tabButtonStyle = getBoolean(R.styleable.TabView_tabButtonStyle, false)
            useV4Theme = getBoolean(R.styleable.TabView_tabUseAppThemeV4, false)
            useV5Theme = getBoolean(R.styleable.TabView_tabUseAppThemeV5, false)
            recycle()
        }
        tabLayout = loadLayoutForTheme()
    }

    /**
     * Each call inflates a new layout and attaches it as the only child of this view. The returned
     * tab layout starts with no tabs.
     */
    private fun loadLayoutForTheme(): FillWidthTabLayout {
        removeAllViews()
        if (Logger.DEBUG) Log.d(Logger.getTag(), "reloadedLayoutForTheme, tabButtonStyle=$tabButtonStyle, useV4Theme=$useV4Theme, useV5Theme=$useV5Theme")
        return if (tabButtonStyle) {
            // V4 and V5 share these layouts, so beyond them only button style versus plain decides
            // the layout.
            if (useV4Theme || useV5Theme) {
                with (TabViewButtonStyleV4Binding.inflate(LayoutInflater.from(context), this, true)) {
                    tabLayout
                }
            } else {
                with (TabViewButtonStyleBinding.inflate(LayoutInflater.from(context), this, true)) {
                    tabLayout
                }
            }
        } else {
            if (useV4Theme || useV5Theme) {
                with (TabViewV4Binding.inflate(LayoutInflater.from(context), this, true)) {
                    tabLayout
                }
            } else {
                with (TabViewBinding.inflate(LayoutInflater.from(context), this, true)) {
                    tabLayout
                }
            }
        }
    }

    fun setOnTabClickListener(listener: OnTabClickListener) {
        tabClickListener = listener
    }

    fun setSelectedValue(selectedValue: Int?) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "setSelectedValue: selectedValue=$selectedValue, tabCount=${tabLayout.tabCount}")
        // Null and negative values, including NO_SELECTION, leave the current selection untouched.
        if (selectedValue != null && selectedValue >= 0) {
            tabLayout.selectTab(selectedValue)
        }
    }

    fun setUseV4Theme(useV4Theme: Boolean) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "setUseV4Theme, useV4Theme=$useV4Theme")
        // Only a change in this flag triggers a reload. With useV5Theme true, setUseV4Theme(true)
        // counts as a change, clears V5 and reinflates the same V4 layout with no tabs.
        // setUseV4Theme(false) while V5 is on changes nothing.
        val themeChanged = (this.useV4Theme != useV4Theme)
        this.useV4Theme = useV4Theme
        if (this.useV4Theme) {
            useV5Theme = false
        }

        if (themeChanged) {
            tabLayout = loadLayoutForTheme()
            invalidate()
        }
    }

    fun setUseV5Theme(useV5Theme: Boolean) {
        if (Logger.DEBUG) Log.d(Logger.getTag(), "setUseV5Theme, useV5Theme=$useV5Theme")
        // Works like setUseV4Theme: enabling V5 clears V4, and a reload happens only when the V5
        // flag itself flips.
        val themeChanged = (this.useV5Theme != useV5Theme)
        this.useV5Theme = useV5Theme
        if (this.useV5Theme) {
            useV4Theme = false
        }

        if (themeChanged) {
            tabLayout = loadLayoutForTheme()
            invalidate()
        }
    }

    // each pair holds the tab id (also used as the tab's tag) and the text resource
    fun setValues(values: List<Pair<Int, Int>>) {
        // Tabs are rebuilt only when the count differs, so a freshly loaded layout (count 0) gets
        // all values again. A list of equal size leaves the existing tabs as they are.
        if (tabLayout.tabCount != values.size) {
            tabLayout.removeAllTabs()
            values.forEach {
                val tab = tabLayout.newTab()
                    .setTag(it.first)
                    .setText(it.second)
                // Reports the pair's id rather than the tab's position.
                tab.view.setOnClickListener { view ->
                    tabClickListener.onTabItemClicked(it.first)
                }
                tabLayout.addTab(tab)
            }
        }
    }

    interface OnTabClickListener {
        fun onTabItemClicked(id: Int)
    }

    companion object {
        /**
         * A negative marker, which setSelectedValue treats as no selection to apply.
         */
        @JvmField
        val NO_SELECTION = -1
    }
}
