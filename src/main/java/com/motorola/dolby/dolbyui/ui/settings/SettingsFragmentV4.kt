package com.motorola.dolby.dolbyui.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.core.extensions.adjustInsetsForMotoV4Theme
import com.motorola.dolby.dolbyui.databinding.FragmentSettingsV4Binding
import com.motorola.dolby.dolbyui.ui.usecase.AdjustSurfaceGradientUseCase
import android.graphics.drawable.GradientDrawable

/**
 * Fragment controls the Settings UI in V4.
 */
class SettingsFragmentV4 : SettingsFragment() {
    /**
     * Holds no per-view state, so one instance serves every layout pass.
     */
    private val adjustSurfaceGradientUseCase = AdjustSurfaceGradientUseCase()
    private lateinit var viewBindingV4: FragmentSettingsV4Binding

    /**
     * Called to inflate the layout for fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBindingV4 = FragmentSettingsV4Binding.inflate(inflater, container, false)
        // rootView must point at this layout, because onViewCreated finds mainLayout through it.
        rootView = viewBindingV4.root

        viewBindingV4.viewModel = deviceSettingsViewModel
        // Without a lifecycle owner, LiveData bindings in the layout would never update.
        viewBindingV4.lifecycleOwner = this

        viewBindingV4.appBarSettings.toolbar.let {
            setupActionBar(it)
        }

        return viewBindingV4.root
    }

    /**
     * onViewCreated will set the view components
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Base-class setup runs before the V4 layout adjustments below.
        super.onViewCreated(view, savedInstanceState)

        // mainLayout must exist in this layout. If its background is not a GradientDrawable, null
        // is passed to the gradient use case.
        val mainLayout = rootView.requireViewById<LinearLayout>(R.id.mainLayout)

        // Re-apply the surface gradient to the new bounds on every layout change
        mainLayout.addOnLayoutChangeListener { v, _, _, right, bottom, _, _, _, _ ->
            adjustSurfaceGradientUseCase(v.background as? GradientDrawable, right, bottom)
        }

        val toolbar = viewBindingV4.appBarSettings.toolbar
        // Skipped when the fragment has no activity, because the safe call yields null.
        activity?.adjustInsetsForMotoV4Theme(toolbar, mainLayout, mainLayout, mainLayout)
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment SettingsFragmentV4.
         */
        fun newInstance(): SettingsFragmentV4 {
            return SettingsFragmentV4()
        }
    }
}
