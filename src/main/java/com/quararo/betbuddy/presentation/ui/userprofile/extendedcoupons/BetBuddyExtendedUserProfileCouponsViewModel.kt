/*
 * Loads a member's coupons page by page, turns them into adapter rows, and keeps the events inside
 * those rows current from score updates, socket messages and a periodic job.
 * getMemberCouponDetails collects a Resource flow through CouponFlowCollector, and
 * CouponLoadErrorHandler covers a flow that throws. A successful page is added to coupons,
 * appended to adapterItems as rows, and resubscribes live updates through refreshCoupons. Live
 * batches pass through publishEvents, which copies the new match fields onto the event objects
 * held by the rows. The screen drives the shared flags through setters: refreshing must be set
 * before a load for that load to restart from the first page and replace the current rows.
 */
package com.quararo.betbuddy.presentation.ui.userprofile.extendedcoupons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quararo.betbuddy.domain.model.extendedcoupon.DividerUiModel
import com.quararo.betbuddy.domain.model.extendedcoupon.ExtendedCouponAdapterModel
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.common.manager.AutoRefreshManager
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import repository.BetBuddyEventUpdateRepository
import repository.MatchBasketRepository
import repository.UserProfileRepository
import matchbasket.MatchBasketEvent
import couponmodel.BetBuddyCoupon
import couponmodel.applyRefreshState
import couponmodel.toFollowUiModel
import couponmodel.toProfileUiModel
import couponmodel.toStatusUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import livescore.LiveScoreRepository
import logging.CrashLogger
import timber.log.Timber
import javax.inject.Inject
import usecase.UpdateJSUseCase
import java.util.concurrent.CopyOnWriteArrayList

@HiltViewModel
class BetBuddyExtendedUserProfileCouponsViewModel @Inject constructor(
    private val repository: UserProfileRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val liveScoreRepository: LiveScoreRepository,
    private val updateJSUseCase: UpdateJSUseCase,
    private val autoRefreshManager: AutoRefreshManager,
    private val betBuddyEventUpdateRepository: BetBuddyEventUpdateRepository,
    matchBasketRepository: MatchBasketRepository,
) : BaseViewModel() {

    /**
     * Read-only shared view of the match basket's events, handed out through getCouponFlow.
     */
    private val couponFlow: Flow<MatchBasketEvent> = matchBasketRepository.observeEvents().asSharedFlow()

    /**
     * Holds the latest non-empty batch from publishEvents, not the full event set, and is handed
     * out as mutable.
     */
    private val eventsData = MutableLiveData<List<CouponDetailEventModel>>()

    /**
     * Passed to connectSocket and exposed through getLiveMessages.
     */
    private val liveMessages: io.reactivex.subjects.PublishSubject<LiveMessage> = io.reactivex.subjects.PublishSubject.create()

    /**
     * The two containers are emptied with clear rather than dispose, so they stay usable for the
     * next subscription. socketDisposable holds the observeLiveUpdates subscription.
     */
    private var socketDisposable = CompositeDisposable()
    /**
     * Holds the observeScoreUpdates subscription from loadCouponEvents.
     */
    private var refreshDisposable = CompositeDisposable()

    /**
     * Fed by socket messages and by the auto-refresh job, separately from eventsData.
     */
    private val _events = MutableLiveData<List<CouponDetailEventModel>>()
    private val events: LiveData<List<CouponDetailEventModel>> = _events

    private var loading = false
    private var refreshing = false

    private var endReached = false
    private var scrollState: Pair<Int, String>? = null
    /**
     * This same list instance is posted to _adapterItems, so later in-place rebuilds change what
     * observers already hold.
     */
    private val adapterItems = CopyOnWriteArrayList<ExtendedCouponAdapterModel>()
    /**
     * Cursor for the next request. After a page whose last coupon has pageCursor "c10", it becomes
     * "c10"; a null cursor becomes "".
     */
    private var pageKey = "0"
    private var page = 1

    private var coupons = CopyOnWriteArrayList<BetBuddyCoupon>()

    private val _adapterItems = MutableLiveData<List<ExtendedCouponAdapterModel>>()

    private val adapterItemsLive: LiveData<List<ExtendedCouponAdapterModel>> = _adapterItems

    private var filter = ""

    /**
     * Compares every update with every row; each EventModel whose event bid matches gets the live
     * fields copied. Updates with no matching row are ignored, and rows that share a bid are all
     * updated.
     */
    private fun mergeEventUpdates(updatedEvents: List<CouponDetailEventModel>) {
        updatedEvents.forEachIndexed { _, updated ->
            adapterItems.forEach {
                if (it is ExtendedCouponAdapterModel.EventModel && it.event.bid == updated.bid) {
                    it.event.apply {
                        matchTime = updated.matchTime
                        bestOfFrames = updated.bestOfFrames
                        matchEvents = updated.matchEvents
                        statisticEvents = updated.statisticEvents
                        scores = updated.scores
                        matchDateTimes = updated.matchDateTimes
                        matchStatus = updated.matchStatus
                        matchResponse = updated.matchResponse
                        scoreStatusImage = updated.scoreStatusImage
                    }
                }
            }
        }
    }

    /**
     * Adds one EventModel per event, each tagged with the coupon's listingType.
     */
    private fun addEventItems(coupon: BetBuddyCoupon) {
        coupon.events.forEach {
            adapterItems.add(
                ExtendedCouponAdapterModel.EventModel(
                    it,
                    coupon.listingType
                )
            )
        }
    }

    private fun disposeSocketSubscription() {
        socketDisposable.clear()
    }

    private fun disposeRefreshSubscription() {
        refreshDisposable.clear()
    }

    /**
     * Appends and never clears, so callers that rebuild clear adapterItems first. A coupon with
     * follow and events visible, two events and accessType other than 3 yields Divider, Profile,
     * Follow, two events and Status, which is six rows.
     */
    private fun buildAdapterItems(list: List<BetBuddyCoupon>) {
        list.forEach { coupon ->
            adapterItems += ExtendedCouponAdapterModel.Divider
            adapterItems += ExtendedCouponAdapterModel.ProfileModel(coupon.toProfileUiModel())
            if (coupon.isFollowVisible) adapterItems += ExtendedCouponAdapterModel.FollowModel(coupon.toFollowUiModel())

            if (coupon.accessType == 3) adapterItems += ExtendedCouponAdapterModel.NoAccessView(
                DividerUiModel(false, coupon.noAccessMessage)
            )

            if (coupon.isEventsVisible) addEventItems(coupon)
            adapterItems += ExtendedCouponAdapterModel.Status(coupon.toStatusUiModel())
        }
    }

    /**
     * Builds a fresh list on each call, in coupon order; it is empty when there are no coupons.
     * Live subscriptions take this snapshot, so coupons added later are not covered until they
     * resubscribe.
     */
    private fun collectCouponEvents(): ArrayList<CouponDetailEventModel> {
        return ArrayList<CouponDetailEventModel>().also { events ->
            coupons.forEach { coupon ->
                events.addAll(coupon.events)
            }
        }
    }

    /**
     * Empty batches change nothing. Otherwise the rows are patched, the full event set goes to
     * updateJSUseCase, and only the batch is posted.
     */
    private fun publishEvents(list: List<CouponDetailEventModel>) {
        if (list.isNotEmpty()) {
            mergeEventUpdates(list)
            updateJSUseCase.update(collectCouponEvents())
            eventsData.value = list
        }
    }

    fun clearScrollState() {
        scrollState = null
    }

    /**
     * Keeps the scroll state for the screen to read back, applies the flag to every coupon, then
     * rebuilds and reposts the rows.
     */
    fun applyCouponsRefresh(isRefreshing: Boolean, scrollState: Pair<Int, String>) {
        this.scrollState = scrollState

        coupons.forEach { coupon ->
            coupon.applyRefreshState(isRefreshing)
        }

        adapterItems.clear()
        buildAdapterItems(coupons)
        _adapterItems.value = adapterItems
    }

    /**
     * Runs on the IO dispatcher and hands the repository a snapshot of the current events with the
     * message as given, null included.
     */
    fun onSocketMessageReceived(message: LiveMessage?) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // Events returned by the repository's callback go both to updateJSUseCase and to
            // _events.
            betBuddyEventUpdateRepository.updateEvents(collectCouponEvents(), message) { updatedEvents ->
                updateJSUseCase.update(updatedEvents)
                _events.value = updatedEvents
            }
        }
    }

    fun loadCouponEvents() {
        // Drops the previous score subscription first, so only one observeScoreUpdates stream is
        // alive. Its errors are only logged.
        disposeRefreshSubscription()
        collectCouponEvents().let { couponEvents ->
            liveScoreRepository.observeScoreUpdates(couponEvents).subscribe({
                publishEvents(it)
            }, {
                CrashLogger.logException(it)
            }).addTo(refreshDisposable)
        }
    }

    /**
     * Removes every coupon with that feedId. The rows are rebuilt in the already-posted list, but
     * nothing new is posted here.
     */
    fun removeCouponsByFeedId(feedId: String) {
        coupons.removeAll { coupon ->
            feedId == coupon.feedId
        }
        adapterItems.clear()
        buildAdapterItems(coupons)
    }

    fun setEndReached(endReached: Boolean) {
        this.endReached = endReached
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setFilter(query: String) {
        this.filter = query
    }

    fun startRefreshJsJob() {
        // Each run pushes the full event set to updateJSUseCase and to _events; stopAutoRefresh
        // cancels it.
        autoRefreshManager.start(viewModelScope) {
            updateJSUseCase.update(collectCouponEvents())
            _events.value = collectCouponEvents()
        }
    }

    /**
     * Every coupon with this reference id, duplicates included, gets playCount raised by one; the
     * rows are then rebuilt and reposted.
     */
    fun incrementMatchingCoupon(kupondasReferenceId: String) {
        coupons.forEach { coupon ->
            if (coupon.kupondasReferenceId == kupondasReferenceId) {
                coupon.playCount = coupon.playCount + 1
            }
        }
        adapterItems.clear()
        buildAdapterItems(coupons)
        _adapterItems.value = adapterItems
    }

    fun stopAutoRefresh() {
        autoRefreshManager.cancel()
    }

    fun getAdapterItemsLive(): LiveData<List<ExtendedCouponAdapterModel>> = adapterItemsLive

    fun getScrollState(): Pair<Int, String>? = scrollState

    fun getLiveMessages(): io.reactivex.subjects.PublishSubject<LiveMessage> {
        return liveMessages
    }

    fun stopLiveScores() {
        liveScoreRepository.stop()
    }

    fun getCouponFlow(): Flow<MatchBasketEvent> {
        return couponFlow
    }

    /**
     * Does nothing while endReached is true, even when refreshing, so a restart needs
     * setEndReached(false) first.
     */
    fun getMemberCouponDetails(isRefresh: Boolean = false) {
        if (endReached) return
        // The request below is built with the paging values as they stand here, so this reset must
        // happen before it.
        if (refreshing) {
            page = 1
            pageKey = "0"
        }
        loading = true
        val couponsFlow = repository.getMemberCoupons(pageKey, filter, page)
        val errorHandler = CouponLoadErrorHandler(viewModelScope, isRefresh)
        viewModelScope.launch(errorHandler) {
            // The flow runs on the IO dispatcher while the collector runs on the main thread, and
            // each emission updates the paging fields, the coupon list and the rows in order, so a
            // page's results land as one step.
            couponsFlow.flowOn(dispatcherProvider.io()).collect(CouponFlowCollector(isRefresh))
        }
    }

    /**
     * Handles one emission at a time on the collecting coroutine and updates the shared paging and
     * list state.
     */
    private inner class CouponFlowCollector(private val isRefresh: Boolean) :
        FlowCollector<Resource<List<BetBuddyCoupon>>> {
        override suspend fun emit(value: Resource<List<BetBuddyCoupon>>) {
            when (value) {
                is Resource.Loading -> {
                    // LOADING is only published when this is not a refresh load.
                    loading = true
                    if (!refreshing) {
                        super@BetBuddyExtendedUserProfileCouponsViewModel.loadState.value =
                            LoadState.LOADING
                    }
                }

                is Resource.Success -> {
                    val data = value.data
                    if (data.isNotNullOrEmpty()) {
                        // A first page of 10 coupons moves page from 1 to 2 and sets pageKey from
                        // the tenth coupon.
                        page++
                        endReached = false
                        pageKey = data?.lastOrNull()?.pageCursor ?: ""
                        // While refreshing, the old rows and coupons are dropped, so the page
                        // replaces the content instead of extending it.
                        if (refreshing) {
                            adapterItems.clear()
                            coupons.clear()
                        }
                        coupons.addAll(data!!)
                        // Only the new page is turned into rows and appended to the rows already
                        // built.
                        buildAdapterItems(data)
                        // Resubscribes live updates over all coupons, so events from this page are
                        // covered.
                        refreshCoupons()

                        updateJSUseCase.update(collectCouponEvents())
                        _adapterItems.value = adapterItems
                    } else {
                        // An empty or null page stops paging. The rows are emptied only on a
                        // first, non-refresh load; on page 3, for example, the existing rows stay.
                        endReached = true
                        if (!isRefresh && page == 1) {
                            _adapterItems.value = emptyList()
                        }
                    }
                    loading = false
                    loadState.value = LoadState.COMPLETE
                }

                is Resource.Error -> {
                    // Errors also set endReached, so no further page is requested until the flag
                    // is reset.
                    endReached = true
                    loading = false
                    if (!isRefresh && page == 1) {
                        _adapterItems.value = emptyList()
                    }
                    super@BetBuddyExtendedUserProfileCouponsViewModel.loadState.value =
                        LoadState.COMPLETE
                }
            }
        }
    }

    // Handles a failing coupon flow as a no-connection error.
    private inner class CouponLoadErrorHandler(
        private val scope: CoroutineScope,
        private val isRefresh: Boolean,
    ) : kotlinx.coroutines.CoroutineExceptionHandler,
        AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler) {
        /**
         * Logs the throwable, then resets state the same way the Error branch does.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            val err = Resource.Error<List<BetBuddyCoupon>>(
                null,
                ApiError(ErrorType.NO_CONNECTION)
            )
            // The failed coroutine's Job is removed from the context so the new coroutine is not
            // started as a child of a cancelled job. The dispatcher and this handler are kept.
            scope.launch(context.minusKey(Job)) {
                if (err is Resource.Error) {
                    endReached = true
                    loading = false
                    if (!isRefresh && page == 1) {
                        _adapterItems.value = emptyList()
                    }

                    super@BetBuddyExtendedUserProfileCouponsViewModel.loadState.value =
                        LoadState.COMPLETE
                }
            }
        }
    }

    fun getFilter(): String = filter

    fun getEventsData(): MutableLiveData<List<CouponDetailEventModel>> {
        return eventsData
    }

    fun getEvents(): LiveData<List<CouponDetailEventModel>> = events

    /**
     * Stops live scores and clears both Rx subscriptions when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        stopLiveScores()
        disposeSocketSubscription()
        disposeRefreshSubscription()
    }

    fun getEndReached(): Boolean = endReached
    fun getLoading(): Boolean = loading
    fun getRefreshing(): Boolean = refreshing

    /**
     * Read at request time to reset paging and by the collector to decide whether a page replaces
     * the content.
     */
    fun setRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
    }

    fun connectLiveScores() {
        // Connects with a snapshot of the current coupon events and the liveMessages subject.
        liveScoreRepository.connectSocket(collectCouponEvents(), liveMessages, false)
    }

    fun refreshCoupons() {
        // Drops the previous live-update subscription before subscribing over the current event
        // set, so repeated page loads never stack subscriptions. Its errors are only logged.
        disposeSocketSubscription()
        liveScoreRepository.observeLiveUpdates(collectCouponEvents()).subscribe({
            publishEvents(it)
        }, {
            CrashLogger.logException(it)
        }).addTo(socketDisposable)
    }
}
