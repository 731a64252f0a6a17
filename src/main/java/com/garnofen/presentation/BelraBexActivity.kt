/*
 * Hosts three fragment pages in a ViewPager2 and drives them from one view model state. Each
 * top-bar button posts its page index to the view model, and the state observer moves the pager
 * and marks which button is selected. The page shown lives in the view model rather than in the
 * views, so the observer sets the pager again when a recreated activity starts observing.
 */
package com.garnofen.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garnofen.belrabex.presentation.databinding.BelrabexBinding
import com.garnofen.presentation.tabs.couponresult.CouponResultFragment
import com.garnofen.presentation.tabs.makecoupon.MakeCouponFragment
import com.garnofen.presentation.tabs.mycoupons.BelraBexCouponsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The pools (BelraBex) screen: three pages, make a coupon, the week's results and my coupons,
 * chosen with the top bar's buttons; BelraBexActivityViewModel.state holds the page shown.
 */
@AndroidEntryPoint
class BelraBexActivity : InjectableBelraBexActivity() {

    /**
     * Set at the start of onCreate, before any listener or observer can reach it.
     */
    private lateinit var binding: BelrabexBinding

    private val viewModel: BelraBexActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BelrabexBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pages are built on demand by position; position 2, and any index other than 0 or 1, gets
        // the coupons list.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = PAGE_COUNT

            override fun createFragment(position: Int): Fragment = when (position) {
                TAB_MAKE_COUPON -> MakeCouponFragment.newInstance()
                TAB_COUPON_RESULT -> CouponResultFragment()
                else -> BelraBexCouponsFragment()
            }
        }

        with(binding.topBinding) {
            backBtn.setOnClickListener { finish() }
            // The buttons only post an index; the pager and the button states change in the state
            // observer below.
            makeCouponBtn.setOnClickListener { viewModel.postState(TAB_MAKE_COUPON) }
            myCouponResultBtn.setOnClickListener { viewModel.postState(TAB_COUPON_RESULT) }
            myCouponsBtn.setOnClickListener { viewModel.postState(TAB_MY_COUPONS) }
        }

        // The state's first component is the page index and its second is ignored. Tapping
        // myCouponsBtn posts 2, so the pager moves to page 2 and only myCouponsBtn stays selected.
        viewModel.state.observe(this) { (tab, _) ->
            binding.pager.currentItem = tab
            binding.topBinding.makeCouponBtn.isSelected = tab == TAB_MAKE_COUPON
            binding.topBinding.myCouponResultBtn.isSelected = tab == TAB_COUPON_RESULT
            binding.topBinding.myCouponsBtn.isSelected = tab == TAB_MY_COUPONS
        }
    }

    /**
     * The tab values double as adapter positions in createFragment, so PAGE_COUNT must stay one
     * more than the largest of them.
     */
    companion object {
        const val TAB_MAKE_COUPON = 0
        const val TAB_COUPON_RESULT = 1
        const val TAB_MY_COUPONS = 2
        private const val PAGE_COUNT = 3
    }
}
