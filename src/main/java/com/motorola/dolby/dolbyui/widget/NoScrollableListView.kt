package com.motorola.dolby.dolbyui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * ListView that does not scroll by itself: it measures tall enough to show every row, so it can
 * sit inside a scrolling parent that scrolls the whole screen.
 */
class NoScrollableListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size a MeasureSpec can carry, so every row gets measured.
        val expandedHeightSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandedHeightSpec)
    }
}
