/*
 * Shows saved coupons as a variant of the coupon list screen. Loading is handed to the view
 * model's loadCoupons, and while the refresh timer runs, the list adapter is redrawn on a fixed
 * schedule.
 */
package com.garnofen.ui.tabstack.newcoupons.list.savedcouponlist

import com.garnofen.api.RequestState
import com.garnofen.ui.tabstack.newcoupons.list.couponlist.CouponListFragment
import java.util.Timer
import java.util.TimerTask

class SavedCouponListFragment : CouponListFragment() {

    private var refreshTimer: Timer? = null
    private var cache: HashMap<*, *>? = null

    public override fun stopRefreshTimer() {
        super.stopRefreshTimer()
        refreshTimer?.cancel()
    }

    override val screenName: String
        get() = "Iddaa-Kuponlarim-Kaydettiklerim"

    override fun startRefreshTimer() {
        super.startRefreshTimer()
        refreshTimer = Timer()
        // The first run comes after 10000 ms and repeats every 30000 ms. TimerTask runs on the
        // timer's own thread, so the adapter update is posted to the UI thread. It is skipped when
        // the fragment has no activity or the adapter is null or has no items.
        refreshTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    if (listAdapter?.itemCount ?: 0 > 0) {
                        listAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }, 10000, 1000 * 30)
    }

    override fun setRequestState(requestState: RequestState) {
        // The request state is passed to loadCoupons, which picks the backend and shows this state
        // while the request starts.
        getViewModel().loadCoupons(requestState)
    }

    override fun showNoInternetDialog() = 1

    override fun onDestroyCleanup() {
        super.onDestroyCleanup()
        clearCache()
    }

    override fun clearCache() {
        cache?.clear()
    }
}
