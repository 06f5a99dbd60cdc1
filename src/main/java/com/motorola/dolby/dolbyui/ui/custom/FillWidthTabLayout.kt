/*
 * Sizes a Material TabLayout so a set number of scrollable tabs fills most of the screen width.
 * Each constructor reads the tab count from XML attributes when given, then computes a minimum tab
 * width and writes it into TabLayout's private field.
 */
package com.motorola.dolby.dolbyui.ui.custom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.core.extensions.getScreenWidth

class FillWidthTabLayout : TabLayout {

    /**
     * Tabs per screen, left at the default when no attributes are passed or the attribute is
     * absent.
     */
    private var widthMaximumTabs = DEFAULT_MAX_TABS

    constructor(context: Context) : super(context){
       initTabMinWidth()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        // Runs before initTabMinWidth, which divides by this count.
        setTabsMax(attrs)
        initTabMinWidth()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        setTabsMax(attrs)
        initTabMinWidth()
    }

    private fun initTabMinWidth() {
        val xMargin = resources.getDimension(R.dimen.default_app_margin).toInt()
        // For example, 1080 px width, 40 px margins and 4 tabs give (1080 - 80) * 0.8 / 4 = 200.
        val tabMinWidth = ((context.getScreenWidth() - (xMargin * 2)) * MARGIN_PERCENTAGE / widthMaximumTabs).toInt()
        // Sets the private minimum width of scrollable tabs via reflection
        try {
            val field = TabLayout::class.java.getDeclaredField(SCROLLABLE_TAB_MIN_WIDTH)
            field.isAccessible = true
            field.set(this, tabMinWidth)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    private fun setTabsMax(set: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(set,
            R.styleable.FillWidthTabLayout)
        widthMaximumTabs = typedArray.getInt(R.styleable.FillWidthTabLayout_tabsInScreen, widthMaximumTabs)
        // The value is read before recycling returns the array for reuse.
        typedArray.recycle()
    }

    companion object {
        private const val MARGIN_PERCENTAGE = 0.8
        private const val DEFAULT_MAX_TABS = 4
        private const val SCROLLABLE_TAB_MIN_WIDTH = "scrollableTabMinWidth"
    }
}
