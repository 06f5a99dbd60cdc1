/*
 * Wraps a theme-dependent switch layout in a frame and passes checked state, enablement and change
 * events to the inner switch. The init block reads the optional analyticsTag attribute, then
 * inflates one of three layouts for the active app theme and keeps its switch in switchButton,
 * which all other members use. Once setValuesChangedListener runs, every checked change calls the
 * caller's listener. Analytics are sent only for changes not made through the checked setter.
 */
package com.motorola.dolby.dolbyui.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.AnalyticsManager
import com.motorola.dolby.dolbyui.databinding.MotoSwitchBinding
import com.motorola.dolby.dolbyui.databinding.MotoSwitchV4Binding
import com.motorola.dolby.dolbyui.databinding.MotoSwitchV5Binding
import com.motorola.dolby.dolbyui.utils.AppThemeExtensions
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A custom switch replacement
 *
 */

@SuppressLint("CustomViewStyleable")
class MotoSwitch(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    KoinComponent {

    private val analyticsManager: AnalyticsManager by inject()

    // only allow user triggered setting to sent analytics
    // by default, the changed initiated by user
    private var userTriggered = true

    private var analyticsTag: String? = null

    /**
     * Only the binding that matches the theme chosen in init is ever assigned. The other two stay
     * uninitialized, and reading them throws.
     */
    private lateinit var databindingV5: MotoSwitchV5Binding
    private val switchButton: SwitchCompat
    /**
     * Set only through setValuesChangedListener. Until then the inner switch has no listener, so
     * earlier checked changes notify nobody.
     */
    private lateinit var changedListener: ValueChangedListener
    private lateinit var databindingV4: MotoSwitchV4Binding
    private lateinit var databinding: MotoSwitchBinding

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.MotoSwitch
        ).apply {
            analyticsTag = getString(R.styleable.MotoSwitch_analyticsTag)
            recycle()
        }

        // V5 is checked first, so a context where both theme checks hold gets the V5 layout.
        if (with(AppThemeExtensions) { context.isMotoV5ThemeActive() }) {
            databindingV5 = MotoSwitchV5Binding.inflate(LayoutInflater.from(context), this, true)
            switchButton = databindingV5.switchButton
        } else if (with(AppThemeExtensions) { context.isMotoV4ThemeActive() }) {
            databindingV4 = MotoSwitchV4Binding.inflate(LayoutInflater.from(context), this, true)
            switchButton = databindingV4.switchButton
        } else {
            databinding = MotoSwitchBinding.inflate(LayoutInflater.from(context), this, true)
            switchButton = databinding.switchButton
        }
    }

    private fun sendAnalytics(isChecked: Boolean) {
        analyticsTag?.let {
            analyticsManager.statusChanged(it, isChecked)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        switchButton.isEnabled = enabled
        super.setEnabled(enabled)
    }

    var checked: Boolean
        get() = switchButton.isChecked
        set(value) {
            // Turns off analytics for this write. The listener runs synchronously inside the
            // isChecked setter and sees false.
            userTriggered = false
            switchButton.isChecked = value
            userTriggered = true
        }

    fun setValuesChangedListener(listener: ValueChangedListener) {
        userTriggered = true
        changedListener = listener
        switchButton.apply {
            setOnCheckedChangeListener { v, isChecked ->
                // notify caller of the change
                changedListener.onValueChanged()
                // send analytics
                if (userTriggered) {
                    sendAnalytics(isChecked)
                } else {
                    userTriggered = true
                }
            }
        }
    }

    interface ValueChangedListener {
        fun onValueChanged()
    }

}
