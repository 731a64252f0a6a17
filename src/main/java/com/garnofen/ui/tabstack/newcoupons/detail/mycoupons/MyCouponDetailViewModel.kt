/*
 * Loads one coupon's detail, share text or share URL, and deletes it, publishing each outcome
 * through LiveData fields that the screen observes. Callers set couponId, the coupon mode and the
 * result type first. refreshCoupon then picks one of three detail loaders from the mode and the
 * AppSpecs ISC flag. Every request subscribes on the io scheduler and delivers on the main thread,
 * sets requestState to LOADING and then COMPLETE, sends failures to errorLiveData, and registers
 * its Disposable with the base class. A socket reconnect message runs refreshCoupon again, and
 * toggleFavorites builds follow entries from the last loaded detail.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.garnofen.api.RequestState
import com.garnofen.mvvm.RequestViewModel
import com.garnofen.services.socket.SocketService
import com.garnofen.ui.tabstack.newcoupons.detail.helpers.CouponDetailTopListener
import com.garnofen.utils.EmptyUtils
import com.garnofen.webapi.basemodel.BaseModel
import com.garnofen.webapi.iddaa.ISCServiceApi
import com.garnofen.webapi.iddaa.IddaaApi
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailModel
import com.garnofen.api.features.coupondetail.coupondetail.CouponShareModel
import com.garnofen.webapi.livescore.model.FavoriteModel
import com.garnofen.webapi.serviceapi.GWServiceApi
import com.garnofen.webapi.settings.appspecs.AppSpecs
import com.garnofen.webapi.utils.GarnofenCallbackRx
import com.garnofen.webapi.utils.RequestError
import com.ixdevel.garnofen.android.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Implements CouponDetailTopListener, so the detailLoaded, editable, deletable and waitingState
 * flags below are the ones its observers read.
 */
class MyCouponDetailViewModel(private val iscServiceApi: ISCServiceApi,
                              private val iddaaApi: IddaaApi,
                              socketService: SocketService,
                              gwStageServiceApi: GWServiceApi
)
    : RequestViewModel(), CouponDetailTopListener {


    /**
     * 0 marks a saved coupon and 1 a shared one, as read by isSavedCoupon and isSharedCoupon; any
     * other value is neither. Defaults to saved.
     */
    private var couponMode: Int = 0

    /**
     * Sent with getCouponDetail and read by isWaitingCoupon and analyticsScreenName; in saved mode
     * a null value gives no screen name.
     */
    private var resultType: IddaaCouponResultType? = null

    /**
     * Tracks whether followable events are currently published to favorites; only toggleFavorites
     * flips it.
     */
    var favoritesEnabled: Boolean = false

    /**
     * Must be set before loading; while it is empty, refreshCoupon, loadCouponShareText and
     * deleteCoupon return at once. Paths that call toLong need numeric text, or toLong throws
     * NumberFormatException.
     */
    var couponId: String = ""

    val loadingState = MutableLiveData<Boolean>().apply {
        value = false
    }

    val refreshing = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Last coupon detail that a loader received with data; toggleFavorites and loadShareUrl read
     * it.
     */
    val detail = MutableLiveData<CouponDetailModel>()

    val favorites = MutableLiveData<ArrayList<FavoriteModel>>()

    /**
     * Receives couponId after either delete request succeeds.
     */
    val deletedCouponId = MutableLiveData<String>()

    /**
     * Pairs the share text or URL with the string resource to show beside it.
     */
    val shareMessage = MutableLiveData<Pair<String, Int>>()

    /**
     * Only loadCouponDetail sets this, from isWaitingCoupon.
     */
    override val waitingState = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Becomes true once any loader receives data; nothing in this class sets it back to false.
     */
    override val detailLoaded = MutableLiveData<Boolean>().apply {
        value = false
    }

    override val editable = MutableLiveData<Boolean>().apply {
        value = false
    }

    override val deletable = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Each socket reconnect message reloads the detail on the main thread; errors in that stream
     * are only logged, and the subscription is held in compositeDisposable.
     */
    init {
        socketService.reconnectingMessage
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ refreshCoupon() }, { Timber.e(it) }).addTo(compositeDisposable)
    }

    /**
     * Loader used outside saved mode while the ISC flag is off; it parses couponId to Long. Unlike
     * the other loaders, it also calls the base callback handlers before publishing.
     */
    private fun loadCouponDetailById() {
        if (TextUtils.isEmpty(couponId)) return

        val disposable = iddaaApi.getSavedCouponDetail(couponId.toLong(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { requestState.value = RequestState.LOADING }
                .doFinally { requestState.value = RequestState.COMPLETE }
                .subscribeWith(object : GarnofenCallbackRx<CouponDetailModel>() {
                    override fun error(requestError: RequestError) {
                        super.error(requestError)
                        errorLiveData.value = requestError
                    }

                    override fun result(data: BaseModel<CouponDetailModel>) {
                        super.result(data)
                        // A response without data leaves detail and detailLoaded unchanged.
                        data.data?.let {
                            detail.value = data.data
                            detailLoaded.value = true
                        }
                    }

                })
        addDisposable(disposable)
    }

    /**
     * True only in saved mode with a non-null resultType whose isWaiting is set; a null resultType
     * counts as false.
     */
    private val isWaitingCoupon: Boolean
        get() = isSavedCoupon && resultType?.isWaiting ?: false

    /**
     * Saved-mode loader and the only one that sends resultType and updates waitingState.
     */
    private fun loadCouponDetail() {
        val disposable = iddaaApi.getCouponDetail(couponId, 1, resultType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { requestState.value = RequestState.LOADING }
                .doFinally { requestState.value = RequestState.COMPLETE }
                .subscribeWith(object : GarnofenCallbackRx<CouponDetailModel>() {
                    override fun error(requestError: RequestError) {
                        errorLiveData.value = requestError
                    }

                    override fun result(data: BaseModel<CouponDetailModel>) {
                        data.data?.let {
                            detail.value = data.data
                            // Derived from the mode and resultType alone, not from the response;
                            // it is set after detail so observers see both together.
                            waitingState.value = isWaitingCoupon
                            detailLoaded.value = true
                        }
                    }

                })
        addDisposable(disposable)
    }

    /**
     * Loader used outside saved mode while the ISC service is active; couponId stays a String
     * here.
     */
    private fun loadSavedCouponDetail() {
        if (TextUtils.isEmpty(couponId)) return

        val disposable = iscServiceApi.getSavedCouponDetail(couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { requestState.value = RequestState.LOADING }
                .doFinally { requestState.value = RequestState.COMPLETE }
                .subscribeWith(object : GarnofenCallbackRx<CouponDetailModel>() {
                    override fun error(requestError: RequestError) {
                        errorLiveData.value = requestError
                    }

                    override fun result(data: BaseModel<CouponDetailModel>) {
                        data.data?.let {
                            detail.value = data.data
                            detailLoaded.value = true
                        }
                    }

                })
        addDisposable(disposable)
    }

    /**
     * Works only for a waiting coupon. Turning the flag on collects one FavoriteModel per
     * followable event, tagged with the coupon barcode; turning it off publishes an empty list.
     * Example: flag off, 3 events, 2 followable → flag on, 2 entries; the next call → flag off,
     * empty list.
     */
    fun toggleFavorites() {
        if (!isWaitingCoupon) return

        val followingEventList = arrayListOf<FavoriteModel>()
        if (!favoritesEnabled) {
            // Without a loaded detail or with no events, the flag stays off and nothing
            // is published.
            val detail = this.detail.value ?: return
            if (EmptyUtils.isEmpty(detail.events)) return

            detail.events?.forEach { event: CouponDetailEventModel ->
                if (event.isFollowable) {
                    followingEventList.add(FavoriteModel(event.bid, event.sportType, detail.barcode))
                }
            }
        }
        // Reached when turning off, or when turning on with at least one event, even if none is
        // followable, which publishes an empty list with the flag on.
        favoritesEnabled = !favoritesEnabled
        favorites.value = followingEventList
    }

    /**
     * Cases are checked in order: any non-saved mode comes first, then WINNING, then LOST, then
     * any other non-null type; saved mode with a null resultType returns null.
     */
    val analyticsScreenName: String?
        get() {
            return when {
                !isSavedCoupon -> "Iddaa-Kuponlarim-Kaydettiklerim-Detay"
                resultType === IddaaCouponResultType.WINNING -> "Iddaa-Kuponlarim-Kazandiklarim-Detay"
                resultType === IddaaCouponResultType.LOST -> "Iddaa-Kuponlarim-Kaybettiklerim-Detay"
                resultType != null -> "Iddaa-Kuponlarim-Bekleyenler-Detay"
                else -> null
            }
        }

    val isSavedCoupon: Boolean get() = couponMode == 0

    val isSharedCoupon: Boolean get() = couponMode == 1

    /**
     * False in shared mode or for a blank id; modes other than 0 and 1 still allow sharing.
     */
    fun canShareCoupon(): Boolean = !isSharedCoupon && !couponId.isBlank()

    /**
     * Publishes the returned text with sharing_desc; the resource is fixed here, while
     * loadShareUrl chooses it from the detail.
     */
    fun loadCouponShareText() {
        if (TextUtils.isEmpty(couponId)) return

        val disposable = iscServiceApi.getCouponShareText(couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { requestState.value = RequestState.LOADING }
                .doFinally { requestState.value = RequestState.COMPLETE }
                .subscribeWith(object : GarnofenCallbackRx<String>() {
                    override fun error(requestError: RequestError) {
                        errorLiveData.value = requestError
                    }

                    override fun result(data: BaseModel<String>) {
                        shareMessage.value = Pair(data.data, R.string.sharing_desc)
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Uses the ISC service when AppSpecs enables it, otherwise the iddaa API with a Long id; both
     * paths report success the same way, through deletedCouponId.
     */
    fun deleteCoupon() {
        if (TextUtils.isEmpty(couponId)) return

        val disposable: Disposable

        if (AppSpecs.getInstance().isIscServiceActive) {
            disposable = iscServiceApi.deleteSavedCoupon(couponId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { requestState.value = RequestState.LOADING }
                    .doFinally { requestState.value = RequestState.COMPLETE }
                    .subscribeWith(object : GarnofenCallbackRx<Void>() {
                        override fun error(requestError: RequestError) {
                            errorLiveData.value = requestError
                        }

                        override fun result(data: BaseModel<Void>) {
                            deletedCouponId.value = couponId
                        }
                    })
        } else {
            disposable = iddaaApi.deleteSavedCoupon(couponId.toLong())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { requestState.value = RequestState.LOADING }
                    .doFinally { requestState.value = RequestState.COMPLETE }
                    .subscribeWith(object : GarnofenCallbackRx<Void>() {
                        override fun error(requestError: RequestError) {
                            errorLiveData.value = requestError
                        }

                        override fun result(data: BaseModel<Void>) {
                            deletedCouponId.value = couponId
                        }
                    })
        }
        addDisposable(disposable)
    }

    /**
     * The mode decides first, then the ISC flag. Mode 0 always uses loadCouponDetail, whatever the
     * flag; other modes use the ISC or the iddaa saved-coupon endpoint. Socket reconnects call
     * this too.
     */
    fun refreshCoupon() {
        if (TextUtils.isEmpty(couponId)) return

        if (isSavedCoupon) {
            loadCouponDetail()
        } else if (AppSpecs.getInstance().isIscServiceActive) {
            loadSavedCouponDetail()
        } else {
            loadCouponDetailById()
        }
    }

    /**
     * Requests the URL with a flag that is true outside saved mode; the message resource depends
     * on the currently loaded detail.
     */
    fun loadShareUrl() {

        val disposable = iddaaApi.getCouponShareUrl(couponId, !isSavedCoupon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { requestState.value = RequestState.LOADING }
                .doFinally { requestState.value = RequestState.COMPLETE }
                .subscribeWith(object : GarnofenCallbackRx<CouponShareModel>() {
                    override fun error(requestError: RequestError) {
                        errorLiveData.value = requestError
                    }

                    override fun result(data: BaseModel<CouponShareModel>) {
                        data.data?.let {
                            // sharing_desc only when a loaded detail is revokable; no detail, or a
                            // non-revokable one, gives shared_desc.
                            val messageRes = detail.value?.let {
                                if (it.isRevokable) {
                                    R.string.sharing_desc
                                } else {
                                    R.string.shared_desc
                                }
                            } ?: R.string.shared_desc
                            shareMessage.value = Pair(data.data.url, messageRes)
                        }
                    }
                })
        addDisposable(disposable)
    }

    /**
     * Call before refreshCoupon: the mode picks the loader and changes isSavedCoupon,
     * isWaitingCoupon, canShareCoupon and the screen name.
     */
    fun setCouponMode(couponMode: Int) {
        this.couponMode = couponMode
    }

    /**
     * In saved mode, set this before loading, since it is sent with the request and decides
     * isWaitingCoupon.
     */
    fun setResultType(resultType: IddaaCouponResultType?) {
        this.resultType = resultType
    }
}
