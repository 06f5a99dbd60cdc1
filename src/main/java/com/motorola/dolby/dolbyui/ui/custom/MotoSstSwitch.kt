/*
 * Wraps an inflated switch layout in a frame so a screen gets a switch with a caller listener and
 * analytics reporting. The init block reads an optional analyticsTag attribute, then inflates the
 * layout. setValuesChangedListener hooks the inner switch so each checked change first calls the
 * caller's listener, then reports the new state with a flag saying whether the user made the
 * change. Writes through checked clear that flag while they run.
 */
package com.motorola.dolby.dolbyui.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.AnalyticsManager
import com.motorola.dolby.dolbyui.databinding.MotoSstSwitchBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * SstSwitch custom switch replacement
 *
 */

@SuppressLint("CustomViewStyleable")
class MotoSstSwitch(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    KoinComponent {

    private val analyticsManager: AnalyticsManager by inject()

    // whether the change was initiated by the user, reported with the analytics
    // by default, the changed initiated by user
    private var userTriggered = true

    /**
     * Null when the layout omits the attribute, and sendAnalytics then does nothing.
     */
    private var analyticsTag: String? = null

    private val databinding: MotoSstSwitchBinding
    private lateinit var changedListener: ValueChangedListener

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.MotoSwitch
        ).apply {
            analyticsTag = getString(R.styleable.MotoSwitch_analyticsTag)
            recycle()
        }

        databinding = MotoSstSwitchBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun sendAnalytics(isChecked: Boolean, userTriggered: Boolean) {
        analyticsTag?.let {
            analyticsManager.statusChanged(it, isChecked, userTriggered)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Passed on to the inner switch because disabling this frame does not disable its child.
        databinding.switchButton.isEnabled = enabled
        super.setEnabled(enabled)
    }

    var checked: Boolean
        get() = databinding.switchButton.isChecked
        set(value) {
            // CompoundButton calls its change listener synchronously inside setChecked, so the
            // flag is false exactly while the listener runs for this write. Setting the value it
            // already has fires no listener, and the flag just goes back to true.
            userTriggered = false
            databinding.switchButton.isChecked = value
            userTriggered = true
        }

    fun setValuesChangedListener(listener: ValueChangedListener) {
        userTriggered = true
        changedListener = listener
        databinding.switchButton.apply {
            setOnCheckedChangeListener { v, isChecked ->
                // notify caller of the change
                changedListener.onValueChanged()
                // send analytics
                sendAnalytics(isChecked, userTriggered)
            }
        }
    }

    interface ValueChangedListener {
        fun onValueChanged()
    }

}
