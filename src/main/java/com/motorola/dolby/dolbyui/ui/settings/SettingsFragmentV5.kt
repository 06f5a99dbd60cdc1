/*
 * Inflates the V5 settings layout, stores its root in the inherited rootView and binds the
 * inherited deviceSettingsViewModel with this fragment as lifecycle owner. Once the view exists,
 * it refits the main layout's background gradient on every layout pass and, while attached to an
 * activity, applies adjustInsetsForMotoV4Theme to the toolbar and main layout.
 */
package com.motorola.dolby.dolbyui.ui.settings

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.motorola.dolby.dolbyui.R
import com.motorola.dolby.dolbyui.core.extensions.adjustInsetsForMotoV4Theme
import com.motorola.dolby.dolbyui.databinding.FragmentSettingsV5Binding
import com.motorola.dolby.dolbyui.ui.usecase.AdjustSurfaceGradientUseCase

class SettingsFragmentV5 : SettingsFragment() {
    private lateinit var viewBindingV5: FragmentSettingsV5Binding

    private val adjustSurfaceGradientUseCase = AdjustSurfaceGradientUseCase()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBindingV5 =
            FragmentSettingsV5Binding.inflate(inflater, container, false).apply {
                // Must be assigned here, because onViewCreated looks up mainLayout through
                // rootView.
                rootView = root
            }

        viewBindingV5.viewModel = deviceSettingsViewModel
        viewBindingV5.lifecycleOwner = this

        setupActionBar(viewBindingV5.appBarSettings.toolbar)

        return viewBindingV5.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast below hands the use case null instead of throwing when the background is
        // not a GradientDrawable; it receives the right and bottom edges, not width and height.
        val mainLayout = rootView.requireViewById<LinearLayout>(R.id.mainLayout)

        // Re-fit the background gradient to the new layout bounds.
        mainLayout.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            adjustSurfaceGradientUseCase(v.background as? GradientDrawable, right, bottom)
        }

        val toolbar = viewBindingV5.appBarSettings.toolbar

        activity?.let {
            it.adjustInsetsForMotoV4Theme(
                toolbar,
                mainLayout,
                mainLayout,
                mainLayout
            )
        }
    }

    companion object {
        fun newInstance() = SettingsFragmentV5()
    }
}
