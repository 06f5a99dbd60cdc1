/*
 * Sets up the same screen as the V4 fragment but from the V5 layout and its own app bar container.
 * Both lifecycle methods are overridden without calling super, so this class keeps its own
 * binding, toolbar and gradient use case, and the parent's private fields stay uninitialised. The
 * V4 inset helper is reused unchanged.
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
import com.motorola.dolby.dolbyui.databinding.MainFragmentV5Binding
import com.motorola.dolby.dolbyui.ui.usecase.AdjustSurfaceGradientUseCase

/**
 * Inherits setUpActivityToolbarMode and mainViewModel through MainFragmentV4 from MainFragment.
 */
class MainFragmentV5 : MainFragmentV4() {
    private lateinit var dataBinding: MainFragmentV5Binding
    private lateinit var toolbar: Toolbar
    private val adjustSurfaceGradientUseCase = AdjustSurfaceGradientUseCase()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dataBinding = MainFragmentV5Binding.inflate(inflater, container, false)
        // Throws at creation if the V5 app bar container lacks the toolbar id.
        toolbar = dataBinding.appBarMainV5Container.requireViewById(AppResources.id.toolbar)
        setUpActivityToolbarMode(toolbar)
        dataBinding.apply {
            viewModel = mainViewModel
            fragment = this@MainFragmentV5
            // The lifecycle owner lets the bound view model's observable data update the views.
            lifecycleOwner = this@MainFragmentV5
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Re-sizes the background gradient on every layout change; a non-GradientDrawable
        // background reaches the use case as null.
        dataBinding.mainLayout.addOnLayoutChangeListener { view, _, _, right, bottom, _, _, _, _ ->
            adjustSurfaceGradientUseCase.invoke(view.background as? GradientDrawable, right, bottom)
        }
        // Does nothing when detached from an activity.
        activity?.adjustInsetsForMotoV4Theme(
            toolbar,
            dataBinding.mainScreenContent.root,
            dataBinding.mainLayout,
            dataBinding.mainLayout,
        )
    }

    companion object {
        /**
         * Returns a new instance, since a companion object is not inherited from MainFragmentV4.
         */
        fun newInstance() = MainFragmentV5()
    }
}
