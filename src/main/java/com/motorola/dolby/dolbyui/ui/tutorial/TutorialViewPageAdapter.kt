/*
 * Supplies the `ViewPager2` pages for the tutorial. Each position indexes `steps`, and the state
 * id found there picks the welcome fragment, so page count and order follow the given list.
 */
package com.motorola.dolby.dolbyui.ui.tutorial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

class TutorialViewPageAdapter(
    fragmentActivity: FragmentActivity,
    private val steps: List<Int>
) : FragmentStateAdapter(fragmentActivity) {

    override fun onBindViewHolder(holder: FragmentViewHolder,
                                  position: Int,
                                  payloads: MutableList<Any>,
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createFragment(position: Int): Fragment {
        // Any id other than 0, 1 or 2 yields `WelcomeThreeFragment`. With `steps` [1, 2], position
        // 0 creates `WelcomeOneFragment`.
        return when (steps[position]) {
            TutorialViewModel.STATE_ZERO_PRC_VIDEO ->
                WelcomeZeroFragment()
            TutorialViewModel.STATE_ONE_DOLBY_INTRO ->
                WelcomeOneFragment()
            TutorialViewModel.STATE_TWO_SMART_ADJUST ->
                WelcomeTwoFragment()
            else -> WelcomeThreeFragment()
        }
    }

    override fun getItemCount(): Int = steps.size
}
