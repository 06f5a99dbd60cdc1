/*
 * Shows a graphic equalizer either as a horizontal row of vertical seek bars or as a fixed preset
 * image, inside one of two layouts chosen by the app theme. Callers set the theme and preset, then
 * pass band gains through setValues. The first array given is kept by reference and shared with
 * the inner adapter, so user drags write straight into it and can be read back through values.
 * While any bar is held, the adapter notifies the changed listener on touch, every 300 ms and on
 * release, but only under the manual preset.
 */
package com.motorola.dolby.dolbyui.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.common.Logger
import com.motorola.dolby.dolbyui.core.extensions.debugString
import com.motorola.dolby.dolbyui.data.GeqPreset
import com.motorola.dolby.dolbyui.databinding.GeqViewBinding
import com.motorola.dolby.dolbyui.databinding.GeqViewV4Binding
import com.motorola.dolby.dolbyui.provider.moto.model.MotoSupportVersion

class GeqView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    /**
     * Both layouts are inflated and attached at once; updateUi hides whichever one the current
     * theme does not use.
     */
    private val binding = GeqViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val bindingv4 = GeqViewV4Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Band gains from -1 to 1. The first setValues call assigns this array, and later updates
     * happen in place because the adapter holds the same array.
     */
    private lateinit var slidesValues: Array<Float>
    private var changedListener: ValuesChangedListener? = null
    private var interactionListener : InteractionListener? = null
    private var useV4Theme = false
    private var useV2Theme = false
    private var useV5Theme = false
    private var appTheme: String? = null
    /**
     * Starts as manual, so the seek bars show until setPreset picks a built-in preset.
     */
    private var presetId : Int = GeqPreset.Companion.GeqPresetType.MANUAL_PRESET_ID.presetId

    val values : Array<Float>
        get() = slidesValues

    init {
        if (DEBUG) Log.d(TAG, "init")
    }

    /**
     * V5 reuses the V4 layout, so both route to its list. The cast gives null until
     * initRecyclerView has set an adapter on that list.
     */
    private fun getGeqAdapter(): GeqAdapter? {
        return if (useV4Theme || useV5Theme) {
            bindingv4.manualGainsSeekBarList.adapter as? GeqAdapter
        } else {
            binding.seekBarList.adapter as? GeqAdapter
        }
    }

    /**
     * Picks the drawable for a built-in preset, preferring V5, then V4, then V2, then the default
     * art. Any other preset id, manual included, gives 0.
     */
    private fun getGeqImage() =
        when (presetId) {
            GeqPreset.Companion.GeqPresetType.BASS_PRESET_ID.presetId -> if (useV5Theme) R.drawable.geq_bass_boost_v5 else if (useV4Theme) R.drawable.geq_bass_boost_v4 else if (useV2Theme) R.drawable.geq_bass_boost_v2 else R.drawable.geq_bass_boost

            GeqPreset.Companion.GeqPresetType.VOCAL_BOOST_PRESET_ID.presetId -> if (useV5Theme) R.drawable.geq_vocal_boost_v5 else if (useV4Theme) R.drawable.geq_vocal_boost_v4 else if (useV2Theme) R.drawable.geq_vocal_boost_v2 else R.drawable.geq_vocal_boost
            GeqPreset.Companion.GeqPresetType.BRILLIANT_TREBLE_PRESET_ID.presetId -> if (useV5Theme) R.drawable.geq_brilliant_treble_v5 else if (useV4Theme) R.drawable.geq_brilliant_treble_v4 else if (useV2Theme) R.drawable.geq_brilliant_treble_v2 else R.drawable.geq_brilliant_treble
            GeqPreset.Companion.GeqPresetType.FLAT_ID.presetId -> if (useV5Theme) R.drawable.geq_flat_v5 else if (useV4Theme) R.drawable.geq_flat_v4 else if (useV2Theme) R.drawable.geq_flat_v2 else R.drawable.geq_flat
            else -> 0
        }

    /**
     * Only the list that matches the theme at this moment receives an adapter; the other list is
     * left without one.
     */
    private fun initRecyclerView() {
        val seekBars = if (useV4Theme || useV5Theme) bindingv4.manualGainsSeekBarList else binding.seekBarList
        val adapter = seekBars.adapter
        // On the first call this builds a horizontal list of bars; on later calls it only swaps
        // the adapter's array.
        if (adapter == null) {
            if (DEBUG) Log.d(TAG, "initRecyclerView: init adapter")
            seekBars.apply {
                this.adapter = GeqAdapter(slidesValues)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
            }
            // Listeners registered before the adapter existed are handed over here, so the order
            // of the listener setters and setValues does not matter.
            setAdapterChangedListener()
        } else {
            if (DEBUG) Log.d(TAG, "initRecyclerView: update adapter")
            (seekBars.adapter as GeqAdapter).updateDataSet(slidesValues)
        }
    }

    private fun isCurrentPresetManual() = presetId == GeqPreset.Companion.GeqPresetType.MANUAL_PRESET_ID.presetId

    private fun setAdapterChangedListener() {
        getGeqAdapter()?.apply {
            changedListener?.also { this.setListener(it) }
            interactionListener?.also { this.setInteractionListener(it) }
        }
    }

    /**
     * Shows the seek bars under the manual preset, and otherwise shows the preset image, the dB
     * legends and the bass and treble subtitles.
     */
    private fun updateUi() {
        val manualOnUI = isCurrentPresetManual()
        if (DEBUG) Log.d(TAG, "updateUi, isCurrentPresetManual=$manualOnUI")
        binding.root.visibility = if(useV4Theme || useV5Theme) View.GONE else View.VISIBLE
        bindingv4.root.visibility = if(useV4Theme || useV5Theme) View.VISIBLE else View.GONE
        if (manualOnUI) {
            if(useV4Theme || useV5Theme){
                bindingv4.geqLegend0db.visibility = View.GONE
                bindingv4.geqLegend10db.visibility = View.GONE
                bindingv4.geqLegendMinus10db.visibility = View.GONE
                bindingv4.geqPlaceHolderV4.visibility = View.INVISIBLE
                bindingv4.effectImageViewV4.visibility = View.INVISIBLE
                bindingv4.manualGainsSeekBarList.visibility = View.VISIBLE
                bindingv4.subtitleBassGeqManual.visibility = View.VISIBLE
                bindingv4.subtitleTrebleGeqManual.visibility = View.VISIBLE
                bindingv4.subtitleBass.visibility = View.GONE
                bindingv4.subtitleTreble.visibility = View.GONE
            }
            else {
                binding.seekBarList.visibility = View.VISIBLE
                binding.geqPlaceHolder.visibility = View.GONE
                binding.subtitleLeft.visibility = View.VISIBLE
                binding.subtitleRight.visibility = View.VISIBLE
            }
        } else {
            if(useV4Theme || useV5Theme){
                // INVISIBLE rather than GONE keeps the list's layout space while the preset image
                // is shown.
                bindingv4.manualGainsSeekBarList.visibility = View.INVISIBLE
                bindingv4.geqLegend0db.visibility = View.VISIBLE
                bindingv4.geqLegend10db.visibility = View.VISIBLE
                bindingv4.geqLegendMinus10db.visibility = View.VISIBLE
                bindingv4.geqPlaceHolderV4.visibility = View.VISIBLE
                bindingv4.effectImageViewV4.visibility = View.VISIBLE
                bindingv4.subtitleBassGeqManual.visibility = View.GONE
                bindingv4.subtitleTrebleGeqManual.visibility = View.GONE
                bindingv4.geqPlaceHolderV4.setImageResource(getGeqImage())
                bindingv4.subtitleBass.visibility = View.VISIBLE
                bindingv4.subtitleTreble.visibility = View.VISIBLE
                // Redraw and re-layout the subtitles after they become visible again.
                bindingv4.subtitleBass.invalidate()
                bindingv4.subtitleTreble.invalidate()
                bindingv4.subtitleBass.forceLayout()
                bindingv4.subtitleTreble.forceLayout()
            }
            else {
                binding.seekBarList.visibility = View.INVISIBLE
                binding.geqPlaceHolder.visibility = View.VISIBLE
                binding.subtitleLeft.visibility = View.GONE
                binding.subtitleRight.visibility = View.GONE
                binding.geqPlaceHolder.setImageResource(getGeqImage())
            }
        }
        this.requestLayout()
    }

    /**
     * Holds one bar per entry of the shared gain array and turns bar positions into gains and
     * back.
     */
    inner class GeqAdapter(private var data: Array<Float>) : RecyclerView.Adapter<GeqAdapter.MyViewHolder>() {

        private var listener: ValuesChangedListener? = null
        private var interactionListener: InteractionListener? = null
        /**
         * Counts the bars being held at once, so several fingers on different bars count as one
         * interaction.
         */
        var nBarsPressed = 0
        /**
         * Tied to the looper of the thread that creates the adapter; sendUpdates runs there.
         */
        val updateHandler = Handler()

        fun isBarPressed() = nBarsPressed > 0

        /**
         * Maps a gain to progress 0..100. For example 0.5 gives (0.5 + 1) * 50 = 75 and -1 gives
         * 0. toInt truncates, so 0.333 gives 66.
         */
        private fun convertFloatToSeekBarValue(valueFloat: Float) = ((valueFloat + BAR_MAX_VALUE) * CONVERT_FACTOR).toInt()
        /**
         * Inverse mapping: progress 75 gives 75 / 50 - 1 = 0.5.
         */
        private fun convertSeekBarValueToFloat(valueInt: Int) = ((valueInt / CONVERT_FACTOR.toFloat()) - BAR_MAX_VALUE)

        fun setInteractionListener(interactionListener: InteractionListener?) {
            if (DEBUG) Log.d(TAG, "setInteractionListener")
            this.interactionListener = interactionListener
        }

        fun setListener(valuesChanged: ValuesChangedListener) {
            if (DEBUG) Log.d(TAG, "setListener")
            this.listener = valuesChanged
        }

        fun updateDataSet(newData: Array<Float>) {
            data = newData
        }

        /**
         * Gains are reported only under the manual preset; with a built-in preset the bars are
         * hidden and changes are dropped.
         */
        fun onValuesChanged() {
            if (isCurrentPresetManual()) {
                listener?.onValuesChanged()
            }
        }

        inner class MyViewHolder(val seekBarWrapper: VerticalSeekBarWrapper) : RecyclerView.ViewHolder(seekBarWrapper)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MyViewHolder {
            // create a new view
            val adapterLayout = LayoutInflater.from(parent.context)
                .inflate(if(useV5Theme) R.layout.geq_seekbar_v5 else if(useV4Theme) R.layout.geq_seekbar_v4 else if (useV2Theme ) R.layout.geq_seekbar_v2 else R.layout.geq_seekbar, parent, false)
            return MyViewHolder(adapterLayout as VerticalSeekBarWrapper)
        }

        @SuppressLint("RecyclerView")
        override fun onBindViewHolder(
            holder: MyViewHolder,
            position: Int
        ) {
            val seekBar = holder.seekBarWrapper.findViewById<VerticalSeekBar>(R.id.seekBar)!!
            // A programmatic progress change reports fromUser as false, so binding never writes
            // back into the data.
            seekBar.progress = convertFloatToSeekBarValue(data[position])
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    if (fromUser) {
                        // Writes into the shared array at the position captured when this item was
                        // bound.
                        updateValues(progress, position)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    // Only the first bar pressed starts an interaction.
                    if (nBarsPressed == 0) {
                        interactionListener?.onInteractionStart()
                    }
                    nBarsPressed++
                    onValuesChanged()
                    // The periodic loop starts on the first press only, so a second finger does
                    // not schedule a duplicate runnable.
                    if (nBarsPressed == 1) updateHandler.postDelayed(sendUpdates, UPDATE_DELAY)
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Going back to 0 means no bar is held, which stops the loop; releasing one of
                    // two bars keeps it running.
                    nBarsPressed--
                    if (nBarsPressed == 0) updateHandler.removeCallbacks(sendUpdates)
                    // Sends the final values once after release; the periodic loop stops only when
                    // the last bar is released.
                    onValuesChanged()
                    if (nBarsPressed == 0) {
                        interactionListener?.onInteractionFinish()
                    }
                }
            })
        }

        /**
         * Stores the converted gain without notifying; listeners read the array when told that
         * values changed.
         */
        fun updateValues(value: Int, position: Int) {
            data[position] = convertSeekBarValueToFloat(value)
        }

        override fun getItemCount() = data.size

        // Keeps notifying the listener periodically while a bar is being dragged
        private val sendUpdates = object : Runnable {
            // Reposts itself every UPDATE_DELAY ms until onStopTrackingTouch removes it.
            override fun run() {
                onValuesChanged()
                updateHandler.postDelayed(this, UPDATE_DELAY)
            }
        }
    }

    interface ValuesChangedListener {
        fun onValuesChanged()
    }

    interface InteractionListener {
        fun onInteractionStart()
        fun onInteractionFinish()
    }

    /**
     * Null input is ignored. With notify false the array still changes, but the bars are not
     * refreshed until they are next bound.
     */
    fun setValues(values: Array<Float>?, notify: Boolean = true) {
        if (values == null) {
            if (DEBUG) Log.d(TAG, "setValues, null values")
            return
        }

        if (DEBUG) Log.d(TAG, "setValues, values=${values.debugString()}, notify=$notify")

        // The first array is adopted by reference and the bar list is built from it.
        if (!this::slidesValues.isInitialized) {
            slidesValues = values
            initRecyclerView()
        } else {
            // Later arrays are copied element by element so the reference shared with the adapter
            // stays the same.
            for ((index, value) in values.withIndex()) {
                slidesValues[index] = value
                if (notify) getGeqAdapter()?.notifyItemChanged(index)
            }
        }

        if (notify) {
            if(useV4Theme || useV5Theme) bindingv4.manualGainsSeekBarList.invalidate() else binding.seekBarList.invalidate()
        }
    }

    fun setInteractionListener(listener: InteractionListener) {
        if (DEBUG) Log.d(TAG, "setInteractionListener")
        interactionListener = listener
        // Forwarded right away if the adapter exists; otherwise setAdapterChangedListener passes
        // it on later.
        getGeqAdapter()?.setInteractionListener(listener)
    }

    fun setValuesChangedListener(listener: ValuesChangedListener) {
        if (DEBUG) Log.d(TAG, "setValuesChangedListener")
        changedListener = listener
        // The !! holds because the field was assigned on the line above.
        getGeqAdapter()?.setListener(changedListener!!)
    }

    /**
     * Also reports pressed while any equalizer bar is being dragged, even when the view itself is
     * not pressed.
     */
    override fun isPressed(): Boolean {
        var isPressed = super.isPressed()
        val adapter = if (useV4Theme || useV5Theme) bindingv4.manualGainsSeekBarList.adapter else binding.seekBarList.adapter
        if (adapter is GeqAdapter) {
            isPressed = isPressed or adapter.isBarPressed()
        }
        return isPressed
    }

    fun setPreset(preset: Int) {
        // Negative ids are ignored, and the current preset and UI stay unchanged.
        if (preset >= 0) {
            presetId = preset
            updateUi()
        }
    }

    fun setAppTheme(theme: String) {
        // Despite its name, this is true when the new theme equals the stored appTheme; invalidate
        // runs only when they differ.
        val themeChanged = appTheme == theme
        // Any theme other than V5, V4 or V2 clears all three flags and falls back to the default
        // layouts.
        useV5Theme = theme == MotoSupportVersion.V5.toString()
        useV4Theme = theme == MotoSupportVersion.V4.toString()
        useV2Theme = theme == MotoSupportVersion.V2.toString()
        binding.setAppTheme(theme)

        if (useV5Theme) {
            // Converts dp to pixels: at density 2.0, 266 dp gives 532 px.
            bindingv4.effectImageViewV4.layoutParams.height = (FIXED_HEIGHT_VALUE_V5 * context.resources.displayMetrics.density).toInt()
        }

        if(!themeChanged) {
            invalidate()
        }
    }

    companion object {
        private val TAG get() = Logger.getTag()
        private val DEBUG get() = Logger.DEBUG
        /**
         * Gains run from -1 to 1.
         */
        const val BAR_MAX_VALUE = 1f
        const val BAR_MIN_VALUE = -BAR_MAX_VALUE
        const val FIXED_HEIGHT_VALUE_V5 = 266
        /**
         * 50 progress steps per unit of gain, so the full bar spans 0..100.
         */
        private const val CONVERT_FACTOR = 50
        private const val CONVERT_STEP = 1
        /**
         * Interval in milliseconds between change notifications while a bar is held.
         */
        private const val UPDATE_DELAY = 300L
    }
}
