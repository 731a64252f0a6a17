/*
 * Pages a user's coupons from the repository, flattens each coupon into adapter rows and publishes
 * them through LiveData, then keeps the event rows current from live score streams, socket
 * messages and a scheduled JS refresh. The shared state is adapterItems: every refresh path reads
 * the event models out of it through getCouponList and updates those same objects in place. feedId
 * has to be set before loadCouponDetails runs. Each successful page ends by resubscribing to live
 * score updates, so the stream always covers every loaded event.
 */
package com.quararo.betbuddy.presentation.ui.myprofile.extended

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import b5.BetBuddyCoupon
import b5.BetBuddyCouponMapper
import com.quararo.betbuddy.domain.model.extendedcoupon.DividerUiModel
import com.quararo.betbuddy.domain.model.extendedcoupon.ExtendedCouponAdapterModel
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.common.manager.AutoRefreshManager
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import d5.BetBuddyCouponRepository
import d5.BetBuddyEventUpdateRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import nq.LiveScoreRepository
import oq.CrashLogger
import timber.log.Timber
import javax.inject.Inject
import ye.UpdateJSUseCase

@HiltViewModel
class BetBuddyExtendedMyProfileCouponsViewModel @Inject constructor(
    private val repository: BetBuddyCouponRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val liveScoreRepository: LiveScoreRepository,
    private val updateJSUseCase: UpdateJSUseCase,
    private val autoRefreshManager: AutoRefreshManager,
    private val betBuddyEventUpdateRepository: BetBuddyEventUpdateRepository
) : BaseViewModel() {

    //region Care for me bundle properties
    var refreshRequested = false
    /**
     * Set true when a load starts or a Loading response arrives, and false once Success or Error
     * is handled.
     */
    var loading = false
    /**
     * While true, loadCouponDetails returns at once, so an empty page or an error stops paging.
     * This class sets it back to false only in the success branch.
     */
    var failed = false
    //endregion

    //region adapter list
    val couponDetailsLiveData = MutableLiveData<List<CouponDetailEventModel>>()
    /**
     * Handed to the live score repository in listenLiveScoresUpdate as the channel for socket
     * messages.
     */
    val socketMessages = PublishSubject.create<LiveMessage>()
    //endregion

    //region disposal
    private var loadDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Holds the live score update subscription. listenStreamRequest clears it before adding, so
     * only one such subscription from that method is active at a time.
     */
    private var updateDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Fed by the scheduled JS refresh and by socket updates. couponDetailsLiveData instead carries
     * the batches that handleCoupons receives.
     */
    private val mutableCouponDetails = MutableLiveData<List<CouponDetailEventModel>>()
    val couponDetails: LiveData<List<CouponDetailEventModel>> =
        mutableCouponDetails
    //endregion

    private val adapterItems = CopyOnWriteArrayList<ExtendedCouponAdapterModel>()
    /**
     * Starts at "0" and is replaced by the nextCursor of the last coupon on each non-empty page,
     * or "" when that is null.
     */
    private var paginationCursor = "0"
    /**
     * Grows by one for each non-empty page. A value of 1 marks that no page has loaded yet since
     * the start or the last refresh.
     */
    private var page = 1
    private var couponList: MutableList<BetBuddyCoupon> = mutableListOf()
    private val liveAdapterItems = MutableLiveData<List<ExtendedCouponAdapterModel>>()
    val extendedCouponAdapterItem: LiveData<List<ExtendedCouponAdapterModel>> =
        liveAdapterItems

    //region bundle
    var feedId: String = ""
    //endregion

    //region Profile
    fun removeProfileAndCoupons(feedId: String) {
        // Rebuilds all rows from the remaining coupons. The result is not published here;
        // applyEventItems pushes adapterItems to the LiveData.
        couponList.removeAll {
            feedId == it.feedId
        }
        adapterItems.clear()
        this.buildAdapterItems(couponList)
    }
    //endregion

    //region Adapter List
    private fun updateEventModels(couponDetails: List<CouponDetailEventModel>) {
        // Copies the live fields onto every event row whose bid matches, so an event that appears
        // in two coupons updates in both. The rows are mutated in place rather than replaced.
        couponDetails.forEachIndexed { index, couponDetailEventModel ->
            adapterItems.forEach {
                if (it is ExtendedCouponAdapterModel.EventModel
                    && it.eventUiModel.bid == couponDetailEventModel.bid
                ) {
                    it.eventUiModel.apply {
                        matchTime = couponDetailEventModel.matchTime
                        bestOfFrames = couponDetailEventModel.bestOfFrames
                        matchEvents = couponDetailEventModel.matchEvents
                        statisticEvents = couponDetailEventModel.statisticEvents
                        scores = couponDetailEventModel.scores
                        matchDateTimes = couponDetailEventModel.matchDateTimes
                        matchStatus = couponDetailEventModel.matchStatus
                        matchResponse = couponDetailEventModel.matchResponse
                        scoreStatusImage = couponDetailEventModel.scoreStatusImage
                    }

                }

            }
        }
    }

    /**
     * Adds one EventModel per event, each tagged with the coupon's cbsProviderId.
     */
    private fun addEvent(betSlipItem: BetBuddyCoupon) {
        betSlipItem.events.forEach {
            adapterItems.add(
                ExtendedCouponAdapterModel.EventModel(
                    it,
                    betSlipItem.cbsProviderId
                )
            )
        }
    }

    private fun disposeOverallState() {
        updateDisposable.clear()
    }

    private fun disposeCouponLoading() {
        loadDisposable.clear()
    }

    /**
     * Appends rows and never clears. For example, a type 3 coupon with showEvents and two events
     * adds six rows: Divider, Profile, NoAccessView, Event, Event, Status.
     */
    private fun buildAdapterItems(couponList: List<BetBuddyCoupon>) {
        couponList.forEach { betBuddyCoupon ->
            adapterItems.apply {
                add(ExtendedCouponAdapterModel.Divider)
                add(
                    ExtendedCouponAdapterModel.ProfileModel(
                        BetBuddyCouponMapper.toProfileUiModel(
                            betBuddyCoupon
                        )
                    )
                )
                if (betBuddyCoupon.type == 3) {
                    add(
                        ExtendedCouponAdapterModel.NoAccessView(
                            DividerUiModel(
                                false,
                                betBuddyCoupon.isMostPlayed
                            )
                        )
                    )
                }
                if (betBuddyCoupon.showEvents) {
                    addEvent(betBuddyCoupon)
                }
                add(
                    ExtendedCouponAdapterModel.Status(
                        BetBuddyCouponMapper.toStatusUiModel(
                            betBuddyCoupon
                        )
                    )
                )
            }
        }
    }

    /**
     * The list is new, but its elements are the same eventUiModel objects held by adapterItems, so
     * updates made by updateEventModels show up here.
     */
    private fun getCouponList(): ArrayList<CouponDetailEventModel> =
        ArrayList(adapterItems.mapNotNull {
            if (it is ExtendedCouponAdapterModel.EventModel) {
                it.eventUiModel
            } else null
        })

    private fun handleCoupons(couponDetails: List<CouponDetailEventModel>) {
        // An empty update batch is ignored, so nothing is re-sent or published.
        if (couponDetails.isNotEmpty()) {
            updateEventModels(couponDetails)
            updateJSUseCase.execute(getCouponList())
            couponDetailsLiveData.value = couponDetails
        }
    }
    //endregion

    //region coupon list operation
    fun applyEventItems() {
        updateJSUseCase.execute(getCouponList())
        // Publishes the adapterItems instance itself, not a copy.
        liveAdapterItems.value = adapterItems
    }

    fun startScheduledJsRequest() {
        // On each scheduled tick, resends the current events to the JS use case and republishes
        // them.
        autoRefreshManager.jsRefreshScheduler(viewModelScope) {
            updateJSUseCase.execute(getCouponList())
            mutableCouponDetails.value = getCouponList()
        }
    }

    fun loadCouponDetails(initPagination: Boolean = false) {
        if (failed == true) {
            return
        }
        // A refresh restarts paging from the first page. refreshRequested itself is not reset
        // here.
        if (refreshRequested == true) {
            page = 1
            paginationCursor = "0"
        }
        loading = true
        // The flow is built with the cursor and page as they stand before the coroutine starts.
        val coupons = repository.getCoupons(paginationCursor, feedId, page)
        viewModelScope.launch(
            coroutineExceptionHandler(initPagination)
        ) {
            // Upstream work runs on the io dispatcher while collection stays in viewModelScope, so
            // the LiveData values below are set directly.
            coupons.flowOn(dispatcherProvider.io()).collect { response ->
                when (response) {
                    is Resource.Success -> {
                        if (!response.data.isNullOrEmpty()) {
                            page += 1
                            failed = false
                            paginationCursor = response.data?.lastOrNull()?.nextCursor
                                ?: ""
                            // On a refresh, the old rows are dropped only once a non-empty page
                            // arrives.
                            if (refreshRequested == true) {
                                adapterItems.clear()
                                couponList.clear()
                            }
                            couponList.addAll(response.data!!)
                            buildAdapterItems(response.data!!)
                            // Resubscribes so the live score stream covers the events on the page
                            // just added.
                            listenStreamRequest()
                            updateJSUseCase.execute(getCouponList())
                            liveAdapterItems.value = adapterItems
                        } else {
                            // An empty page is treated as the end of the list: failed blocks
                            // further loads.
                            failed = true
                            // If the first page comes back empty and this is not a pagination
                            // call, an empty list is published so the view can show its empty
                            // state. An empty later page leaves the existing rows alone.
                            if (!initPagination && page == 1) {
                                liveAdapterItems.value = listOf()
                            }
                        }
                        loading = false
                        loadState().value = LoadState.COMPLETE
                    }
                    is Resource.Error -> {
                        failed = true
                        loading = false
                        // Same rule as an empty page: only a failed first, non-pagination load
                        // clears the list.
                        if (!initPagination && page == 1) {
                            liveAdapterItems.value = listOf()
                        }
                        loadState().value = LoadState.COMPLETE
                    }

                    is Resource.Loading -> {
                        loading = true
                        // During a refresh the LOADING state is not emitted.
                        if (!refreshRequested) {
                            loadState().value = LoadState.LOADING
                        }
                    }
                }
            }
        }
    }

    // A failed load is handled like an error response without connection
    private fun coroutineExceptionHandler(initPagination: Boolean) =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            Timber.e(throwable)
            val error = Resource.Error<List<BetBuddyCoupon>>(
                null,
                ApiError(
                    ErrorType.NO_CONNECTION
                )
            )
            // The handler cannot return a Resource to the collector, so it relaunches in the
            // view model scope and applies the same failure state as a Resource.Error
            // branch, treating any thrown exception as a missing connection.
            viewModelScope.launch {
                when (error) {
                    is Resource.Error -> {
                        failed = true
                        loading = false
                        if (!initPagination && page == 1) {
                            liveAdapterItems.value = listOf()
                        }
                        loadState().value = LoadState.COMPLETE
                    }
                }
            }
        }
    //endregion

    //region Live Scores
    fun stopLiveScores() {
        // Stops the live score connection started by listenLiveScoresUpdate.
        liveScoreRepository.stop()
    }

    fun listenLiveScoresUpdate() {
        // Starts live scores for the events loaded so far. Events from later pages are not added
        // here; they are picked up by listenStreamRequest after each page.
        liveScoreRepository.start(getCouponList(), socketMessages, false)
    }

    fun listenStreamRequest() {
        // Drops the previous update subscription, so updates for an older event list stop
        // arriving.
        disposeOverallState()
        liveScoreRepository.liveScoreUpdates(getCouponList())
            .subscribe(
                { handleCoupons(it) },
                { CrashLogger.logException(it) }
            )
            .addTo(updateDisposable)
    }

    fun listenEventStatus() {
        disposeCouponLoading()
        // Uses loadDisposable, so calling this again replaces the previous event status
        // subscription. Errors are logged and not shown.
        liveScoreRepository.eventStatuses(getCouponList())
            .subscribe(
                { handleCoupons(it) },
                { CrashLogger.logException(it) }
            )
            .addTo(loadDisposable)
    }

    fun cancelScheduledJsRequest() {
        autoRefreshManager.cancel()
    }

    fun getSocketMsg(liveMessage: LiveMessage?) {
        // Reads the event list off the main thread and lets the repository apply the message. The
        // callback forwards the updated items to the JS use case and to couponDetails.
        viewModelScope.launch(dispatcherProvider.io()) {
            val couponDetails = getCouponList()
            betBuddyEventUpdateRepository.updateEvents(couponDetails, liveMessage) { userBetSlipItems ->
                updateJSUseCase.execute(userBetSlipItems)
                mutableCouponDetails.value = userBetSlipItems
            }
        }
    }
    //endregion

    //region Life cycle
    override fun onCleared() {
        super.onCleared()
        // Live scores are stopped and the update and event status subscriptions cleared when the
        // view model is cleared.
        this.stopLiveScores()
        disposeOverallState()
        disposeCouponLoading()
    }
    //endregion
}
