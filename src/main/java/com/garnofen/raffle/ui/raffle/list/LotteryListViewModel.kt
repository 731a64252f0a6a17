/*
 * Backs the lottery list screen: it loads the draw list and a banner together, keeps the user's
 * current ticket selection, refreshes the member and submits a ticket play. Results reach the UI
 * through LiveData fields. Member data, the play result and play errors are set as one-shot
 * events, while the list and banner are plain values. The base class's loadingState is switched
 * around each request, and refreshMember and submitRafflePlay add their subscriptions to
 * disposables. updateSelection should run before formatTicketSummary or submitRafflePlay, which
 * otherwise read default-constructed models.
 */
package com.garnofen.raffle.ui.raffle.list

import android.view.View
import androidx.lifecycle.MutableLiveData
import account.AccountService
import app.elmetix.LotteryModel
import app.elmetix.RaffleTicketPlayRequestModel
import app.elmetix.api.RaffleApi
import app.member.api.MemberApi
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
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class LotteryListViewModel @Inject constructor(
    private var api: RaffleApi,
    private var service: AccountService,
    private var memberApi: MemberApi,
    private val memberManager: SessionManager2,
    private val analyticsUtil: AnalyticsTracker,
    private val appDataProvider: ApiSettings
) : RequestViewModel() {

    /**
     * Current selection, replaced as a pair by updateSelection and read by formatTicketSummary and
     * submitRafflePlay.
     */
    var requestModel = RaffleTicketPlayRequestModel()

    var memberData: EventLiveData<MemberModel> = EventLiveData()

    var lotteryModel: LotteryModel = LotteryModel()

    /**
     * Starts as GONE; dataStream sets it to VISIBLE only on error and back to GONE on success.
     */
    var loaderVisibility = MutableLiveData(View.GONE)

    var errorData: EventLiveData<RequestError> = EventLiveData()

    var lotteryListData: MutableLiveData<List<LotteryModel>> = MutableLiveData()

    var rafflePlayData: EventLiveData<BaseModel<RafflePlayResponseModel>> = EventLiveData()

    var bannerData: MutableLiveData<LotteryBanner> = MutableLiveData()

    /**
     * Cold stream: nothing is requested until a caller subscribes, and each subscription fetches
     * the banner and the draws again, both in parallel. Both inner Singles turn a failed request
     * into an empty BaseModel, so a single failed fetch does not fail the zip; the zip still
     * combines whatever data each response carried.
     */
    val dataStream = Single.zip(
        fetchBanner().subscribeOn(Schedulers.newThread()),
        fetchLotteries().subscribeOn(Schedulers.newThread()),
        { banner: BaseModel<LotteryBanner>, lottery: BaseModel<List<LotteryModel>> ->
            ZipResponse(
                lottery = lottery.data,
                banner = banner.data
            )
        }
    ).doOnSubscribe { loadingState.value = LoadState.LOADING }
        .doAfterTerminate { loadingState.value = LoadState.COMPLETE }
        .doOnError {
            loadingState.value = LoadState.COMPLETE
            loaderVisibility.value = View.VISIBLE
        }
        .doOnSuccess {
            loaderVisibility.value = View.GONE
            // postValue hands delivery to the main thread, so observers see the banner and list
            // after this callback returns.
            bannerData.postValue(it.banner)
            lotteryListData.postValue(it.lottery)
        }

    fun updateSelection(
        requestModel: RaffleTicketPlayRequestModel,
        lotteryModel: LotteryModel
    ) {
        this.requestModel = requestModel
        this.lotteryModel = lotteryModel
    }

    /**
     * Fills the string resource with the ticket count, then with lotteryModel's formatted amount
     * for that same count; a quantity of 2 passes 2 and formatPrizeAmount(2).
     */
    fun formatTicketSummary(): String {
        return String.format(
            appDataProvider.getStringRes(R.string.bilet_sayisi_ve_tutari),
            requestModel.quantity,
            lotteryModel.formatPrizeAmount(requestModel.quantity)
        )
    }

    fun refreshMember() {
        memberApi.getMemberRx().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingState.value = LoadState.LOADING }
            .doAfterTerminate { loadingState.value = LoadState.COMPLETE }
            .subscribe(object : ResponseErrorHandler<MemberModel>() {

                override fun onSuccess(data: BaseModel<MemberModel>) {
                    // The session is updated before the event fires, so observers that read
                    // memberManager on the event already see the new member.
                    memberManager.setMember(data.data)
                    memberData.setEvent(data.data)
                }

                override fun onError(requestError: RequestError) {
                    // Member failures go to the base class's requestErrors, while errorData
                    // carries only play failures.
                    requestErrors.value = requestError
                }
            }).addTo(disposables)
    }

    fun submitRafflePlay() {
        // The request sent is the one used for the analytics amount, even if the selection changes meanwhile.
        val request = requestModel
        val lottery = lotteryModel
        api.playRaffleTicket(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Plays use the fullscreen loading state, unlike the list and member requests.
                loadingState.value = LoadState.LOADING_FULLSCREEN
            }.doAfterTerminate {
                loadingState.value = LoadState.COMPLETE
            }
            .subscribe(object : ResponseErrorHandler<RafflePlayResponseModel>() {
                override fun onSuccess(data: BaseModel<RafflePlayResponseModel>) {
                    // The amount is the ticket quantity times the captured lottery's columnPrice.
                    // For example, 3 tickets at a columnPrice of 5 give 15, passed to both
                    // setBalance and trackDeposit.
                    analyticsUtil.setBalance(request.quantity * lottery.columnPrice)
                    rafflePlayData.setEvent(data)
                    analyticsUtil.trackDeposit(request.quantity * lottery.columnPrice)
                }

                override fun onError(requestError: RequestError) {
                    errorData.setEvent(requestError)
                }
            }).addTo(disposables)
    }

    /**
     * Fields hold whatever data each response carried, which can be null.
     */
    data class ZipResponse(
        val lottery: List<LotteryModel>? = null,
        val banner: LotteryBanner? = null
    )

    private fun fetchLotteries(): Single<BaseModel<List<LotteryModel>>> {
        /**
         * Keeps the inner getDraws subscription so that disposing the returned Single also cancels
         * the request; it is reassigned on each subscription.
         */
        var disposable: Disposable? = null

        return Single.create<BaseModel<List<LotteryModel>>> { emitter ->
            disposable = api.getDraws().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LotteryListResultCallback(emitter))
        }.doOnDispose { disposable?.dispose() }
    }

    private fun fetchBanner(): Single<BaseModel<LotteryBanner>> {
        // Same pattern as fetchLotteries, wrapping the banner request so disposal reaches it.
        var disposable: Disposable? = null

        return Single.create<BaseModel<LotteryBanner>> { emitter ->
            disposable = service.getLotteryBanner().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LotteryBannerResultCallback(emitter))
        }.doOnDispose { disposable?.dispose() }
    }

    // A failed request still emits an empty model so the zipped stream completes.
    class LotteryListResultCallback(private val emitter: SingleEmitter<BaseModel<List<LotteryModel>>>) :
        ResponseErrorHandler<List<LotteryModel>>() {
        override fun onError(requestError: RequestError) {
            // Base error handling runs first; afterwards the emitter succeeds rather than errors.
            super.onError(requestError)
            emitter.onSuccess(BaseModel())
        }

        override fun onSuccess(data: BaseModel<List<LotteryModel>>) {
            super.onSuccess(data)
            emitter.onSuccess(data)
        }
    }

    // A failed request still emits an empty model so the zipped stream completes.
    class LotteryBannerResultCallback(private val emitter: SingleEmitter<BaseModel<LotteryBanner>>) :
        ResponseErrorHandler<LotteryBanner>() {
        override fun onError(requestError: RequestError) {
            super.onError(requestError)
            emitter.onSuccess(BaseModel())
        }

        override fun onSuccess(data: BaseModel<LotteryBanner>) {
            super.onSuccess(data)
            emitter.onSuccess(data)
        }
    }
}
