/*
 * Supplies a ViewPager2 with four coupon list pages, each filtered by one bet result status, along
 * with the titles for those pages. Page creation, titles and toTabIndex all rely on the TAB_*
 * constants, so the order of the title list has to match them. Only the saved page receives the
 * quick-play callback.
 */
package com.garnofen.presentation.tabs.mycoupons.list.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.model.BelraBexCouponDetailUiModel
import com.garnofen.presentation.tabs.mycoupons.list.BelraBexCouponListFragment
import com.garnofen.belrabex.presentation.R
/**
 * ViewPager2 adapter for MelriLio coupon tabs.
 *
 * Creates fragments for each tab: Pending, Winner, Lost, Saved.
 */
class BelraBexCouponTabsAdapter(
    private val fragment: Fragment,
    private val onQuickPlayClicked: (BelraBexCouponDetailUiModel) -> Unit = {}
) : FragmentStateAdapter(fragment) {

    companion object {
        const val TAB_PENDING = 0
        const val TAB_WINNER = 1
        const val TAB_LOST = 2
        const val TAB_SAVED = 3
    }

    // The tab count comes from the title list, so it is 4. Each call rebuilds that list from the
    // fragment's string resources.
    override fun getItemCount(): Int = getTabTitles().size

    // Any position outside 0..3 falls back to the pending list instead of failing.
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            TAB_PENDING -> BelraBexCouponListFragment.newInstance(BetResultStatus.WAITING)
            TAB_WINNER -> BelraBexCouponListFragment.newInstance(BetResultStatus.WIN)
            TAB_LOST -> BelraBexCouponListFragment.newInstance(BetResultStatus.LOST)
            TAB_SAVED -> BelraBexCouponListFragment.newInstance(BetResultStatus.SAVED, onQuickPlayClicked)
            else -> BelraBexCouponListFragment.newInstance(BetResultStatus.WAITING)
        }
    }

    fun getTabTitles(): List<String> {
        return arrayListOf(
            fragment.getString(R.string.pending),
            fragment.getString(R.string.winner),
            fragment.getString(R.string.lost),
            fragment.getString(R.string.saved)
        )
    }

    // Maps a status back to its page position, for example WIN gives 1. WAITING and any other
    // unlisted status go to the pending tab, 0.
    fun toTabIndex(couponResultType: BetResultStatus): Int {
        return when (couponResultType) {
            BetResultStatus.WIN -> TAB_WINNER
            BetResultStatus.LOST -> TAB_LOST
            BetResultStatus.SAVED -> TAB_SAVED
            else -> TAB_PENDING
        }
    }
}
