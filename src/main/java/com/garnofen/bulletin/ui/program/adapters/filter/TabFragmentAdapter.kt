/*
 * Feeds ViewPager2 from a caller-built list of fragments: the page count is the list size, and
 * each position hands back the stored instance at that index.
 */
package com.garnofen.bulletin.ui.program.adapters.filter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabFragmentAdapter(
    fragmentActivity: FragmentActivity, private val fragmentList: ArrayList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

}
