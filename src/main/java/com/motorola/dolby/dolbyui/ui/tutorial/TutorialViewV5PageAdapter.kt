/*
 * Maps pager positions to welcome fragments the same way as the other tutorial adapter, but builds
 * the V5 fragment variants, one page per entry of `steps`.
 */
package com.motorola.dolby.dolbyui.ui.tutorial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

class TutorialViewV5PageAdapter(
    fragmentActivity: FragmentActivity,
    private val steps: List<Int>,
) : FragmentStateAdapter(fragmentActivity) {

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createFragment(position: Int): Fragment {
        // Ids other than 0, 1 and 2 fall through to `WelcomeThreeV5Fragment`. With `steps` [0, 1,
        // 2], position 2 builds `WelcomeTwoV5Fragment`.
        return when (steps[position]) {
            TutorialViewModel.STATE_ZERO_PRC_VIDEO -> WelcomeZeroV5Fragment()
            TutorialViewModel.STATE_ONE_DOLBY_INTRO -> WelcomeOneV5Fragment()
            TutorialViewModel.STATE_TWO_SMART_ADJUST -> WelcomeTwoV5Fragment()
            else -> WelcomeThreeV5Fragment()
        }
    }

    override fun getItemCount(): Int = steps.size
}
