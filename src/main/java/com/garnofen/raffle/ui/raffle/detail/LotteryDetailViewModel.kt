/*
 * Backs a lottery draw detail screen: it loads a banner and a draw in parallel, holds the chosen
 * ticket request and draw, submits a ticket play and refreshes the member. loadDetail zips two
 * Singles, each wrapping a ResponseErrorHandler subscription, and pushes the combined result into
 * LiveData. The ticket flow expects updateRequest first, because formatTicketSummary and
 * playRaffle read requestModel and lotteryModel, which otherwise hold default instances. All three
 * requests drive the shared loadingState, so overlapping calls can mark loading COMPLETE while
 * another is still running.
 */
package com.garnofen.raffle.ui.raffle.detail

import account.AccountService
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.features.banner.LotteryBanner
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import com.garnofen.raffle.R
import com.garnofen.raffle.api.models.RafflePlayResponseModel
import com.garnofen.raffle.utils.LotteryPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import app.elmetix.LotteryModel
import app.elmetix.RaffleTicketPlayRequestModel
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.member.api.MemberApi
import app.elmetix.api.RaffleApi

@HiltViewModel
class LotteryDetailViewModel @Inject constructor(
    private var api: RaffleApi,
    private var service: AccountService,
    private var memberApi: MemberApi,
    private val memberManager: SessionManager2,
    private val analyticsUtil: AnalyticsTracker,
    private val appDataProvider: ApiSettings,
    private val sharedPref: SharedPreferences,
) : RequestViewModel() {
    /**
     * Holds the unwrapped data of both responses; either field is null when its BaseModel carried
     * no data, such as the empty model emitted after a failed request.
     */
    data class ZipResponse(
        val lottery: LotteryModel? = null,
        val banner: LotteryBanner? = null
    )

    val lotteryLiveData = MutableLiveData<LotteryModel?>()

    /**
     * These one-shot events are fired through setEvent, unlike the plain MutableLiveData fields
     * below.
     */
    var playLiveData = EventLiveData<BaseModel<RafflePlayResponseModel>>()
    var memberLiveData = EventLiveData<MemberModel>()
    var errorLiveData = EventLiveData<RequestError>()

    /**
     * Replaced by updateRequest and read by formatTicketSummary and playRaffle; until then these
     * are freshly constructed defaults.
     */
    var requestModel: RaffleTicketPlayRequestModel = RaffleTicketPlayRequestModel()
    var lotteryModel: LotteryModel = LotteryModel()
    /**
     * Set to VISIBLE when loadDetail fails and back to GONE when it succeeds.
     */
    var visibility = MutableLiveData<Int>(View.GONE)
    var progressVisibility = MutableLiveData<Int>(View.GONE)
    var bannerLiveData = MutableLiveData<LotteryBanner?>()

    @SuppressLint("CheckResult")
    private fun fetchBanner(): Single<BaseModel<LotteryBanner>> {
        /**
         * Single.create defers the banner request until the zip subscribes, so nothing is sent
         * when loadDetail is only called.
         */
        return Single.create<BaseModel<LotteryBanner>> { emitter ->
            subscribeBanner(emitter)
        }.doOnDispose {
            disposeBanner(null)
        }
    }

    // A failed request still emits an empty model so the zipped detail load is not aborted.
    private fun subscribeBanner(emitter: SingleEmitter<BaseModel<LotteryBanner>>) {
        // setDisposable ties the inner request to the emitter, so disposing the outer Single also
        // cancels the network call.
        emitter.setDisposable(service.lotteryBanner
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseErrorHandler<LotteryBanner>() {
                override fun onError(requestError: RequestError) {
                    super.onError(requestError)
                    emitter.onSuccess(BaseModel())
                }

                override fun onSuccess(data: BaseModel<LotteryBanner>) {
                    super.onSuccess(data)
                    emitter.onSuccess(data)
                }
            }))
    }

    private fun disposeBanner(disposable: Disposable?) {
        disposable?.dispose()
    }

    @SuppressLint("CheckResult")
    private fun fetchLottery(drawId: Int): Single<BaseModel<LotteryModel>> {
        return Single.create<BaseModel<LotteryModel>> { emitter ->
            subscribeLottery(drawId, emitter)
        }.doOnDispose {
            disposeLottery(null)
        }
    }

    private fun disposeLottery(disposable: Disposable?) {
        disposable?.dispose()
    }

    // A failed request still emits an empty model so the zipped detail load is not aborted.
    private fun subscribeLottery(
        drawId: Int,
        emitter: SingleEmitter<BaseModel<LotteryModel>>
    ) {
        // The same wrapping as the banner: the draw request is deferred, cancelled through the
        // emitter and reported on the main thread.
        emitter.setDisposable(api.getDraw(drawId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseErrorHandler<LotteryModel>() {
                @SuppressLint("CheckResult")
                override fun onError(requestError: RequestError) {
                    super.onError(requestError)
                    emitter.onSuccess(BaseModel())
                }

                override fun onSuccess(data: BaseModel<LotteryModel>) {
                    super.onSuccess(data)
                    emitter.onSuccess(data)
                }
            }))

    }

    /**
     * Returns a cold Single that does nothing until subscribed. Zip waits for both sources, and
     * its lambda receives the banner first and the draw second, matching the argument order.
     * Because both emitters complete from main-thread callbacks, the zipped result arrives on the
     * main thread, which lets doOnSuccess use setValue.
     */
    fun loadDetail(drawId: Int): Single<ZipResponse> {
        return (Single.zip(
            fetchBanner().subscribeOn(Schedulers.computation()),
            fetchLottery(drawId).subscribeOn(Schedulers.computation())
        ) { banner, lottery ->
            ZipResponse(lottery = lottery.data, banner = banner.data)
        }).doOnSubscribe { loadingState.postValue(LoadState.LOADING) }
            .doFinally { loadingState.postValue(LoadState.COMPLETE) }
            .doOnError {
                // COMPLETE is posted here and again by doFinally; posting the same state twice is
                // harmless.
                visibility.postValue(View.VISIBLE)
                loadingState.postValue(LoadState.COMPLETE)
            }
            .doOnSuccess { zipResponse ->
                visibility.postValue(View.GONE)
                bannerLiveData.value = zipResponse.banner
                lotteryLiveData.value = zipResponse.lottery
            }
    }

    /**
     * Fills the localized template with the ticket quantity and the amount the draw formats for
     * that quantity, using whatever updateRequest last stored.
     */
    fun formatTicketSummary() = String.format(
        appDataProvider.getStringRes(R.string.bilet_sayisi_ve_tutari),
        requestModel.quantity,
        lotteryModel.formatPrizeAmount(requestModel.quantity)
    )


    @SuppressLint("CheckResult")
    fun loadMember() {
        // Errors go to the shared requestErrors LiveData rather than a one-shot event, and the
        // subscription is added to disposables so it is cancelled with the ViewModel.
        memberApi.memberRx.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.postValue(LoadState.LOADING) }
            .doFinally { loadingState.postValue(LoadState.COMPLETE) }
            .subscribe(object : ResponseErrorHandler<MemberModel>() {
                override fun onError(requestError: RequestError) {
                    requestErrors.postValue(requestError)
                }

                override fun onSuccess(data: BaseModel<MemberModel>) {
                    // The member is stored in the session manager before the event fires, so
                    // observers of the event already see the updated session.
                    memberManager.member = data.data
                    memberLiveData.setEvent(data.data)
                }
            })
            .addTo(disposables)
    }

    @SuppressLint("CheckResult")
    fun playRaffle() {
        // Inside run, this is requestModel, so quantity below means requestModel.quantity.
        requestModel.run {
            api.playRaffleTicket(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingState.postValue(LoadState.LOADING_FULLSCREEN) }
                .doFinally { loadingState.postValue(LoadState.COMPLETE) }
                .subscribe(object : ResponseErrorHandler<RafflePlayResponseModel>() {
                    override fun onError(requestError: RequestError) {
                        // Play failures go to errorLiveData, kept apart from the requestErrors
                        // used by loadMember, so the screen can treat them differently.
                        errorLiveData.setEvent(requestError)
                    }

                    override fun onSuccess(data: BaseModel<RafflePlayResponseModel>) {
                        // The preference is marked and analytics are updated before the event is
                        // fired, so observers that navigate away still see both recorded.
                        LotteryPreferences.markNewTicketPurchased(sharedPref)
                        // Balance and deposit use the same product; for example, 3 tickets at a
                        // column price of 10 give 30.
                        analyticsUtil.setBalance(quantity * lotteryModel.columnPrice)
                        playLiveData.setEvent(data)
                        analyticsUtil.trackDeposit(quantity * lotteryModel.columnPrice)
                    }
                })
        }.addTo(disposables)
    }

    /**
     * Stores the given instances themselves rather than copies, so later changes the caller makes
     * to them are seen by formatTicketSummary and playRaffle.
     */
    fun updateRequest(
        requestModel: RaffleTicketPlayRequestModel,
        lotteryModel: LotteryModel
    ) {
        this.requestModel = requestModel
        this.lotteryModel = lotteryModel
    }
}
