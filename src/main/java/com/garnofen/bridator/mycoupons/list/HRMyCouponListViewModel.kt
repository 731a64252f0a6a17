/*
 * Holds the coupon list for one coupon status and keys repository caches and page counts by
 * couponStatus.typeValue. loadCoupons passes the coupons LiveData and the loading and error
 * streams to the repository, which reports results through them. Its Disposable blocks overlapping
 * requests and is disposed in onCleared.
 */
package com.garnofen.bridator.mycoupons.list

import androidx.lifecycle.MutableLiveData
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.ui.base.RequestViewModel
import app.coupon.model2.CouponResponse
import app.coupon.model2.CouponStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class HRMyCouponListViewModel @Inject constructor(
    var repository: HRMyCouponListRepository,
    var loginManager: SessionRepository
) : RequestViewModel() {

    var coupons = MutableLiveData<CouponResponse>()
    private var subscription: Disposable? = null
    var couponStatus = CouponStatus.WAITING

    init {
        Timber.tag("HRMyCouponListRepositor").d(repository.toString())
    }

    /**
     * On a cache miss this starts a reset load and returns null; the data arrives later through
     * coupons.
     */
    fun getCouponResponse(): CouponResponse? {
        val coupon = repository.couponsByType[couponStatus.typeValue]
        if (coupon == null) loadCoupons(true, false)
        return coupon
    }

    fun resetCoupons() {
        // This swaps in a new LiveData, so existing observers stop getting updates and must
        // observe the new instance.
        coupons = MutableLiveData()
    }

    fun loadCoupons(reset: Boolean = false, isLoadMore: Boolean = false) {
        // While a request is still running this call does nothing, even if it asks for a reset.
        if (subscription != null && subscription!!.isDisposed.not()) return
        subscription = repository.fetchCoupons(
            isLoadMore,
            reset,
            couponStatus,
            coupons,
            loadingState,
            requestErrorEvents
        )
    }

    /**
     * Returns 0 when no count is stored for the current status.
     */
    fun getCouponCount() = repository.pageNumbers[couponStatus.typeValue] ?: 0

    fun setCouponCount(couponCount: Int) {
        repository.pageNumbers[couponStatus.typeValue] = couponCount
    }

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }
}
