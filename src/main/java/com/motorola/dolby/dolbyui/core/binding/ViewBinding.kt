/*
 * Data binding adapters that set view state from layout attributes: ConstraintLayout horizontal
 * bias, selection, visibility, focus elevation, and a callback run on layout passes while the view
 * is visible. That callback adapter keeps one detach listener per view in a weak map, so rebinding
 * a view first tears down the listeners from its earlier binding.
 */
package com.motorola.dolby.dolbyui.core.binding

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Weak keys let a discarded view leave the map; the listener itself stays reachable through the
 * view's own attach listener list.
 */
private val onGetVisibleAttachListeners =
    WeakHashMap<View, WeakReference<View.OnAttachStateChangeListener>>()

@BindingAdapter("setConstraintHorizontalBias")
fun View.setLayoutConstraintGuideBegin(constraintHorizontalBias: Float) {
    (layoutParams as ConstraintLayout.LayoutParams).apply {
        horizontalBias = constraintHorizontalBias
        // Assigning the params back makes the view request a new layout, so the changed bias takes
        // effect.
        this@setLayoutConstraintGuideBegin.layoutParams = this
    }
}

/* For Marquee Title View */
@BindingAdapter("marqueeActive")
fun View.setMarqueeActive(active: Boolean) {
    isSelected = active
}

@BindingAdapter("onGetVisibleListener")
fun View.setOnGetVisibleListener(callback: Runnable) {
    val view = this
    // Global layout fires on every layout pass of the tree, so the callback can run many times,
    // once per pass in which the view is visible.
    val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (view.visibility == View.VISIBLE) {
            callback.run()
        }
    }
    val tag = Logger.getTag()
    if (Logger.DEBUG) {
        Log.d(tag, "setOnGetVisibleListener")
    }
    // Drop listeners left by an earlier binding of this view.
    onGetVisibleAttachListeners[view]?.get()?.onViewDetachedFromWindow(view)
    view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    view.addOnAttachStateChangeListener(object: View.OnAttachStateChangeListener{
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            val detachTag = Logger.getTag()
            if (Logger.DEBUG) {
                Log.d(detachTag, "setOnGetVisibleListener, onViewDetachedFromWindow: clearing listeners")
            }
            // Both listeners were registered separately, so both are removed; after this a
            // reattached view gets no callbacks until it is bound again.
            view.removeOnAttachStateChangeListener(this)
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }.also { onGetVisibleAttachListeners[view] = WeakReference(it) })
}

@BindingAdapter("setSelected")
fun View.setViewSelected(selected: Boolean) {
    isSelected = selected
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrInvisible")
fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("elevateOnFocus")
fun View.setElevatedOnFocus(hasFocus: Boolean) {
    elevation = if (hasFocus) {
        resources.getDimension(R.dimen.profile_settings_elevation_on_focus)
    } else {
        resources.getDimension(R.dimen.profile_settings_elevation)
    }
}
