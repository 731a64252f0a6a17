/*
 * Loads paged coupon lists and keeps the merged rows for a list screen. Saved coupons come from
 * one of two services, and other coupons are filtered by result type. Each loader skips a call
 * while its previous request's disposable is not disposed. The call runs on the IO scheduler,
 * results arrive on the main thread, and the given state is pushed into states, followed by
 * COMPLETE when the call ends. Each page is appended to couponList behind String marker rows and
 * published through couponListLiveData, and pageNo advances only when a page adds coupons. Paging
 * fields and the list are mirrored into the SavedStateHandle, and onCleared disposes both
 * requests.
 */
package com.garnofen.ui.tabstack.newcoupons.list.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.ViewModelAssistedFactory
import com.garnofen.api.RequestState
import com.garnofen.mvvm.RequestViewModel
import com.garnofen.utils.EmptyUtils
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.iddaa.ISCServiceApi
import com.garnofen.webapi.iddaa.IddaaApi
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponListItemModel
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponListModel
import com.garnofen.webapi.iddaa.model.coupon.PendingCouponListItemModel
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.webapi.settings.appspecs.AppSpecs
import com.garnofen.webapi.utils.DeviceHelper
import com.garnofen.webapi.utils.GarnofenCallbackRx
import com.garnofen.webapi.utils.RequestError
import com.ixdevel.garnofen.android.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection

class CouponListViewModel constructor(val handle: SavedStateHandle,
                                      private val iddaaApi: IddaaApi,
                                      private val iscServiceApi: ISCServiceApi
) : RequestViewModel() {

    private val context = GarnofenApplication.getInstance().applicationContext

    /**
     * The next page to request, starting at 1. The setter writes through to the handle, so every
     * pageNo++ in the loaders is saved too.
     */
    var pageNo: Int = handle["pageNo"] ?: 1
        set(value) {
            field = value
            handle["pageNo"] = value
        }

    /**
     * Replaced by the server's totalCount on every successful response, including empty pages.
     */
    var totalCount: Int = handle["totalCount"] ?: 0
        set(value) {
            field = value
            handle["totalCount"] = value
        }
    /**
     * Selects both the getCouponList filter and the empty-view text in loadIddaaCoupons.
     */
    var resultType: IddaaCouponResultType = handle["iddaaCouponResultType"] ?: IddaaCouponResultType.WAITING_AND_CONTINUED
        set(value) {
            field = value
            handle["iddaaCouponResultType"] = value
        }

    /**
     * Mixes String marker rows ("pending_coupon_header", "coupon_header") with coupon models, so
     * every reader has to check each element's type, as updateCouponName does.
     */
    val couponList: ArrayList<Any> = handle["couponList"] ?: ArrayList()
    val couponListLiveData = handle.getLiveData<ArrayList<Any>>("couponListMutableLiveData")

    var cachedData: Boolean = handle["setCachedData"] ?: false
        set(value) {
            field = value
            handle["setCachedData"] = value
        }

    /**
     * Not mirrored into the handle. Each successful page sets it to false, but no error path does.
     */
    var refreshing: Boolean = false

    val isListEmptyLiveData = handle.getLiveData<Boolean>("isListEmpty")

    val emptyViewText = handle.getLiveData<String>("emptyViewText")
    /**
     * Becomes VISIBLE only when an error arrives with status 998, and GONE after any other
     * outcome.
     */
    val visibilityLiveData = MutableLiveData<Int>()

    /**
     * Written only on the first page of loadIddaaCoupons: 10 dp in pixels when pending coupons
     * lead the list, otherwise 0.
     */
    var headerMarginTop: Int = handle["headerMarginTop"] ?: 0
        set(value) {
            field = value
            handle["headerMarginTop"] = value
        }

    /**
     * Shared by loadSavedCoupons and loadIscCoupons, so an unfinished request from either one
     * blocks the other.
     */
    private var savedCouponDisposable: Disposable? = null
    private var couponDisposable: Disposable? = null

    fun loadCoupons(requestState: RequestState) {
        // The backend is chosen again on every call, so a flag change affects the next page
        // request.
        if (AppSpecs.getInstance().isIscServiceEnabled()){
            loadIscCoupons(requestState)
        }else{
            loadSavedCoupons(requestState)
        }
    }

    private fun loadSavedCoupons(requestState: RequestState) {
        // A null disposable, meaning no request has been made yet, lets the call proceed.
        if (savedCouponDisposable?.isDisposed == false)
            return

        emptyViewText.value = context.getString(R.string.no_saved_coupons)

        savedCouponDisposable = iddaaApi.getSavedCouponList(pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { states.value = requestState }
                .doFinally { states.value = RequestState.COMPLETE }
                .subscribeWith(object : GarnofenCallbackRx<IddaaCouponListModel<IddaaCouponListItemModel>>() {
                    override fun onGarnofenErrorListWithData(requestError: RequestError) {
                        super.onGarnofenErrorListWithData(requestError)
                        // True when the error has no exception info, or when its first code is not
                        // ENDOFLIST. Only an ENDOFLIST error is handled as running out of pages
                        // instead of as a failure.
                        val iddaaTrueOlmadiGaliba = EmptyUtils.isEmptyCollection(requestError.exceptionInfoList) ||
                                requestError.exceptionInfoList?.get(0)?.code != ENDOFLIST

                        if (iddaaTrueOlmadiGaliba) {
                            // Status 998 shows the view bound to visibilityLiveData and does not
                            // post to errors.
                            if(requestError.statusCode == 998) visibilityLiveData.value = View.VISIBLE
                            else {
                                errors.value = requestError
                                visibilityLiveData.value = View.GONE
                            }
                            return
                        }

                        // At ENDOFLIST no error is shown and pageNo stays the same. The empty flag
                        // is true only if no rows have been loaded at all.
                        isListEmptyLiveData.value = couponList.isEmpty()
                        visibilityLiveData.value = View.GONE
                    }

                    override fun onSuccess(data: BaseModel<IddaaCouponListModel<IddaaCouponListItemModel>>) {
                        visibilityLiveData.value = View.GONE
                        refreshing = false
                        val couponListModel = data.data
                        val list: List<IddaaCouponListItemModel>? = couponListModel?.couponList

                        // Example: page 1 with 10 coupons gives ["coupon_header", 10 coupons] and
                        // pageNo 2. An empty page 2 adds nothing, leaves pageNo at 2 and re-emits
                        // the same list.
                        if (pageNo == 1) {
                            couponList.clear()
                        }

                        if (!EmptyUtils.isEmptyCollection(list)) {

                            if (pageNo == 1) {
                                couponList.add("coupon_header")
                            }
                            couponList.addAll(list!!)
                            handle["couponList"] = couponList
                            pageNo++
                        }

                        totalCount = data.data!!.totalCount

                        // The same list instance is emitted each time, not a copy.
                        couponListLiveData.value = couponList
                    }
                })
    }

    private fun loadIscCoupons(requestState: RequestState) {
        if (savedCouponDisposable?.isDisposed == false)
            return

        emptyViewText.value = context.getString(R.string.no_saved_coupons)

        savedCouponDisposable = iscServiceApi.getSavedCouponList(pageNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { states.value = requestState }
            .doFinally { states.value = RequestState.COMPLETE }
            .subscribeWith(object : GarnofenCallbackRx<IddaaCouponListModel<IddaaCouponListItemModel>>() {
                override fun onGarnofenErrorListWithData(requestError: RequestError) {
                    // Unlike loadSavedCoupons, there is no ENDOFLIST check here, so every error
                    // except status 998 is posted to errors and isListEmptyLiveData is left
                    // unchanged.
                    if(requestError.statusCode == 998) visibilityLiveData.value = View.VISIBLE
                    else {
                        errors.value = requestError
                        visibilityLiveData.value = View.GONE
                    }
                    return
                }

                override fun onSuccess(data: BaseModel<IddaaCouponListModel<IddaaCouponListItemModel>>) {
                    visibilityLiveData.value = View.GONE
                    refreshing = false
                    val couponListModel = data.data
                    val list: List<IddaaCouponListItemModel>? = couponListModel?.couponList

                    if (pageNo == 1) {
                        couponList.clear()
                    }

                    if (!EmptyUtils.isEmptyCollection(list)) {

                        if (pageNo == 1) {
                            couponList.add("coupon_header")
                        }
                        couponList.addAll(list!!)
                        handle["couponList"] = couponList
                        pageNo++
                    }

                    totalCount = data.data!!.totalCount

                    couponListLiveData.value = couponList
                }
            })
    }

    fun loadIddaaCoupons(requestState: RequestState) {
        if (couponDisposable?.isDisposed == false)
            return

        // The empty text follows the current resultType, so resultType should be set before this
        // call.
        emptyViewText.value = getEmptyMessage(resultType)

        couponDisposable = iddaaApi.getCouponList(resultType, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { states.value = requestState }
                .doFinally { states.value = RequestState.COMPLETE }
                .subscribeWith(object : GarnofenCallbackRx<IddaaCouponListModel<IddaaCouponListItemModel>>() {
                    override fun onGarnofenErrorListWithData(requestError: RequestError) {

                        // This is stricter than the saved-coupon check: the error counts as
                        // running out of pages only when the status is 400 and the first exception
                        // code is ENDOFLIST.
                        val notFoundCoupon: Boolean = requestError.statusCode == HttpURLConnection.HTTP_BAD_REQUEST && requestError.exceptionInfoList?.firstOrNull()?.code == ENDOFLIST

                        /**
                         * Endoflist ise view gosteriyoruz. Aksi halde erroru gosteriyoruz.
                         */
                        if (!notFoundCoupon) {
                            if(requestError.statusCode == 998) visibilityLiveData.value = View.VISIBLE
                            else {
                                errors.value = requestError
                                visibilityLiveData.value = View.GONE
                            }
                            return
                        }

                        isListEmptyLiveData.value = couponList.isEmpty()
                        visibilityLiveData.value = View.GONE
                    }

                    override fun onSuccess(data: BaseModel<IddaaCouponListModel<IddaaCouponListItemModel>>) {
                        visibilityLiveData.value = View.GONE
                        refreshing = false
                        val couponListModel = data.data!!
                        val possiblePendingCouponsList: List<PendingCouponListItemModel>? = couponListModel.possiblePendingCouponsList
                        val list: List<IddaaCouponListItemModel>? = couponListModel.couponList

                        // Example for page 1 with 2 pending coupons and 5 coupons:
                        // ["pending_coupon_header", 2 pending, "coupon_header", 5 coupons].
                        // Pending coupons are read only from page 1, and later pages append
                        // coupons only.
                        if (pageNo == 1) {
                            couponList.clear()

                            if (!EmptyUtils.isEmptyCollection(possiblePendingCouponsList)) {
                                headerMarginTop = DeviceHelper.dpToPx(10f)
                                couponList.add("pending_coupon_header")
                                couponList.addAll(possiblePendingCouponsList!!)
                            } else {
                                headerMarginTop = 0
                            }
                        }

                        // If page 1 has pending coupons but no coupons, the list holds only the
                        // pending block, and pageNo stays 1.
                        if (!EmptyUtils.isEmptyCollection(list)) {

                            if (pageNo == 1) {
                                couponList.add("coupon_header")
                            }
                            couponList.addAll(list!!)
                            handle["couponList"] = couponList
                            pageNo++
                        }

                        totalCount = data.data!!.totalCount

                        couponListLiveData.value = couponList
                    }
                })
    }

    /**
     * WAITING_AND_CONTINUED, WINNING and LOST each map to their own string resource. A null or any
     * other type keeps the message as it was first set.
     */
    private fun getEmptyMessage(type: IddaaCouponResultType?): String {
        var message = ""
        type?.let{
            when(type){
                IddaaCouponResultType.WAITING_AND_CONTINUED ->
                    message = context.getString(R.string.no_pending_coupons)
                IddaaCouponResultType.WINNING -> message = context.getString(R.string.no_winning_coupons)
                IddaaCouponResultType.LOST -> message = context.getString(R.string.no_lost_coupons)
                else -> {}
            }
        }
        return message
    }

    interface Factory : ViewModelAssistedFactory<CouponListViewModel>

    /**
     * Disposing both requests keeps their callbacks from writing LiveData after the view model is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        couponDisposable?.dispose()
        savedCouponDisposable?.dispose()
    }

    fun updateCouponName(pair: Pair<String, String>) {
        // Matches the first coupon model whose barcode equals pair.first and renames it to
        // pair.second. Marker strings and pending items are skipped by the type check. The list is
        // written back to the handle even if nothing matched, and couponListLiveData is not
        // re-emitted, so observers must refresh on their own.
        val item = couponList.firstOrNull { it is IddaaCouponListItemModel && it.barcode == pair.first } as IddaaCouponListItemModel?
        item?.name = pair.second
        handle["couponList"] = couponList
    }

    companion object {
        /**
         * Compared with the code of the first exception info entry in the error handlers.
         */
        private const val ENDOFLIST = "1201"
    }
}
