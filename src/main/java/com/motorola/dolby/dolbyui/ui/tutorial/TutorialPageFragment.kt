/*
 * A tutorial page fragment that inflates layoutId into a binding of type B. Each subclass sets the
 * binding's variables in bind, which runs once the view exists. The tutorialImage lambda picks the
 * binding's animation view: onStart plays it and onStop pauses it.
 */
package com.motorola.dolby.dolbyui.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * A tutorial page: inflates its layout through its binding, bound to the activity's
 * TutorialViewModel, and plays its animation only while the page is visible.
 */
abstract class TutorialPageFragment<B : ViewDataBinding>(
    private val layoutId: Int,
    private val tutorialImage: (B) -> LottieAnimationView
) : Fragment() {

    /**
     * Scoped to the activity, so every page shares the same TutorialViewModel instance.
     */
    protected val viewModel: TutorialViewModel by sharedViewModel()
    /**
     * Set in onCreateView; onStart and onStop read it, and both run after the view is created.
     */
    protected lateinit var dataBinding: B

    /** Sets the binding's variables. */
    protected abstract fun B.bind()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Variables are set before lifecycleOwner and executePendingBindings, so the first pass
        // already sees them.
        dataBinding.bind()
        // Using the view's lifecycle means LiveData observers stop when the view is destroyed, not
        // when the fragment is.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // Applies the bindings at once instead of on the next frame.
        dataBinding.executePendingBindings()
    }

    override fun onStop() {
        tutorialImage(dataBinding).pauseAnimation()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // playAnimation starts from the beginning, so returning to a page replays its animation.
        tutorialImage(dataBinding).playAnimation()
    }
}
