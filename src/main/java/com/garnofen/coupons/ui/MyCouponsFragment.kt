package com.garnofen.coupons.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.notification.NotificationApi
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.common.util.DateHelper
import com.garnofen.coupons.presentation.databinding.MyCouponsMainBinding
import com.garnofen.coupons.repository.CouponCacheManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The my-coupons tab: the pending, winning, lost and saved coupon lists and the choices page in one
 * pager (CouponPagerAdapter). The toggle switches the lists between the stored (expanded) coupons
 * and the plain list; the list page on screen registers itself as currentChild while resumed.
 */
@AndroidEntryPoint
class MyCouponsFragment : BaseCouponsFragment() {

    interface CouponTabsListener {
        fun reload()
    }

    @Inject
    lateinit var notificationApi: NotificationApi

    @Inject
    lateinit var memberManager: SessionManager2

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var couponCacheManager: CouponCacheManager

    @Inject
    lateinit var appDataProvider: ApiSettings

    @Inject
    lateinit var garnofenDateUtils: DateHelper

    var currentChild: CouponTabsListener? = null

    private lateinit var binding: MyCouponsMainBinding

    private lateinit var pagerAdapter: CouponPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MyCouponsMainBinding.inflate(inflater, container, false)
        pagerAdapter = CouponPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithTitles(binding.viewPager, pagerAdapter.getTabTitles())

        binding.toggleButton.isChecked = couponCacheManager.isCacheValid
        binding.toggleButton.setOnCheckedChangeListener { _, isChecked ->
            couponCacheManager.isCacheValid = isChecked
            currentChild?.reload()
        }

        // Opens the winning coupons tab when started with a winning coupon id
        if (!activity?.intent?.getStringExtra("winning_coupon_id").isNullOrEmpty()) {
            binding.viewPager.currentItem = 1
        }
        return binding.root
    }

    /**
     * A list page reports how many coupons it holds; the count is shown in its own tab's title
     * (position), which need not be the page on screen.
     */
    fun notifyTabIndex(count: Int, position: Int) {
        val title = pagerAdapter.getTabTitles()[position]
        val text = if (count > 0) "$title ($count)" else title
        couponCacheManager.pageTitles[position] = text
        binding.tabLayout.getTabAt(position)?.text = text
    }

    override fun onLegacyRefresh() {
        currentChild?.reload()
    }
}
