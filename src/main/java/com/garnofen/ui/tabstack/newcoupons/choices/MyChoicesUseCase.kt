/*
 * Fetches the member's waiting coupon choices, splits them into per-status lists, and serves the
 * requested list from that cache. getList either emits a cached list or runs the network request,
 * whose success handler rebuilds all four lists before emitting. The loaded flag links the two
 * paths: it is raised when a request starts and lowered on error, disposal or clear. setRetained
 * decides whether clear may drop the cache.
 */
package com.garnofen.ui.tabstack.newcoupons.choices

import androidx.lifecycle.MutableLiveData
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.AppEntryPoint
import com.garnofen.api.RequestState
import com.garnofen.webapi.iddaa.IddaaApi
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel
import dagger.hilt.EntryPoints
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyChoicesUseCase(
    private val api: IddaaApi
) {

    /**
     * Holds every coupon from the last response; the three lists below split the same items by
     * status.
     */
    private val allCoupons = arrayListOf<CouponDetailEventModel>()
    private val continuedCoupons = arrayListOf<CouponDetailEventModel>()
    private val notStartedCoupons = arrayListOf<CouponDetailEventModel>()
    private val resultedCoupons = arrayListOf<CouponDetailEventModel>()
    /**
     * Once lowered, the next getList call fetches again even without refresh.
     */
    private var loaded = false
    private var retained = false
    /**
     * Set with postValue because the request callbacks may run off the main thread.
     */
    val requestState = MutableLiveData(RequestState.IDLE)

    fun setRetained(retained: Boolean) {
        this.retained = retained
    }

    // Serves the cached lists unless a refresh is asked for or nothing was loaded yet
    fun getList(type: ChoicesType, refresh: Boolean): Single<List<CouponDetailEventModel>> =
        Single.create { emitter ->
            if (refresh.not() && loaded) {
                when (type) {
                    ChoicesType.ALL -> emitter.onSuccess(allCoupons)
                    ChoicesType.CONTINUED -> emitter.onSuccess(continuedCoupons)
                    ChoicesType.NOT_STARTED -> emitter.onSuccess(notStartedCoupons)
                    ChoicesType.RESULTED -> emitter.onSuccess(resultedCoupons)
                }
            } else {
                // Raised before the request starts; the error and dispose handlers below lower it
                // again.
                loaded = true
                val memberId = EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint::class.java).memberManager.memberId ?: ""
                // The request is tied to the emitter, so disposing the returned Single also
                // disposes the request and runs doOnDispose.
                emitter.setDisposable(api.getWaitingCouponChoices(memberId)
                    .doOnSubscribe { requestState.postValue(if (refresh) RequestState.REFRESH else RequestState.LOADING) }
                    .doOnSuccess { requestState.postValue(RequestState.COMPLETE) }
                    .doOnError { requestState.postValue(RequestState.ERROR) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose { loaded = false }
                    .subscribe(
                        {
                            // Emptied first so a refresh never keeps coupons from an earlier
                            // response.
                            allCoupons.clear()
                            continuedCoupons.clear()
                            notStartedCoupons.clear()
                            resultedCoupons.clear()
                            it?.let { if (it.data.isNullOrEmpty().not()) allCoupons.addAll(it.data!!) }
                            it?.data?.forEach {
                                when {
                                    // Order matters: a coupon with an official result goes to
                                    // resulted even if not started; the rest split by isStarted,
                                    // so each coupon lands in exactly one of the three lists.
                                    it.hasOfficialResult() -> resultedCoupons.add(it)
                                    it.hasOfficialResult().not() && it.isStarted -> continuedCoupons.add(it)
                                    it.isStarted.not() -> notStartedCoupons.add(it)
                                }
                            }
                            val list = when (type) {
                                ChoicesType.ALL -> allCoupons
                                ChoicesType.CONTINUED -> continuedCoupons
                                ChoicesType.NOT_STARTED -> notStartedCoupons
                                ChoicesType.RESULTED -> resultedCoupons
                            }
                            emitter.onSuccess(list)
                        },
                        {
                            loaded = false
                            emitter.onError(it)
                        }
                    ))
            }
        }

    /**
     * Keeps the cache while retained; otherwise empties it so the next getList fetches.
     */
    fun clear() {
        if (retained) return
        loaded = false
        allCoupons.clear()
        continuedCoupons.clear()
        notStartedCoupons.clear()
        resultedCoupons.clear()
    }
}
