/*
 * Drives the confirm step of a horse-race basket: a basket is either saved as a reserve coupon
 * with one asynchronous call or played, and a played coupon's result is awaited first from a live
 * socket and then from status polling. The play path runs inside an Rx Observable on an io thread.
 * It listens on a socket event keyed by the device's ANDROID_ID, sends the play request
 * synchronously, sleeps for a configured window, and polls the coupon status only if the socket
 * delivered nothing. Results reach the UI through the LiveData fields. Errors from play and member
 * loads go to requestErrorEvents, while reserve-save errors go to errorLiveData. confirmBasket
 * needs a member already held by SessionManager2, which loadMember fills.
 */
package com.garnofen.bridator.bulletin.basket.confirmation

import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import app.api.error.ApiErrorException
import app.api.error.CouponCancelFailedException
import app.api.error.CouponPendingException
import app.coupon.status.CouponCancelStatus
import app.coupon.status.CouponStatusResponse
import app.livescore.message.LiveMessageEnvelopeAlt
import app.livescore.socket.LiveBulletinSocket
import app.member.api.MemberApi
import api.tjk.service.TjkCancelApi
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.postRefresh
import com.garnofen.core.android.extension.setEvent
import com.garnofen.bridator.bulletin.HRBulletinRepository
import com.garnofen.webapi.tjk2.model.bulletin.TjkPlayRequestModel
import com.garnofen.webapi.tjk2.model.bulletin.TjkPlayResponseModel
import com.garnofen.webapi.tjk2.model.bulletin.TjkReserveSaveRequest
import com.garnofen.webapi.tjk2.model.bulletin.basket.TjkBasketModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

/**
 * Rx subscriptions from loadMember and playCoupon are added to the inherited disposables; the
 * reserve save is a Retrofit enqueue and is not added to them.
 */
@HiltViewModel
class HRBasketConfirmationViewModel @Inject constructor(
    val repo: HRBulletinRepository,
    private var memberApi: MemberApi,
    private var tjkGwApi: TjkCancelApi,
    var socketService: LiveBulletinSocket,
    private val memberManager: SessionManager2,
    val appSpecsUtil: AppSpecStore
) : RequestViewModel() {
    var memberLiveData = MutableLiveData<MemberModel>()
    /**
     * Receives the coupon status from a successful play, whether it came from the socket or from
     * polling.
     */
    val couponLiveData = MutableLiveData<BaseModel<CouponStatusResponse>>()
    val reserveCouponLiveData = MutableLiveData<BaseModel<TjkPlayResponseModel>>()
    /**
     * Only saveReserveCoupon posts here; play errors go to requestErrorEvents instead.
     */
    val errorLiveData = MutableLiveData<RequestError>()

    /**
     * Names the socket event "<id>_V3" that createPlayObservable listens on, and is the argument
     * disconnectSocket passes to subscribeTo.
     */
    val androidId: String = Settings.System.getString(GarnofenApplication.getInstance().contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Runs synchronously on the caller's thread. It returns the response only for a 200 body whose
     * status is not PENDING. PENDING throws CouponPendingException so the polling loop retries, a
     * non-200 body becomes ApiErrorException with its code and errors, and an HTTP failure or a
     * null body becomes CouponCancelFailedException.
     */
    private fun verifyCouponStatus(couponResponse: BaseModel<TjkPlayResponseModel>): BaseModel<CouponStatusResponse> {
        // The reserve coupon id is used when present; otherwise the xmlId is used.
        val response = tjkGwApi.checkCouponStatus(couponResponse.data.reserveCouponId ?: couponResponse.data.xmlId).execute()
        val couponStatusResponse = response.body()

        if (!response.isSuccessful)
            throw CouponCancelFailedException()

        if (couponStatusResponse != null && couponStatusResponse.statusCode == 200) {
            when (couponStatusResponse.data.statusValue) {
                CouponCancelStatus.PENDING -> throw CouponPendingException()
                else                       -> Unit
            }
        } else if (couponStatusResponse != null) {
            throw createCouponException(RequestError(couponStatusResponse.statusCode, couponStatusResponse.exceptionInfoList))
        } else {
            throw CouponCancelFailedException()
        }
        return couponStatusResponse
    }

    /**
     * With no argument the error code is 997, the same code playCoupon shows for
     * CouponCancelFailedException.
     */
    private fun createCouponException(requestError: RequestError = RequestError(997)): ApiErrorException {
        return ApiErrorException(ex = Exception(), error = requestError)
    }

    /**
     * The index is a position in the races list. A missing response, an out-of-range index or null
     * horses give an empty list.
     */
    private fun getHorsesForRace(index: Int) = repo.tjkResponseLiveData.value?.races?.getOrNull(index)?.horses ?: arrayListOf()

    /**
     * Builds a flat mixed list in map order: each key that has selections, followed by the horse
     * objects whose number matches, in selection order. For example, {0:[3,5], 1:[]} gives [0,
     * horse 3, horse 5], and key 1 is left out. The key is also used as the races index.
     */
    fun getSelectedHorses(selectionMap: LinkedHashMap<Int, ArrayList<Int>>): ArrayList<Any> {
        val selectedRaceNumberToHorse = arrayListOf<Any>()
        selectionMap
            .forEach {
                if (it.value.size > 0) {
                    selectedRaceNumberToHorse.add(it.key)
                }

                it.value
                    .map { selectedHorseNumber ->
                        getHorsesForRace(it.key)
                            .map {
                                // Null horses never match, because the comparison is then against
                                // null.
                                if (selectedHorseNumber == it?.number) {
                                    selectedRaceNumberToHorse.add(it)
                                }
                            }
                    }
            }
        return selectedRaceNumberToHorse
    }

    /**
     * On success the member is stored in the session manager before memberLiveData is posted and
     * onLoaded runs, so the callback sees the new member there.
     */
    fun loadMember(onLoaded: (() -> Unit)? = null) {
        memberApi.memberRx
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : ResponseErrorHandler<MemberModel>() {
                    override fun onError(requestError: RequestError) {
                        requestErrorEvents.setEvent(requestError)
                    }

                    override fun onSuccess(data: BaseModel<MemberModel>) {
                        memberManager.setMember(data.data)
                        memberLiveData.postValue(data.data)
                        onLoaded?.invoke()
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Emits at most one status and then completes, or ends with an error. The socket path and the
     * polling path are exclusive because polling starts only when the flag is still false after
     * the sleep.
     */
    private fun createPlayObservable(tjkBasketModel: TjkBasketModel, memberId: Int): Observable<BaseModel<CouponStatusResponse>> = Observable.create { emitter ->

        loadingState.postValue(LoadState.LOADING)
        var isSocketResponseReceived = false
        // The callback keeps only a TJK_PLAY message with status 200. Any other message is
        // ignored, which leaves the result to polling.
        socketService.onBulletinEvent("${androidId}_V3", androidId) {

            val data = parseTjkPlayMessage(it[0].toString())
            if (data != null && data.messageType == MessageType.TJK_PLAY && data.data.statusCode == 200) {
                Timber.i("TJK Play Socket Data Received StatusCode:${data.data.statusCode}")
                isSocketResponseReceived = true
                emitter.onNext(data.data)
                emitter.onComplete()
                disconnectSocket()
            }
        }

        val playRequestBody = TjkPlayRequestModel(
            tjkBasketModel.programId,
            tjkBasketModel.tjkRuns?.value,
            tjkBasketModel.betTypes?.betType?.betTypeId,
            tjkBasketModel.getSelectionsAsStrings(),
            tjkBasketModel.complete,
            tjkBasketModel.multiplier,
            tjkBasketModel.couponAmount.toFloat(),
            memberId
        )
        // Blocking call; this is why the Observable is subscribed on Schedulers.io().
        val response = tjkGwApi.playCoupon(playRequestBody).execute()
        val body = response.body()

        if (!response.isSuccessful || body == null || body.statusCode != 200) {
            Timber.i("TJK Play Response Fail: ${response.isSuccessful} statusCode: ${body?.statusCode}")

            // The body's status code and errors win. Without a body the HTTP code is used with an
            // empty list, so an HTTP 500 with no body gives RequestError(500, []).
            val error = body?.let { body ->
                RequestError(body.statusCode, body.exceptionInfoList)
            } ?: RequestError(response.code(), java.util.ArrayList(emptyList()))

            emitter.onError(createCouponException(error))
            disconnectSocket()
            return@create
        }

        Timber.i("thread sleeping")
        // Gives the socket a fixed window to deliver the result. This blocks the subscribing
        // thread for tjkCheckDelay.
        Thread.sleep(appSpecsUtil.appSpecResponse.tjkCheckDelay)
        Timber.i("thread resuming")
        // Ends the socket wait in every case once the window has passed, including after a socket
        // result was already emitted.
        disconnectSocket()
        if (isSocketResponseReceived) {
            Timber.i("TJK Play isSocketResponseReceived $isSocketResponseReceived")
            return@create
        }
        // No socket result yet: poll the coupon status until it is no longer pending or the timeout passes.
        val startTime = System.currentTimeMillis()

        while (true) {
            try {
                Timber.i("Tjk Play CheckCouponStatus")
                // The timeout is counted from the start of polling, not from the play request, so
                // the total wait is tjkCheckDelay plus up to tjkCheckTimeout plus one
                // status call. A timeout ends as CouponCancelFailedException, which playCoupon
                // maps to 997 and a bulletin reset.
                if (System.currentTimeMillis() - startTime > appSpecsUtil.appSpecResponse.tjkCheckTimeout) {
                    emitter.onError(CouponCancelFailedException())
                    break
                }
                // Only this polling path refreshes the member afterwards; a socket result does not
                // call loadMember.
                emitter.onNext(verifyCouponStatus(body))
                emitter.onComplete()
                loadMember()
                break
            } catch (e: CouponPendingException) {
                Timber.i("Tjk Play TjkCouponPendingException")
                Thread.sleep(3000)
            } catch (e: ApiErrorException) {
                emitter.onError(e)
                break
            } catch (e: Exception) {
                emitter.onError(e)
                break
            }
        }
    }

    /**
     * The payload must be a JSON array. The first element that decodes to a TJK_PLAY envelope is
     * returned. Malformed input is logged and gives null, which the socket callback ignores.
     */
    private fun parseTjkPlayMessage(inMessage: String): LiveMessageEnvelopeAlt? {
        return try {
            val gson = Gson()
            val array = gson.fromJson(inMessage, JsonArray::class.java)
            array.firstNotNullOfOrNull {
                val data = gson.fromJson(it.toString(), LiveMessageEnvelopeAlt::class.java)
                if (data != null && data.messageType == MessageType.TJK_PLAY) {
                    return@firstNotNullOfOrNull data
                }
                null
            }
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
    }


    /**
     * Results are handled on the main thread. Each outcome posts COMPLETE, which clears the
     * LOADING state set inside the Observable.
     */
    fun playCoupon(tjkBasketModel: TjkBasketModel, memberId: Int) {
        createPlayObservable(tjkBasketModel, memberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    Timber.i("TJK Play Success Data Received")
                    loadingState.postValue(LoadState.COMPLETE)
                    couponLiveData.postValue(response)
                },
                {
                    Timber.e("TJK Play Throwable $it")
                    loadingState.postValue(LoadState.COMPLETE)
                    when (it) {
                        is ApiErrorException          -> it.error?.let { error -> requestErrorEvents.setEvent(error) }
                        is CouponCancelFailedException -> {
                            requestErrorEvents.setEvent(RequestError(997))
                            // Selections are cleared so the user starts the bulletin again after a
                            // timeout or a failed status check.
                            resetBulletin()
                        }

                        else -> requestErrorEvents.setEvent(RequestError(999))
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Unlike playCoupon there is no socket or polling step: the single enqueued response is the
     * result.
     */
    fun saveReserveCoupon(tjkBasketModel: TjkBasketModel, memberId: Int, isSupportedPhone: Boolean) {
        loadingState.postValue(LoadState.LOADING)
        tjkGwApi.saveReserveCoupon(
            TjkReserveSaveRequest(
                programId = tjkBasketModel.programId,
                raceNo = tjkBasketModel.tjkRuns?.value,
                betType = tjkBasketModel.betTypes?.betType?.betTypeId,
                legs = tjkBasketModel.getSelectionsAsStrings(),
                complete = tjkBasketModel.complete,
                multiplier = tjkBasketModel.multiplier,
                couponAmount = tjkBasketModel.couponAmount.toFloat(),
                memberId = memberId,
                playWithoutDisableRunner = isSupportedPhone
            )
        ).enqueue(
            object : ApiCallback<BaseModel<TjkPlayResponseModel>>() {
                override fun onSuccess(call: Call<BaseModel<TjkPlayResponseModel>>?, response: Response<BaseModel<TjkPlayResponseModel>>?) {
                    loadingState.postValue(LoadState.COMPLETE)
                    Timber.i("TJK saveReserveCoupon Response Success")
                    // The body may be null here, and it is posted as is.
                    reserveCouponLiveData.postValue(response?.body())
                }

                override fun onError(statusCode: Int, errorList: List<GarnofenApiError>?, apiResponse: BaseModel<TjkPlayResponseModel>?) {
                    loadingState.postValue(LoadState.COMPLETE)
                    // Only logged; the posted error takes its code from the response body or the
                    // status code.
                    val requestError = errorList?.firstOrNull()?.code
                    Timber.i("TJK saveReserveCoupon Response Fail: statusCode: $statusCode, $requestError")
                    val error = apiResponse?.let { RequestError(it.statusCode, it.exceptionInfoList) } ?: RequestError(statusCode, arrayListOf())
                    errorLiveData.postValue(error)
                }
            }
        )
    }

    /**
     * Called after a socket result, after a failed play request and after the sleep window.
     */
    private fun disconnectSocket() {
        socketService.subscribeTo(androidId)
    }

    interface ConfirmCallback {
        fun onCouponCreated(reserve: Boolean)
    }

    /**
     * The confirm button: a reserve bulletin's basket is saved as a reserve coupon (isSupportedPhone
     * is the agreement box), any other is played. The callback hears which of the two was sent.
     */
    fun confirmBasket(tjkBasketModel: TjkBasketModel, isSupportedPhone: Boolean, callback: ConfirmCallback) {
        // Without a session member nothing is sent and the callback is not called.
        val memberId = memberManager.member?.id ?: return
        val reserve = tjkBasketModel.tjkHippodrome?.detail?.isReserveBulletin == true
        if (reserve) saveReserveCoupon(tjkBasketModel, memberId, isSupportedPhone)
        else playCoupon(tjkBasketModel, memberId)
        // Runs right after the request is started, before its result arrives.
        callback.onCouponCreated(reserve)
    }

    /** Loads the member, whose balance the dialog's header shows. */
    fun loadData() {
        loadMember()
    }

    /** The error dialog's retry: the member (and its balance) is loaded again. */
    fun patchParameter() {
        loadMember()
    }

    /**
     * Clears the repository's selections and signals observers of tjkResponseLiveData through
     * postRefresh.
     */
    fun resetBulletin() {
        repo.selections.reset()
        repo.tjkResponseLiveData.postRefresh()
    }
}
