/*
 * Backs a coupon detail screen: it loads the detail from one of three endpoints, lets the user
 * follow the coupon's events, share it or delete it, and publishes each outcome through LiveData
 * fields. Callers set couponId, resultType and source before calling refresh. source chooses the
 * my-coupons path or a saved-coupon path, and the remote isIscServiceEnabled flag chooses between
 * the two saved-coupon services. Every request subscribes on the io scheduler, delivers on the
 * main thread, brackets itself with LOADING and COMPLETE on the inherited states field, and routes
 * failures to errors. A socket reconnect message calls refresh, so the detail reloads after each
 * reconnection.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.vm

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.garnofen.api.RequestState
import com.garnofen.mvvm.RequestViewModel
import com.garnofen.services.socket.SocketService
import com.garnofen.utils.EmptyUtils
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.iddaa.ISCServiceApi
import com.garnofen.webapi.iddaa.IddaaApi
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailModel
import com.garnofen.api.features.coupondetail.coupondetail.CouponShareModel
import com.garnofen.webapi.livescore.model.FavoriteModel
import com.garnofen.webapi.settings.appspecs.AppSpecs
import com.garnofen.webapi.utils.GarnofenCallbackRx
import com.garnofen.webapi.utils.RequestError
import com.ixdevel.garnofen.android.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class MyCouponDetailViewModel(
        private val iscServiceApi: ISCServiceApi,
        private val iddaaApi: IddaaApi,
        socketService: SocketService
) : RequestViewModel() {

    /**
     * An empty id makes refresh, loadShareUrl and deleteCoupon return without a request.
     * loadCouponDetailById and the non-ISC delete parse it with toLong, so on those paths it must
     * be numeric text.
     */
    var couponId = ""
    /**
     * A null value makes isWaitingCoupon false and getScreenName return null on the my-coupons
     * path.
     */
    var resultType: IddaaCouponResultType? = null
    // 0: opened from my coupons
    var source = 0
    /**
     * Flipped only by toggleFollow, and only for waiting coupons.
     */
    var eventsFollowed = false
    /**
     * Written only after a successful my-coupons load, as a snapshot of isWaitingCoupon at that
     * moment.
     */
    var shareEnabled = false

    val canEdit = MutableLiveData<Boolean>(false)
    val isFavorite = MutableLiveData<Boolean>(false)
    val hasInfo = MutableLiveData<Boolean>(false)
    val couponDetailLive = MutableLiveData<CouponDetailModel>()
    val favoritesLive = MutableLiveData<ArrayList<FavoriteModel>>()
    val deletedCouponLive = MutableLiveData<String>()
    /**
     * The first element is the share url, which may be null. The second is a string resource id
     * for the accompanying description.
     */
    val messageLive = MutableLiveData<Pair<String?, Int>>()
    val loadedLive = MutableLiveData<Boolean>(false)

    /**
     * Each reconnect triggers a full refresh, so whichever load path is chosen at that moment runs
     * again. The subscription joins the inherited disposables.
     */
    init {
        socketService.reconnectingMessage
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ refresh() }, Timber::e)
            .addTo(disposables)
    }

    /**
     * Used only for coupons opened from my coupons. It passes resultType through, and it is the
     * only load that also updates shareEnabled and hasInfo.
     */
    private fun loadCouponDetail() {
        val disposable = iddaaApi.getCouponDetail(couponId, 1, resultType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { states.value = RequestState.LOADING }
                .doFinally { states.value = RequestState.COMPLETE }
                .subscribeWith(object : GarnofenCallbackRx<CouponDetailModel>() {
                    override fun onGarnofenErrorListWithData(requestError: RequestError) {
                        errors.value = requestError
                    }

                    override fun onSuccess(data: BaseModel<CouponDetailModel>) {
                        // A success with no payload returns early, leaving the previous detail and
                        // loadedLive untouched.
                        data.data ?: return
                        couponDetailLive.value = data.data
                        shareEnabled = isWaitingCoupon
                        hasInfo.value = data.data?.hasAnyCouponInfo() ?: false
                        loadedLive.value = true
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Saved-coupon load through the ISC service, keyed by the string id. It posts the detail and
     * loadedLive only.
     */
    private fun loadSavedCoupon() {
        if (TextUtils.isEmpty(couponId)) return
        val disposable = iscServiceApi.getSavedCouponDetail(couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { states.value = RequestState.LOADING }
                .doFinally { states.value = RequestState.COMPLETE }
                .subscribeWith(object : GarnofenCallbackRx<CouponDetailModel>() {
                    override fun onGarnofenErrorListWithData(requestError: RequestError) {
                        errors.value = requestError
                    }

                    override fun onSuccess(data: BaseModel<CouponDetailModel>) {
                        data.data ?: return
                        couponDetailLive.value = data.data
                        loadedLive.value = true
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Saved-coupon load through the iddaa API, which needs couponId as a Long.
     */
    private fun loadCouponDetailById() {
        if (TextUtils.isEmpty(couponId)) return
        val disposable = iddaaApi.getSavedCouponDetail(couponId.toLong(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { states.value = RequestState.LOADING }
                .doFinally { states.value = RequestState.COMPLETE }
                .subscribeWith(object : GarnofenCallbackRx<CouponDetailModel>() {
                    override fun onGarnofenErrorListWithData(requestError: RequestError) {
                        // Unlike the other loaders, both callbacks here call their super
                        // implementations before acting.
                        super.onGarnofenErrorListWithData(requestError)
                        errors.value = requestError
                    }

                    override fun onSuccess(data: BaseModel<CouponDetailModel>) {
                        super.onSuccess(data)
                        data.data ?: return
                        couponDetailLive.value = data.data
                        loadedLive.value = true
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Following builds one FavoriteModel per followable event. For example, a detail with three
     * events of which two are followable posts a list of two and sets the flag true. Unfollowing
     * posts an empty list and sets the flag false, so observers tell the two cases apart by the
     * flag.
     */
    fun toggleFollow() {
        if (!isWaitingCoupon) return
        val favoriteModels = ArrayList<FavoriteModel>()
        if (!eventsFollowed) {
            val couponDetail = couponDetailLive.value
            // With no detail or no events, the flag stays off and nothing is posted to
            // favoritesLive.
            if (EmptyUtils.isEmptyCollection(couponDetail?.events)) return
            couponDetail!!.events!!.forEach {
                if (it.isFollowable()) {
                    favoriteModels.add(FavoriteModel(it.bid, it.sportType, couponDetail.barcode))
                }
            }
        }
        eventsFollowed = !eventsFollowed
        favoritesLive.value = favoriteModels
    }

    /**
     * For example, source 0 with LOST gives the Kaybettiklerim name, and source 0 with a null
     * resultType gives null. Any non-zero source gives the Kaydettiklerim name whatever resultType
     * is.
     */
    fun getScreenName(): String? {
        return when {
            isFromMyCoupons -> {
                when (resultType) {
                    IddaaCouponResultType.WINNING -> {
                        "Iddaa-Kuponlarim-Kazandiklarim-Detay"
                    }
                    IddaaCouponResultType.LOST -> {
                        "Iddaa-Kuponlarim-Kaybettiklerim-Detay"
                    }
                    null -> {
                        null
                    }
                    else -> {
                        "Iddaa-Kuponlarim-Bekleyenler-Detay"
                    }
                }
            }
            else -> {
                "Iddaa-Kuponlarim-Kaydettiklerim-Detay"
            }
        }
    }

    val isFromMyCoupons: Boolean
        get() = source == 0

    /**
     * Elvis binds tighter than &&, so this is false when the screen is not from my coupons or
     * resultType is null, and otherwise follows isWaiting().
     */
    val isWaitingCoupon: Boolean
        get() = isFromMyCoupons && resultType?.isWaiting() ?: false

    /**
     * Fetches the share link from the ISC service and always pairs it with sharing_desc, unlike
     * shareCoupon, which picks the text from the loaded detail.
     */
    fun loadShareUrl() {
        if (TextUtils.isEmpty(couponId)) return
        val disposable = iscServiceApi.getCouponShareUri(couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { states.value = RequestState.LOADING }
                .doFinally { states.value = RequestState.COMPLETE }
                .subscribeWith(object : GarnofenCallbackRx<String?>() {
                    override fun onGarnofenErrorListWithData(requestError: RequestError) {
                        errors.value = requestError
                    }

                    override fun onSuccess(data: BaseModel<String?>) {
                        messageLive.value = Pair(data.data, R.string.sharing_desc)
                    }
                })
        addDisposable(disposable)
    }

    fun deleteCoupon() {
        if (TextUtils.isEmpty(couponId)) return
        // The same remote flag used by refresh decides which service deletes. Either way, success
        // posts the current couponId to deletedCouponLive.
        if (AppSpecs.response.isIscServiceEnabled()) {
            val disposable = iscServiceApi.deleteSavedCoupon(couponId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { states.value = RequestState.LOADING }
                    .doFinally { states.value = RequestState.COMPLETE }
                    .subscribeWith(object : GarnofenCallbackRx<Void>() {
                        override fun onGarnofenErrorListWithData(requestError: RequestError) {
                            errors.value = requestError
                        }

                        override fun onSuccess(data: BaseModel<Void>) {
                            deletedCouponLive.value = couponId
                        }
                    })
            addDisposable(disposable)
        } else {
            val disposable = iddaaApi.deleteSavedCoupon(couponId.toLong())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { states.value = RequestState.LOADING }
                    .doFinally { states.value = RequestState.COMPLETE }
                    .subscribeWith(object : GarnofenCallbackRx<Void>() {
                        override fun onGarnofenErrorListWithData(requestError: RequestError) {
                            errors.value = requestError
                        }

                        override fun onSuccess(data: BaseModel<Void>) {
                            deletedCouponLive.value = couponId
                        }
                    })
            addDisposable(disposable)
        }
    }

    /**
     * The source check comes first, so a my-coupons screen always uses loadCouponDetail regardless
     * of the ISC flag. Only saved coupons consult it.
     */
    fun refresh() {
        if (TextUtils.isEmpty(couponId)) return
        when {
            isFromMyCoupons -> {
                loadCouponDetail()
            }
            AppSpecs.response.isIscServiceEnabled() -> {
                loadSavedCoupon()
            }
            else -> {
                loadCouponDetailById()
            }
        }
    }

    /**
     * Unlike the other requests, this one has no empty-id check. The second argument is true
     * exactly when the screen is not from my coupons.
     */
    fun shareCoupon() {
        val disposable = iddaaApi.getCouponShareUri(couponId, !isFromMyCoupons)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { states.value = RequestState.LOADING }
                .doFinally { states.value = RequestState.COMPLETE }
                .subscribeWith(object : GarnofenCallbackRx<CouponShareModel>() {
                    override fun onGarnofenErrorListWithData(requestError: RequestError) {
                        errors.value = requestError
                    }

                    override fun onSuccess(data: BaseModel<CouponShareModel>) {
                        data.data ?: return
                        // For example, a revokable loaded detail yields sharing_desc. A
                        // non-revokable one, or no loaded detail at all, yields shared_desc.
                        val description = if (couponDetailLive.value?.isRevokable() == true) {
                            R.string.sharing_desc
                        } else {
                            R.string.shared_desc
                        }
                        messageLive.value = Pair(data.data?.url, description)
                    }
                })
        addDisposable(disposable)
    }
}
