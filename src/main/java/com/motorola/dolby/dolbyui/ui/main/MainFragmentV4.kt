/*
 * Builds the main screen from the V4 data-binding layout. onCreateView inflates the binding, takes
 * the toolbar out of the app bar container, hands it to the base fragment and binds the view
 * model, the fragment and the lifecycle owner. onViewCreated relies on that binding to attach
 * gradient resizing and inset handling.
 */
package com.motorola.dolby.dolbyui.ui.main

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.motorola.dolby.dolbyui.AppResources
import com.motorola.dolby.dolbyui.core.extensions.adjustInsetsForMotoV4Theme
import com.motorola.dolby.dolbyui.databinding.MainFragmentV4Binding
import com.motorola.dolby.dolbyui.ui.usecase.AdjustSurfaceGradientUseCase

/**
 * Open for subclassing; a subclass that overrides both lifecycle methods without calling super
 * never runs this setup.
 */
open class MainFragmentV4 : MainFragment() {
    private lateinit var dataBinding: MainFragmentV4Binding
    private lateinit var toolbar: Toolbar
    private val adjustSurfaceGradientUseCase = AdjustSurfaceGradientUseCase()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dataBinding = MainFragmentV4Binding.inflate(inflater, container, false)
        // requireViewById throws if the container has no toolbar id, so a broken layout fails at
        // creation.
        toolbar = dataBinding.appBarMainV4Container.requireViewById(AppResources.id.toolbar)
        setUpActivityToolbarMode(toolbar)
        dataBinding.apply {
            viewModel = mainViewModel
            fragment = this@MainFragmentV4
            // Without a lifecycle owner, LiveData-backed bindings would not refresh the layout.
            lifecycleOwner = this@MainFragmentV4
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after each layout pass of mainLayout with its new right and bottom edges; the safe
        // cast passes null when the background is not a GradientDrawable.
        dataBinding.mainLayout.addOnLayoutChangeListener { view, _, _, right, bottom, _, _, _, _ ->
            adjustSurfaceGradientUseCase.invoke(view.background as? GradientDrawable, right, bottom)
        }
        // Skipped when the fragment has no activity; mainLayout fills both final arguments.
        activity?.adjustInsetsForMotoV4Theme(
            toolbar,
            dataBinding.mainScreenContent.root,
            dataBinding.mainLayout,
            dataBinding.mainLayout,
        )
    }

    companion object {
        fun newInstance() = MainFragmentV4()
    }
}
