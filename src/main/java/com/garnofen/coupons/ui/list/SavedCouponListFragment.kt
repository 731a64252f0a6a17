/*
 * Shows the saved-coupons list on top of CouponListFragment. A click on the empty-message view
 * opens a dialog, and confirming it deletes every saved coupon. While the fragment is resumed, a
 * timer redraws the collapsed list every 30 seconds, starting after 10 seconds.
 */
package com.garnofen.coupons.ui.list

import android.os.Bundle
import android.view.View
import com.garnofen.coupons.ui.CouponsView
import com.garnofen.coupons.ui.list.dialog.DeleteCouponsDialog
import java.util.Timer
import java.util.TimerTask

class SavedCouponListFragment : CouponListFragment(), CouponsView {
    private var refreshTimer: Timer? = null

    companion object {
        const val PERIOD_MS = 30000L
        const val INITIAL_DELAY_MS = 10000L

        fun newInstance(): SavedCouponListFragment {
            val fragment = SavedCouponListFragment()
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }

    private fun showDeleteCouponsDialog() {
        DeleteCouponsDialog.create { this.viewModel.deleteAllSavedCoupons() }
            .show(childFragmentManager, DeleteCouponsDialog.tag())
    }

    override fun refreshCoupons() {
        viewModel.refreshCoupons()
    }

    override fun onPause() {
        super.onPause()
        refreshTimer?.cancel()
    }

    /**
     * Each resume creates a new Timer, and onPause cancels it, so no redraw runs while paused.
     * TimerTask runs on a background thread, hence the switch to the UI thread; without an
     * activity, the redraw is skipped.
     */
    override fun onResume() {
        super.onResume()
        refreshTimer = Timer()
        refreshTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    val adapter = collapsedAdapter
                    if (adapter != null && adapter.itemCount > 0) {
                        collapsedAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }, INITIAL_DELAY_MS, PERIOD_MS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvEmptyMessage.setOnClickListener { showDeleteCouponsDialog() }
    }
}
