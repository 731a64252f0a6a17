package com.garnofen.presentation.tabs.mycoupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.belrabex.presentation.databinding.BelrabexCouponsBinding
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.util.Priority
import com.ixdevel.garnofen.android.R
import com.garnofen.presentation.BelraBexActivity
import com.garnofen.presentation.BelraBexActivityViewModel
import com.garnofen.presentation.BelraBexBasketViewModel
import com.garnofen.presentation.tabs.mycoupons.list.adapter.BelraBexCouponTabsAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The pools screen's my-coupons page: the member's coupons by result (pending, winner, lost,
 * saved) under tabs; a saved coupon's quick play puts its choices on the make-coupon page.
 * Without a session only the login-required view shows.
 */
@AndroidEntryPoint
class BelraBexCouponsFragment : BelraBexCouponsHiltFragment() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var sessionManager: SessionManager

    private val activityViewModel: BelraBexActivityViewModel by activityViewModels()
    private val basketViewModel: BelraBexBasketViewModel by activityViewModels()

    private var binding: BelrabexCouponsBinding? = null

    /** The list page on screen; it registers itself while resumed. */
    private var listFragment: CouponListListener? = null

    /** What a list page does for the parent's retry and refresh. */
    interface CouponListListener {
        fun onRetry()
        fun onRefresh()
    }

    fun setListFragment(listFragment: CouponListListener?) {
        this.listFragment = listFragment
    }

    /** A list page's lost connection (low priority) shows the connection view over the pages. */
    fun onUiEvent(priority: Priority) {
        binding?.internetConnectionView?.isVisible = priority == Priority.LowPriority
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BelrabexCouponsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val loggedIn = sessionManager.isLoggedIn
        binding.loginRequiredView.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.tabs.visibility = if (loggedIn) View.VISIBLE else View.GONE
        binding.viewPager.visibility = if (loggedIn) View.VISIBLE else View.GONE
        if (!loggedIn) return
        binding.internetConnectionView.findViewById<View>(R.id.refresh_layout)?.setOnClickListener {
            binding.internetConnectionView.isVisible = false
            listFragment?.onRefresh()
        }

        val tabsAdapter = BelraBexCouponTabsAdapter(this) { coupon ->
            basketViewModel.activeGameList?.let { activityViewModel.refreshActiveGames(coupon, it) }
            activityViewModel.postState(BelraBexActivity.TAB_MAKE_COUPON)
        }
        binding.viewPager.adapter = tabsAdapter
        val titles = tabsAdapter.getTabTitles()
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()

        // A result filter sent with the page (e.g. from a coupon's detail) opens its tab.
        activityViewModel.state.observe(viewLifecycleOwner) { (_, filter) ->
            filter?.let { binding.viewPager.currentItem = tabsAdapter.toTabIndex(it) }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
