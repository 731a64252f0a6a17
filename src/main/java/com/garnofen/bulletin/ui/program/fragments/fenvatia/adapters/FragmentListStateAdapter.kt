/*
 * Serves a fixed list of fragments to a ViewPager2, one page per entry in list order. The list
 * passed in is held as it is, not copied.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListStateAdapter(fragment: Fragment, fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(fragment) {

    private val fragments: ArrayList<Fragment> = fragmentList

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int) = fragments[position]
}
