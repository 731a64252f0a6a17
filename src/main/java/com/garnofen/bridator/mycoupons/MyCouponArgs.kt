/*
 * Horse-racing my-coupons screen: a tab strip over a pager with one HRMyCouponListFragment per
 * MyCouponStatus. Without an active session it shows only the login-required view and builds no
 * pager. On first entry the bundle's TAB_KEY picks the starting page; after that the view model's
 * selectedIndex does. Every page change writes back to selectedIndex.
 */
package com.garnofen.bridator.mycoupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.garnofen.bridator.mycoupons.list.HRMyCouponListFragment
import com.garnofen.common.repository.SessionRepository
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrMyCouponsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The horse-racing my-coupons tab (HRMyCouponsFragment): one coupon list per MyCouponStatus in a
 * pager under the tab strip. The bundle's tab key (a status id) picks the page it opens on.
 * Without a session only the login-required view shows.
 */
@AndroidEntryPoint
class MyCouponArgs : HRMyCouponsFragmentBase() {

    @Inject
    lateinit var loginManager: SessionRepository

    private val viewModel: HRMyCouponsViewModel by viewModels()

    /**
     * The enum's order is the page order, and TITLES must follow it index for index.
     */
    private val statuses = MyCouponStatus.values()

    private lateinit var binding: HrMyCouponsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HrMyCouponsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loggedIn = loginManager.isSessionActive
        binding.loginRequiredView.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.tabLayout.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.viewPager.visibility = if (loggedIn) View.VISIBLE else View.GONE
        // When logged out, the method stops here, so no adapter or pages are created.
        if (!loggedIn) return
        // The stored int is a status id, not a position: an id that no status has makes
        // indexOfFirst return -1, which is coerced to page 0.
        arguments?.takeIf { it.containsKey(TAB_KEY) }?.let { args ->
            viewModel.selectedIndex = statuses.indexOfFirst { it.id == args.getInt(TAB_KEY) }.coerceAtLeast(0)
            // Read once, so coming back to this tab keeps the page the user moved to.
            args.remove(TAB_KEY)
        }
        val pager = binding.viewPager
        // State-saving adapter on the child fragment manager; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED.
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = statuses.size

            override fun getItem(position: Int): Fragment = HRMyCouponListFragment.newInstance(statuses[position])

            override fun getPageTitle(position: Int): CharSequence = getString(TITLES[position])
        }
        binding.tabLayout.setupWithViewPager(pager)
        // The view model outlives the view, so a recreated view reopens on the last page the user
        // selected.
        pager.currentItem = viewModel.selectedIndex
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.selectedIndex = position
            }
        })
    }

    companion object {
        const val TAB_KEY = "hr_my_coupon_tab"

        /** Page titles in MyCouponStatus order. */
        private val TITLES = intArrayOf(
            R.string.hr_my_coupons_tab_waiting,
            R.string.hr_my_coupons_tab_win,
            R.string.hr_my_coupons_tab_lose,
            R.string.hr_my_coupons_tab_reserved,
            R.string.hr_my_coupons_tab_saved
        )

        @JvmStatic
        fun getTabKey(): String = TAB_KEY

        /**
         * A null bundle carries no TAB_KEY, so the pager opens at the view model's current index.
         */
        @JvmStatic
        fun newInstance(extras: Bundle?): MyCouponArgs = MyCouponArgs().apply { arguments = extras }
    }
}
