/*
 * Loads paged coupon lists and one day's bulletin data from two APIs and hands the results to
 * caller-supplied LiveData or a Flow. fetchCoupons is the entry point for coupons: it uses the
 * shared loading flag to block overlapping requests and reads the per-type cache to pick the page.
 * It then sends the request to one of three loaders by status. Each loader posts a load state
 * before and after its request and passes the outcome to handleError or handleCouponsSuccess,
 * which update the shared flags and the couponsByType cache. getBulletinData does not touch this
 * state and wraps a single request in a callbackFlow.
 */
package com.garnofen.bridator.mycoupons.list

import androidx.lifecycle.MutableLiveData
import api.tjk.service.TjkBulletinApi
import api.tjk.service.TjkCouponApi
import app.coupon.model2.CouponResponse
import app.coupon.model2.CouponStatus
import app.coupon.model2.TjkMyCouponListRequest
import app.response.Response2
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import com.garnofen.webapi.tjk2.model.bulletin.TjkResponseModel
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Hilt keeps one instance for the retained activity scope, so the cache and flags survive
 * configuration changes.
 */
@dagger.hilt.android.scopes.ActivityRetainedScoped
class HRMyCouponListRepository @Inject constructor(
    private val tjkCouponApi: TjkCouponApi,
    private val tjkBulletinApi: TjkBulletinApi
) {

    /**
     * Set to true by fetchCoupons before each request and reset to false by both result handlers;
     * while it is true, fetchCoupons starts nothing and returns null.
     */
    var loading: Boolean = false
    var hasMore: Boolean = false
    /**
     * Set to true only for error code 998; set to false by any other error and by every success.
     */
    var sessionExpired: Boolean = false
    var refreshing: Boolean = false

    var pageNumbers = HashMap<Int, Int>()
    /**
     * Keyed by CouponStatus.typeValue and holding the merged response for all pages loaded so far;
     * its pageNumber and hasNextPage decide the next fetch.
     */
    var couponsByType = HashMap<Int, CouponResponse>()

    private fun loadCoupons(
        showRefreshingScreen: Boolean,
        couponType: CouponStatus,
        couponList: MutableLiveData<CouponResponse>,
        requestState: MutableLiveData<LoadState>,
        requestError: EventLiveData<RequestError>,
        couponResponse: CouponResponse?
    ): Disposable {
        val requestModel = TjkMyCouponListRequest()
        // A null cache, on first load or after clearHistory, means page 1; otherwise the cached
        // response's pageNumber is sent as it is.
        val cpName = couponResponse?.pageNumber ?: 1
        requestModel.pageNumber = cpName
        requestModel.pageSize = 20
        // Only this endpoint filters by status; the reserved and saved loaders send a null status.
        requestModel.status = couponType.typeValue

        return tjkCouponApi.getCoupons(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { postRequestState(requestState, showRefreshingScreen) }
            .doFinally { postRequestState(requestState, showRefreshingScreen, LoadState.COMPLETE) }
            .subscribe(object : ResponseErrorHandler<CouponResponse>() {
                override fun onError(error: RequestError) {
                    handleError(error, requestError, couponList)
                }

                override fun onSuccess(model: BaseModel<CouponResponse>) {
                    handleCouponsSuccess(model, couponType, couponList, false)
                }
            })
    }

    private fun loadReservedCoupons(
        showRefreshingScreen: Boolean, couponType: CouponStatus,
        couponList: MutableLiveData<CouponResponse>,
        requestState: MutableLiveData<LoadState>,
        requestError: EventLiveData<RequestError>,
        couponResponse: CouponResponse?
    ): Disposable {
        val requestModel = TjkMyCouponListRequest()
        requestModel.pageNumber = couponResponse?.pageNumber ?: 1
        requestModel.pageSize = 20
        // Status is null because getReserveCoupons already selects the reserved coupons.
        requestModel.status = null

        return tjkCouponApi.getReserveCoupons(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { postRequestState(requestState, showRefreshingScreen) }
            .doFinally { postRequestState(requestState, showRefreshingScreen, LoadState.COMPLETE) }
            .subscribe(object : ResponseErrorHandler<CouponResponse>() {
                override fun onError(error: RequestError) {
                    handleError(error, requestError, couponList)
                }

                override fun onSuccess(model: BaseModel<CouponResponse>) {
                    handleCouponsSuccess(model, couponType, couponList, false)
                }
            })
    }

    private fun loadSavedCoupons(
        showRefreshingScreen: Boolean, couponType: CouponStatus,
        couponList: MutableLiveData<CouponResponse>,
        requestState: MutableLiveData<LoadState>,
        requestError: EventLiveData<RequestError>,
        couponResponse: CouponResponse?
    ): Disposable {
        val requestModel = TjkMyCouponListRequest()
        requestModel.pageNumber = couponResponse?.pageNumber ?: 1
        requestModel.pageSize = 20
        requestModel.status = null

        return tjkCouponApi.getSavedCoupons(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { postRequestState(requestState, showRefreshingScreen) }
            .doFinally { postRequestState(requestState, showRefreshingScreen, LoadState.COMPLETE) }
            .subscribe(object : ResponseErrorHandler<CouponResponse>() {
                override fun onError(error: RequestError) {
                    handleError(error, requestError, couponList)
                }

                override fun onSuccess(model: BaseModel<CouponResponse>) {
                    // Passing true makes handleCouponsSuccess mark every returned coupon as saved.
                    handleCouponsSuccess(model, couponType, couponList, true)
                }
            })
    }

    private fun handleError(
        error: RequestError,
        requestError: EventLiveData<RequestError>,
        couponList: MutableLiveData<CouponResponse>
    ) {
        loading = false
        // Code 998 only sets sessionExpired and emits no error event; any other code is published
        // once through requestError.
        if (error.code == 998) {
            sessionExpired = true
        } else {
            sessionExpired = false
            requestError.setEvent(error)
        }
        // Observers receive null on every error, but the cache is left as it was, so the next
        // fetch retries the same page.
        couponList.postValue(null)
    }

    private fun handleCouponsSuccess(
        model: BaseModel<CouponResponse>, couponType: CouponStatus,
        couponList: MutableLiveData<CouponResponse>,
        isSavedList: Boolean
    ) {
        if (isSavedList) {
            // The saved endpoint's coupons are flagged here so the UI can treat them as saved.
            model.data.coupons?.forEach {
                it?.isSaved = true
            }
        }

        loading = false

        // Example: the cache holds page 1 with 20 coupons and page 2 arrives with 20 more.
        // addCoupons merges the cached 20 into the new response, and that 40-coupon response
        // replaces the cache entry, so the newest server page number and hasNextPage win.
        val cachedCouponResponse = couponsByType[couponType.typeValue]

        // Append the previously loaded pages to the new response
        if (cachedCouponResponse != null) {
            model.data.addCoupons(cachedCouponResponse.coupons)
        }

        couponsByType[couponType.typeValue] = model.data

        sessionExpired = false

        couponList.postValue(model.data)
    }

    private fun postRequestState(
        requestState: MutableLiveData<LoadState>,
        showRefreshingScreen: Boolean,
        state: LoadState? = null
    ) {
        // An explicit state such as COMPLETE takes priority; with no state, showRefreshingScreen
        // true gives REFRESH and false gives LOADING.
        requestState.postValue(
            state ?: if (showRefreshingScreen) {
                LoadState.REFRESH
            } else {
                LoadState.LOADING
            }
        )
    }

    /**
     * Clears the cache for every coupon type, not only the one being refreshed.
     */
    private fun clearCache() {
        couponsByType.clear()
        pageNumbers.clear()
    }

    fun fetchCoupons(
        showRefreshingScreen: Boolean,
        clearHistory: Boolean,
        couponType: CouponStatus,
        couponList: MutableLiveData<CouponResponse>,
        requestState: MutableLiveData<LoadState>,
        requestErrorMutableLiveDataSingle: EventLiveData<RequestError>
    ): Disposable? {

        // Returning null means no request was started, so the caller has nothing to dispose.
        if (loading) {
            return null
        }

        var couponResponse: CouponResponse? = couponsByType[couponType.typeValue]
        // clearHistory wipes the cache for all types and restarts from page 1; otherwise a cached
        // response with hasNextPage false means the last page is already loaded.
        if (clearHistory) {
            clearCache()
            couponResponse = null
        } else if (couponResponse != null && !couponResponse.hasNextPage) {
            return null
        }

        // Set before subscribing, so a second call made during this request is rejected at the
        // loading check.
        loading = true

        // RESERVED and SAVED each use their own endpoint; every other status goes to getCoupons
        // with its typeValue as the filter.
        return when (couponType) {
            CouponStatus.RESERVED -> loadReservedCoupons(
                showRefreshingScreen,
                couponType,
                couponList,
                requestState,
                requestErrorMutableLiveDataSingle,
                couponResponse
            )
            CouponStatus.SAVED -> loadSavedCoupons(
                showRefreshingScreen,
                couponType,
                couponList,
                requestState,
                requestErrorMutableLiveDataSingle,
                couponResponse
            )
            else -> loadCoupons(
                showRefreshingScreen,
                couponType,
                couponList,
                requestState,
                requestErrorMutableLiveDataSingle,
                couponResponse
            )
        }
    }

    /**
     * Removes the coupon with the given id from the cached list of its type.
     */
    fun removeCoupon(couponId: String, couponType: CouponStatus) {
        val couponListResponse = couponsByType[couponType.typeValue]
        // If no cached coupon matches the id, coupon is null.
        val coupon = couponListResponse?.coupons?.firstOrNull {
            it?.couponId == couponId
        }

        if (couponListResponse != null) {
            couponListResponse.coupons?.let { list ->
                list.remove(coupon)
                // The cached list is changed in place and no LiveData is posted, so the caller
                // must update what is shown.
                couponsByType[couponType.typeValue] = couponListResponse
            }
        }
    }

    fun getBulletinData(
        year: Int,
        month: Int,
        dayOfMonth: Int
    ): Flow<Response2<TjkResponseModel>> {

        // The flow emits loading, then one success or error. Nothing closes the channel from
        // inside, so collection continues until the collector cancels.
        return callbackFlow {

            // Both subscribeOn and observeOn use the io scheduler, so trySend is called from an io
            // thread.
            val disposable = tjkBulletinApi.getTjkBulletinData(year, month, dayOfMonth)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe {
                    trySend(
                        Response2.ResponseLoading(null)
                    )
                }
                .subscribe(object : ResponseErrorHandler<TjkResponseModel>(false) {
                    override fun onErrorWithModel(
                        error: RequestError,
                        model: BaseModel<TjkResponseModel>?
                    ) {
                        trySend(
                            Response2.ResponseError(
                                model?.data,
                                Response2.fromApiErrors(error.exceptionInfoList)
                            )
                        )
                    }

                    override fun onSuccess(model: BaseModel<TjkResponseModel>) {
                        // A success with null data is reported as an error with an empty error
                        // list.
                        if (model.data == null) {
                            trySend(
                                Response2.ResponseError(
                                    null,
                                    Response2.fromApiErrors(emptyList())
                                )
                            )
                        } else {
                            trySend(
                                Response2.ResponseSuccess(model.data)
                            )
                        }
                    }
                })

            // Suspends until the collector cancels, then disposes the request so it stops if it is
            // still running.
            awaitClose {
                disposable.dispose()

            }
        }
    }
}
