/*
 * Supplies one pager page per entry in tabContents, titled from tabs at the same position. Each
 * page is a new BroadcastListPageFragment that receives only its position, and only the visible
 * page is resumed.
 */
package com.garnofen.livebroadcast.presentation.liveTab.subTabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.broadcast.BroadcastChannel
import app.broadcast.BroadcastListUiModel

class BroadcastPagerAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var tabs: List<BroadcastChannel> = ArrayList()

    var tabContents: Map<BroadcastChannel, List<BroadcastListUiModel>> = LinkedHashMap()

    /**
     * The page count comes from tabContents, but titles index tabs, so tabs needs at least as many
     * entries as tabContents.
     */
    override fun getCount(): Int = tabContents.size

    override fun getPageTitle(position: Int): CharSequence = tabs[position].getTitle()

    override fun getItem(position: Int): Fragment = BroadcastListPageFragment.newInstance(position)
}
