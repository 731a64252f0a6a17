/*
 * Builds the five pages of a coupon ViewPager2: three coupon lists filtered by result type, a
 * saved-coupon list and a choices page. The page count is read from the size of getTabTitles, so
 * the title list and the `when` branches must keep the same length and order.
 */
package com.garnofen.coupons.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.coupons.presentation.R
import com.garnofen.coupons.ui.list.CouponListFragment
import com.garnofen.coupons.ui.list.SavedCouponListFragment
import com.garnofen.coupons.ui.list.choices.CouponChoicesFragment

class CouponPagerAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // A list page shows its count under its own tab, the position given here: a page can
        // load while another one is on screen.
        return when (position) {
            // Any position above 4 falls back to the pending list. The `tabPosition` int is
            // written only when the new fragment already has an arguments bundle, because `?.`
            // skips a null one.
            0 -> CouponListFragment.newInstance(IddaaCouponResultType.WAITING_AND_CONTINUED)
            1 -> CouponListFragment.newInstance(IddaaCouponResultType.WINNING)
            2 -> CouponListFragment.newInstance(IddaaCouponResultType.LOST)
            3 -> SavedCouponListFragment.newInstance()
            4 -> CouponChoicesFragment.newInstance()
            else -> CouponListFragment.newInstance(IddaaCouponResultType.WAITING_AND_CONTINUED)
        }.also { it.arguments?.putInt("tabPosition", position) }
    }

    fun getTabTitles(): List<String> {
        val res = mutableListOf<String>()
        res += fragment.getString(R.string.pending)
        res += fragment.getString(R.string.winner)
        res += fragment.getString(R.string.lost)
        res += fragment.getString(R.string.saved)
        // The fifth title is blank text, but it still counts toward getItemCount, so the choices
        // page at position 4 exists.
        res += ""

        return res
    }

    /**
     * Each call builds a new list and resolves four string resources just to return 5.
     */
    override fun getItemCount(): Int = getTabTitles().size
}
