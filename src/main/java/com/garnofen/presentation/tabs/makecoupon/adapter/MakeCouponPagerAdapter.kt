/*
 * ViewPager2 adapter with one page per column, four in total. Each page is a
 * MakeCouponColumnFragment created with its position and the current filterText.
 */
package com.garnofen.presentation.tabs.makecoupon.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnofen.presentation.tabs.makecoupon.MakeCouponColumnFragment
import com.garnofen.belrabex.presentation.R

class MakeCouponPagerAdapter(
    private val fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    /**
     * Read only when a page fragment is created, so pages that already exist keep the value they
     * were built with.
     */
    var filterText: String? = null

    override fun createFragment(position: Int): Fragment {
        return MakeCouponColumnFragment.newInstance(position, filterText)
    }

    override fun getItemCount(): Int {
        // The page count comes from the title list, which keeps the number of pages equal to the
        // number of titles.
        return getColumnTitles().size
    }

    fun getColumnTitles(): List<String> {
        // Each title is a column name string followed by the selected_column string.
        return listOf(
            fragment.getString(R.string.a_column) + fragment.getString(R.string.selected_column),
            fragment.getString(R.string.b_column) + fragment.getString(R.string.selected_column),
            fragment.getString(R.string.c_column) + fragment.getString(R.string.selected_column),
            fragment.getString(R.string.d_column) + fragment.getString(R.string.selected_column)
        )
    }
}
