/*
 * Backs a coupon detail screen. It loads one coupon from one of three endpoints chosen by
 * couponStatus, cancels or deletes that coupon, and prepares bulletin selections so the coupon can
 * be played again. Callers set couponId and couponStatus first, then call reloadByStatus,
 * cancelByStatus, deleteCoupon or cancelTicket; results come back through the LiveData fields
 * exposed by the getters. Most requests run on the io scheduler, deliver on the main thread, set
 * loadingState around the call and add their subscription to disposables. requestBulletinData
 * fills tjkResponse and saveStatus, and syncCouponDetail then reads both to configure
 * bulletinRepo.
 */
package com.garnofen.bridator.mycoupons.detail

import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response.Response2
import app.coupon.status.CouponCancelStatus
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.setEvent
import com.garnofen.bridator.bulletin.HRBulletinRepository
import com.garnofen.bridator.mycoupons.list.HRMyCouponListRepository
import com.garnofen.webapi.tjk2.model.bulletin.TjkReserveCancelModel
import com.garnofen.webapi.tjk2.model.bulletin.TjkReserveCancelRequest
import com.garnofen.webapi.tjk2.model.bulletin.TjkReserveDeleteRequest
import com.garnofen.webapi.tjk2.model.bulletin.TjkReserveDetailRequest
import com.garnofen.webapi.tjk2.model.bulletin.TjkResponseModel
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailResponse
import app.api.error.ApiException2
import app.api.error.CouponCancelFailedException
import app.api.error.CouponPendingException
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.livescore.socket.LiveBulletinSocket
import app.livescore.message.LiveMessageEnvelope
import timber.log.Timber
import api.tjk.service.TjkCancelApi
import api.tjk.service.TjkCouponApi
import app.coupon.model2.CouponSaveRequest
import app.coupon.model2.CouponStatus
import app.coupon.model2.TjkMyCouponCancelCheckResponse
import app.coupon.model2.TjkMyCouponCancelRequest
import app.coupon.model2.TjkMyCouponDetailRequest

/**
 * Hilt injects two coupon APIs, the live socket, two repositories and the app spec store.
 * Cancellation uses tjkGwApi, while loading, saving and deleting use tjkCouponApi.
 */
@HiltViewModel
class HRMyCouponDetailViewModel @Inject constructor(
        private val tjkCouponApi: TjkCouponApi,
        private val tjkGwApi: TjkCancelApi,
        var socketService: LiveBulletinSocket,
        var repo: HRMyCouponListRepository,
        var bulletinRepo: HRBulletinRepository,
        private val appSpecsUtil: AppSpecStore) : RequestViewModel() {

    /**
     * Holds the data from the last non-loading emission of requestBulletinData. It stays null
     * until then, and syncCouponDetail hands it to bulletinRepo.handleResponse even when it is
     * null.
     */
    private var tjkResponse: TjkResponseModel? = null
    /**
     * Only signalFinish writes this value, and it only writes true; nothing resets it to false.
     */
    private val finishSignal = MutableLiveData<Boolean>()
    /**
     * Chooses the endpoint in reloadByStatus and cancelByStatus and is passed to
     * repo.removeCoupon. The default WAITING sends both reload and cancel down their plain-coupon
     * branches.
     */
    var couponStatus = CouponStatus.WAITING
    /**
     * Each request method reads this value at call time, so it must be set before reloadByStatus
     * or any cancel or delete call. An empty id is sent as it is.
     */
    var couponId: String = ""
    /**
     * Read once when the ViewModel is created. It names the socket channel ("<id>_V3") and goes
     * into every plain cancel request.
     */
    private val androidId: String = Settings.System.getString(GarnofenApplication.instance.contentResolver,
            Settings.Secure.ANDROID_ID)
    /**
     * Receives the final cancel-check body, whether it arrives from the socket or from the polling
     * loop.
     */
    private val cancelResult = MutableLiveData<BaseModel<TjkMyCouponCancelCheckResponse>>()
    /**
     * Carries locally built error codes from cancelCoupon: 996 for CouponCancelFailedException and
     * 999 for unexpected errors. Server-side ApiException2 errors go to requestErrorEvents
     * instead.
     */
    private val requestErrors2 = MutableLiveData<RequestError>()
    /**
     * Pair of a success flag and couponId, filled by deleteCoupon and cancelTicket through
     * postValue.
     */
    private val couponCancelStatus = MutableLiveData<Pair<Boolean, String>>()
    /**
     * True when the last bulletin fetch returned no errors. syncCouponDetail copies this value
     * into playStatus.
     */
    private val saveStatus = MutableLiveData<Boolean>()
    /**
     * Pair of the server's success flag, or false with the first exception code, or an empty
     * string when there is no code.
     */
    private val reserveCancelStatus = MutableLiveData<Pair<Boolean, String>>()
    /**
     * Shared by all three reload paths. isReserved and syncCouponDetail read this value and may
     * see null before any load.
     */
    private val couponDetail = MutableLiveData<TjkMyCouponDetailResponse>()

    init {
        Timber.tag("HRMyCouponListRepositor").d(repo.toString())
    }

    private fun unsubscribeSocket() {
        // Runs wherever the cancel flow stops needing socket events: after a matching socket
        // message, after the check delay, and when the request fails.
        socketService.subscribeTo(androidId)
    }

    /**
     * Parses the text as a JSON array and returns the first element whose messageType is
     * TJK_CANCEL. A parse error in any element ends the scan, is logged, and returns null, so a
     * later matching element is never reached.
     */
    private fun parseCancelMessage(inMessage: String): LiveMessageEnvelope? {
        try {
            val gson = Gson()
            val messages = gson.fromJson(inMessage, JsonArray::class.java)
            for (element in messages) {
                val message = gson.fromJson(element.toString(), LiveMessageEnvelope::class.java)
                if (message != null && message.messageType == MessageType.TJK_CANCEL) {
                    return message
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    private fun createCancelObservable(): Observable<BaseModel<TjkMyCouponCancelCheckResponse>> {
        // serialize() is required because the socket callback and the polling loop can call the
        // emitter from different threads.
        return Observable.create { emitter ->
            runCancelRequest(emitter.serialize())
        }
    }

    /**
     * Blocks its thread until the cancel finishes. It sends the cancel request, waits
     * tjkCheckDelay, then either relies on a socket result or polls requestCancelStatus until the
     * coupon is no longer pending or tjkCheckTimeout passes.
     */
    private fun runCancelRequest(emitter: ObservableEmitter<BaseModel<TjkMyCouponCancelCheckResponse>>) {
        // Uses postValue because this method runs on the io scheduler, not the main thread.
        loadingState.postValue(LoadState.LOADING)

        // The socket callback sets this flag; it is read only after the delay to decide whether
        // polling is still needed.
        val isSocketResponseReceived = AtomicBoolean(false)
        // The listener is registered before the HTTP call so that a push arriving during the call
        // is not lost. Only TJK_CANCEL messages with status 200 emit anything; all others are
        // ignored.
        socketService.onBulletinEvent("${androidId}_V3", androidId) { os ->
            val response = parseCancelMessage(os[0].toString())
            if (response != null && response.messageType == MessageType.TJK_CANCEL
                    && response.data.getStatusCode() == 200) {
                Timber.i("TJK Socket Data Received StatusCode:" + response.data.getStatusCode())
                isSocketResponseReceived.set(true)
                emitter.onNext(response.data)
                emitter.onComplete()

                unsubscribeSocket()
            }
        }

        // If the call itself throws, the socket is released and the exception is rethrown, which
        // Observable.create delivers as onError.
        val response = try {
            tjkGwApi.cancelCoupon(TjkMyCouponCancelRequest(couponId, androidId)).execute()
        } catch (e: Exception) {
            unsubscribeSocket()
            throw e
        }
        val body = response.body()

        // The cancel counts as accepted only when the HTTP call succeeds, a body is present and
        // the body's statusCode is 200.
        if (response.isSuccessful && body != null
                && body.getStatusCode() == 200) {
            Timber.i("thread sleeping")
            // Sleeps on the io thread so the socket has a chance to answer before polling starts.
            // The value is in milliseconds, because Thread.sleep takes milliseconds.
            Thread.sleep(appSpecsUtil.appSpecResponse.tjkCheckDelay)
            Timber.i("thread resuming")

            unsubscribeSocket()

            // If the socket already emitted and completed, the method ends here without polling.
            if (isSocketResponseReceived.get()) {
                Timber.i("TJK Cancel isSocketResponseReceived true")
            } else {
                // Each pass makes one status check. A pending answer sleeps three seconds and
                // loops again. For example, with tjkCheckTimeout = 10000 and fast checks, about
                // four pending answers fit before the timeout error.
                val startTime = System.currentTimeMillis()
                do {
                    try {
                        Timber.i("Tjk Cancel CheckCouponCancelStatus")
                        // Despite the variable name, this value is elapsed milliseconds, compared
                        // directly against tjkCheckTimeout.
                        val seconds = System.currentTimeMillis() - startTime
                        if (seconds > appSpecsUtil.appSpecResponse.tjkCheckTimeout) {
                            emitter.onError(CouponCancelFailedException())
                            return
                        }

                        // Any non-pending answer ends the stream. A FAIL status or an error body
                        // comes back as an exception, which is caught below.
                        val result = requestCancelStatus(couponId)
                        emitter.onNext(result)
                        emitter.onComplete()
                        return
                    } catch (e: CouponPendingException) {
                        Timber.i("Tjk Cancel TjkCouponPendingException")
                        Thread.sleep(3000)
                    } catch (e: ApiException2) {
                        emitter.onError(e)
                        return
                    } catch (e: Exception) {
                        emitter.onError(e)
                        return
                    }
                } while (true)
            }
        } else {
            // The error uses the body's status and exception list when there is a body; otherwise
            // it uses the HTTP code with an empty list.
            Timber.i("TJK Cancel Response Fail: isResponseSuccessful " + response.isSuccessful
                    + " statusCode: " + body?.getStatusCode())
            emitter.onError(buildCouponError(when {
                body != null -> RequestError(body.getStatusCode(), body.getExceptionInfoList())

                else -> RequestError(response.code(), ArrayList())
            }))
            unsubscribeSocket()
        }
    }

    /**
     * The default error code is 999. The wrapped exception is a fresh, empty Exception, so it
     * carries no original stack.
     */
    private fun buildCouponError(requestError: RequestError = RequestError(999)): ApiException2 {
        return ApiException2(ex = Exception(), error = requestError)
    }

    /**
     * Sends an api call to api to get detail of selected coupon.
     */
    private fun fetchCouponDetail() {
        // Loads a plain coupon. On success it publishes data.data as is, and errors go to
        // requestErrorEvents.
        val request = TjkMyCouponDetailRequest()
        request.couponId = couponId

        tjkCouponApi.getCouponDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingState.setValue(LoadState.LOADING) }
                .doFinally { loadingState.setValue(LoadState.COMPLETE) }
                .subscribe(object : ResponseErrorHandler<TjkMyCouponDetailResponse>() {
                    override fun onSuccess(data: BaseModel<TjkMyCouponDetailResponse>) {
                        couponDetail.setValue(data.data)
                    }

                    override fun onError(requestError: RequestError) {
                        requestErrorEvents.setEvent(requestError)
                    }
                }).addTo(disposables)
    }

    /**
     * Sends an api request to get selected coupon detail.
     */
    private fun reserveCoupon() {
        // The same couponId field is sent as encReserveCouponId for reserved coupons.
        val request = TjkReserveDetailRequest()
        request.encReserveCouponId = couponId

        tjkCouponApi.getReserveCouponDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingState.setValue(LoadState.LOADING) }
                .doFinally { loadingState.setValue(LoadState.COMPLETE) }
                .subscribe(object : ResponseErrorHandler<TjkMyCouponDetailResponse>() {
                    override fun onSuccess(data: BaseModel<TjkMyCouponDetailResponse>) {
                        val reservedCoupon = data.data
                        // Flags the coupon as reserved and forces its status to RESERVED before
                        // publishing, so observers see it that way whatever the server returned.
                        reservedCoupon!!.isReservedCoupon = true
                        reservedCoupon.status = CouponStatus.RESERVED
                        couponDetail.setValue(data.data)
                    }

                    override fun onError(requestError: RequestError) {
                        requestErrorEvents.setEvent(requestError)
                    }
                }).addTo(disposables)
    }

    /**
     * Sends an api call to get detail of selected coupon.
     */
    private fun saveCoupon() {
        val request = TjkMyCouponDetailRequest()
        request.couponId = couponId
        tjkCouponApi.getSavedCouponDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingState.setValue(LoadState.LOADING) }
                .doFinally { loadingState.setValue(LoadState.COMPLETE) }
                .subscribe(object : ResponseErrorHandler<TjkMyCouponDetailResponse>() {
                    override fun onSuccess(data: BaseModel<TjkMyCouponDetailResponse>) {
                        val savedCoupon = data.data
                        // Marks the loaded coupon as saved before publishing it.
                        savedCoupon!!.isSaved = true
                        couponDetail.setValue(data.data)
                    }

                    override fun onError(requestError: RequestError) {
                        requestErrorEvents.setEvent(requestError)
                    }

                }).addTo(disposables)
    }

    /**
     * Sends an api call to cancel a reserved coupon.
     */
    private fun reserveCancelCoupon() {
        val request = TjkReserveCancelRequest()
        request.encReserveCouponId = couponId

        tjkGwApi.cancelReserveCoupon(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingState.setValue(LoadState.LOADING) }
                .doFinally { loadingState.setValue(LoadState.COMPLETE) }
                .subscribe(object : ResponseErrorHandler<TjkReserveCancelModel>() {
                    override fun onSuccess(data: BaseModel<TjkReserveCancelModel>) {
                        // Sets repo.hasMore to true after a successful reserve cancel, as
                        // cancelCoupon does after a plain cancel.
                        repo.hasMore = true
                        reserveCancelStatus.value = Pair(data.data!!.success, "")
                    }

                    override fun onError(requestError: RequestError) {
                        // Reports the first exception code, or an empty string when the list is
                        // null or empty.
                        val code = requestError.exceptionInfoList?.firstOrNull()?.code ?: ""
                        reserveCancelStatus.value = Pair(false, code)
                    }
                }).addTo(disposables)
    }

    private fun cancelCoupon() {
        // Runs the blocking cancel flow on io. Success stores the result and sets repo.hasMore.
        // Both outcomes set loadingState to COMPLETE, which runCancelRequest set to LOADING.
        createCancelObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    Timber.i("TJK Cancel Success Data Received")
                    loadingState.value = LoadState.COMPLETE
                    cancelResult.value = response
                    repo.hasMore = true
                }, { throwable ->
                    Timber.e("TJK Cancel Throwable %s", throwable)
                    loadingState.value = LoadState.COMPLETE

                    // Maps errors: ApiException2 with a non-null error goes to requestErrorEvents,
                    // CouponCancelFailedException becomes 996 on requestErrors2, and anything else
                    // becomes 999. An ApiException2 whose error is null produces no error event.
                    when (throwable) {
                        is ApiException2 -> {
                            val error = throwable.error
                            if (error != null) {
                                requestErrorEvents.setEvent(error)
                            }
                        }
                        is CouponCancelFailedException -> {
                            requestErrors2.value = RequestError(996)
                        }
                        else -> {
                            requestErrors2.value = RequestError(999)
                        }
                    }
                }).addTo(disposables)
    }

    /**
     * Makes one blocking status check and signals the outcome through exceptions. An HTTP failure,
     * a FAIL status or a missing body throws CouponCancelFailedException; PENDING throws
     * CouponPendingException; a non-200 body throws ApiException2.
     */
    private fun requestCancelStatus(couponIdToCancel:String): BaseModel<TjkMyCouponCancelCheckResponse> {
        val response = tjkGwApi.checkCancelStatus(couponIdToCancel).execute()
        val body = response.body()

        if (!response.isSuccessful) {
            throw CouponCancelFailedException()
        }

        if (body != null && body.getStatusCode() == 200) {
            val result = body.getData()
            // Any status other than PENDING or FAIL falls through and returns the body.
            when (result.status) {
                CouponCancelStatus.PENDING -> throw CouponPendingException()
                CouponCancelStatus.FAIL -> throw CouponCancelFailedException()
                else -> Unit
            }
        } else {
            if (body != null) {
                throw buildCouponError(RequestError(body.getStatusCode(), body.getExceptionInfoList()))
            } else {
                throw CouponCancelFailedException()
            }
        }

        // The body can only be non-null here, because every null-body path has already thrown.
        return body
    }

    fun getFinishSignal(): LiveData<Boolean> {
        return finishSignal
    }

    fun getCancelResult(): MutableLiveData<BaseModel<TjkMyCouponCancelCheckResponse>> {
        return cancelResult
    }

    fun getRequestErrors2(): MutableLiveData<RequestError> {
        return requestErrors2
    }

    fun getCouponCancelStatus(): LiveData<Pair<Boolean, String>> {
        return couponCancelStatus
    }

    fun getSaveStatus(): LiveData<Boolean> {
        return saveStatus
    }

    fun getReserveCancelStatus(): LiveData<Pair<Boolean, String>> {
        return reserveCancelStatus
    }

    fun getCouponDetail(): MutableLiveData<TjkMyCouponDetailResponse> {
        return couponDetail
    }

    fun getAndroidId(): String {
        return androidId
    }

    fun getAppSpecsUtil(): AppSpecStore {
        return appSpecsUtil
    }

    fun isReserved(): Boolean {
        val couponDetailRequest = couponDetail.value
        // Returns the loaded detail's isCancelProcessing flag, or false before any detail is
        // loaded.
        return couponDetailRequest?.isCancelProcessing ?: false
    }

    fun signalFinish() {
        finishSignal.value = true
    }

    fun loadCoupon(couponId: String) {
        // Passes the given id and the current couponStatus to repo.removeCoupon.
        repo.removeCoupon(couponId, couponStatus)
    }

    fun requestBulletinData() {
        // Returns silently when no detail is loaded or when programId, betType or raceNo is null.
        // Otherwise it collects the bulletin flow on the main dispatcher.
        viewModelScope.launch(Dispatchers.Main) {
            val programId = couponDetail.value?.programId ?: return@launch
            val betType = couponDetail.value?.betType ?: return@launch
            val raceNo = couponDetail.value?.raceNo ?: return@launch
            repo.getBulletinData(programId, betType, raceNo)
                    .collect { response ->
                        if (response is Response2.ResponseLoading) {
                            loadingState.value = LoadState.LOADING
                        } else {
                            tjkResponse = response.data
                            // Only a null errors value counts as success, and this value later
                            // decides playStatus in syncCouponDetail.
                            saveStatus.value = response.errors == null
                            loadingState.value = LoadState.COMPLETE
                        }
                    }
        }
    }

    /**
     * Points bulletinRepo at the coupon's race, copies saveStatus into playStatus, and then loads
     * either the coupon's legs, multiplier and completeness or an empty selection. It returns the
     * detail, or a fresh empty response when none is loaded.
     */
    fun syncCouponDetail(): TjkMyCouponDetailResponse {
        couponDetail.value?.run {
            bulletinRepo.selections
                    .setCurrentSelections(programId, betType, raceNo)
        }

        couponDetail.value?.run {
            // Defaults to false when requestBulletinData has not yet produced a result.
            playStatus = saveStatus.value ?: false
        }

        val couponDetailRequest = couponDetail.value ?: TjkMyCouponDetailResponse()

        // A playable coupon restores its legs, multiplier and completeness; otherwise the current
        // selections are cleared.
        if (couponDetailRequest.playStatus) {
            bulletinRepo.selections.loadLegSelections(couponDetailRequest.legs)
            bulletinRepo.selections.getRaceSelection().multiplier = couponDetailRequest.multiplier
            bulletinRepo.selections.getRaceSelection().isCompleteSelected = couponDetailRequest.isComplete
        } else {
            bulletinRepo.selections.reset()
        }
        // Passes tjkResponse as is, including null when no bulletin data has arrived.
        bulletinRepo.handleResponse(tjkResponse)
        return couponDetailRequest
    }

    fun cancelByStatus() {
        // RESERVED coupons use the reserve cancel endpoint. Every other status runs the
        // socket-and-polling cancel.
        if (couponStatus == CouponStatus.RESERVED) {
            reserveCancelCoupon()
        } else {
            cancelCoupon()
        }
    }

    fun reloadByStatus() {
        // SAVED and RESERVED have their own endpoints; every other status loads the plain detail.
        when (couponStatus) {
            CouponStatus.SAVED -> saveCoupon()
            CouponStatus.RESERVED -> reserveCoupon()
            else -> fetchCouponDetail()
        }
    }

    /**
     * Sends an api call for deleting the ticket.
     */
    fun deleteCoupon() {
        val request = TjkReserveDeleteRequest()
        request.encReserveCouponId = couponId
        // Deletes a reserved coupon by its id. A success whose statusCode is not 200 posts
        // nothing, while an error posts false along with the error event.
        tjkCouponApi.deleteReserveCoupon(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingState.setValue(LoadState.LOADING) }
                .doOnSuccess { loadingState.setValue(LoadState.COMPLETE) }
                .doOnError { loadingState.setValue(LoadState.COMPLETE) }
                .subscribe(object : ResponseErrorHandler<Void>() {
                    override fun onSuccess(data: BaseModel<Void>) {
                        if (data.statusCode == 200) {
                            couponCancelStatus.postValue(Pair(true, couponId))
                        }
                    }

                    override fun onError(requestError: RequestError) {
                        requestErrorEvents.setEvent(requestError)
                        couponCancelStatus.postValue(Pair(false, couponId))
                    }
                }).addTo(disposables)
    }

    /**
     * Deletes a saved coupon. Unlike deleteCoupon, an error only raises the error event and posts
     * nothing to couponCancelStatus.
     */
    fun cancelTicket() {
        val request = CouponSaveRequest()
        request.couponId = couponId

        tjkCouponApi.deleteSavedCoupon(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingState.setValue(LoadState.LOADING) }
                .doOnSuccess { loadingState.setValue(LoadState.COMPLETE) }
                .doOnError { loadingState.setValue(LoadState.COMPLETE) }
                .subscribe(object : ResponseErrorHandler<Void>() {
                    override fun onSuccess(data: BaseModel<Void>) {
                        if (data.statusCode == 200) {
                            couponCancelStatus.postValue(Pair(true, couponId))
                        }
                    }

                    override fun onError(requestError: RequestError) {
                        requestErrorEvents.setEvent(requestError)
                    }
                }).addTo(disposables)
    }

}
