package com.garnofen.livebroadcast.presentation.highlightsTab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnofen.livebroadcast.presentation.highlightsTab.allTab.BroadcastHighlightAllFragment
import com.garnofen.livebroadcast.presentation.highlightsTab.matchSpecialTab.BroadcastHighlightMatchSpecialFragment

class HighlightsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * createFragment builds a new fragment of the position's type on each call, and list order sets
     * the tab order: all first, match-special second.
     */
    private val fragments = listOf<() -> Fragment>(::BroadcastHighlightAllFragment, ::BroadcastHighlightMatchSpecialFragment)

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]()
}
