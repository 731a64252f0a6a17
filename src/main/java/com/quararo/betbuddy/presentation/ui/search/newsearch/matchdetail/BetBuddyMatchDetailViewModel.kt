/*
 * Keeps a paged list of shared coupons for one match and turns it into a flat list of adapter rows
 * whose events carry live score data. getFeedsByMatch collects a search flow one page at a time.
 * Each page is appended to _coupons, built into rows in _adapterCouponItems and published through
 * adapterItems, and then score polling is restarted over the events of all loaded coupons. Score
 * updates from polling, the feed stream, the socket and the auto-refresh job are either copied
 * into the existing event rows or pushed out through couponEvents and scoreEvents. Follow, filter
 * and status actions change _coupons and then rebuild the rows from it.
 */
package com.quararo.betbuddy.presentation.ui.search.newsearch.matchdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import couponmodel.BetBuddyCoupon
import couponmodel.mapToFollowUiModel
import couponmodel.mapToProfileUiModel
import couponmodel.mapToStatusUiModel
import couponmodel.updateCouponMostPlayed
import com.quararo.betbuddy.domain.model.AllSharesFilterModel
import com.quararo.betbuddy.domain.model.extendedcoupon.DividerUiModel
import com.quararo.betbuddy.domain.model.extendedcoupon.ExtendedCouponAdapterModel
import com.quararo.betbuddy.domain.model.extendedcoupon.FollowUiModel
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.common.manager.AutoRefreshManager
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.ifNotNullOrEmpty
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import betbuddyrepository.BetBuddyEventUpdateRepository
import betbuddyrepository.CacheRepository
import betbuddyrepository.CouponRepository
import betbuddyrepository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import livescore.LiveScoreRepository
import crashlog.CrashLogger
import timber.log.Timber
import javax.inject.Inject
import jsupdate.UpdateJSUseCase
import betbuddymodel.FollowUserResult
import betbuddymodel.SortItem

@HiltViewModel
class BetBuddyMatchDetailViewModel @Inject constructor(
    private val repository: SearchRepository,
    private val extendedCouponRepository: CouponRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val liveScoreRepository: LiveScoreRepository,
    private val updateJSUseCase: UpdateJSUseCase,
    private val autoRefreshManager: AutoRefreshManager,
    private val betBuddyEventUpdateRepository: BetBuddyEventUpdateRepository,
    private val analyticsUtil: AnalyticsTracker,
    private val cacheRepository: CacheRepository
) : BaseViewModel() {


    private val _adapterItems = MutableLiveData<List<ExtendedCouponAdapterModel>>()
    /**
     * The same MutableLiveData is exposed, so callers can write to it too. Every publish assigns
     * the same _adapterCouponItems instance, so later clear and add calls change the list that
     * observers already hold.
     */
    val adapterItems: MutableLiveData<List<ExtendedCouponAdapterModel>> = _adapterItems
    /**
     * Holds the coupons from every page loaded so far, in fetch order. Each full rebuild of the
     * rows starts from this list.
     */
    private var _coupons = mutableListOf<BetBuddyCoupon>()
    /**
     * Holds the rows for each coupon in this order: divider, profile, an optional follow row, an
     * optional no-access row, optional event rows, then status.
     */
    private val _adapterCouponItems = mutableListOf<ExtendedCouponAdapterModel>()
    /**
     * Passed to the live score socket in connectSocket.
     */
    var socketSubject: PublishSubject<LiveMessage> = PublishSubject.create()
    /**
     * Polling and the feed stream use separate containers, so each can be restarted without
     * disposing the other.
     */
    private var subscriptions: CompositeDisposable = CompositeDisposable()
    private var feedSubscriptions: CompositeDisposable = CompositeDisposable()
    val couponEvents = MutableLiveData<List<CouponDetailEventModel>>()
    private val _scoreEvents = MutableLiveData<List<CouponDetailEventModel>>()
    val scoreEvents: LiveData<List<CouponDetailEventModel>> = _scoreEvents
    /**
     * The next page index to request. It starts at 1 and goes up by one after each non-empty page.
     */
    var page = 1

    var searchQuery = ""

    /**
     * Sent as matchId to searchCoupons and stays -1 until a caller sets it.
     */
    var filterId: Int = -1
    var displayCount = 0
    private var filterModel = AllSharesFilterModel()
    var isFetching = false
    /**
     * While this is true, getFeedsByMatch returns without making a request.
     */
    var isEndReached = false
    /**
     * When true, the next non-empty page replaces the loaded coupons and rows instead of being
     * appended to them.
     */
    var shouldResetPage = false
    var followResult = MutableLiveData<FollowUiModel>()
    /**
     * Adds one EventModel row per event, in the coupon's order, and passes each event to
     * updateEvent before its row is added.
     */
    private fun addCouponEvents(coupon: BetBuddyCoupon) {
        coupon.events.forEach { event ->
            updateJSUseCase.updateEvent(event)
            _adapterCouponItems.add(
                ExtendedCouponAdapterModel.EventModel(event, coupon.cbsProviderId, coupon.isMostPlayed)
            )
        }
    }

    /**
     * Finds rows by bid and writes the live fields onto the event object that the row already
     * holds, so no rows are replaced. Every live event is checked against every row: 10 live
     * events and 50 rows give 500 checks. If several rows share a bid, all of them are updated.
     */
    private fun updateEventModels(liveEvents: List<CouponDetailEventModel>) {
        liveEvents.forEachIndexed { _, liveEvent ->
            _adapterCouponItems.forEachIndexed { _, listItem ->
                if (listItem is ExtendedCouponAdapterModel.EventModel && listItem.event.bid == liveEvent.bid) {
                    listItem.event.apply {
                        this.matchTime = liveEvent.matchTime
                        this.bestOfFrames = liveEvent.bestOfFrames
                        this.matchEvents = liveEvent.matchEvents
                        this.statisticEvents = liveEvent.statisticEvents
                        this.scores = liveEvent.scores
                        this.matchDateTimes = liveEvent.matchDateTimes
                        this.matchStatus = liveEvent.matchStatus
                        this.matchResponse = liveEvent.matchResponse
                        this.scoreStatusImage = liveEvent.scoreStatusImage
                    }
                }
            }
        }
    }


    private fun clearSubscriptions() = subscriptions.clear()
    private fun clearFeedSubscriptions() = feedSubscriptions.clear()

    /**
     * Only appends and never clears, so callers clear the list first to avoid duplicate rows. For
     * example, a followed coupon with accessType 3, showEvents set and 3 events gives divider,
     * profile, follow, no-access, 3 event rows and status, which is 8 rows.
     */
    private fun buildAdapterItems(coupons: List<BetBuddyCoupon>) = coupons.forEach { coupon ->
        _adapterCouponItems.add(ExtendedCouponAdapterModel.Divider)
        _adapterCouponItems.add(ExtendedCouponAdapterModel.ProfileModel(mapToProfileUiModel(coupon)))
        if (coupon.isFollowed)
            _adapterCouponItems.add(ExtendedCouponAdapterModel.FollowModel(mapToFollowUiModel(coupon)))
        if (coupon.accessType == 3)
            _adapterCouponItems.add(
                ExtendedCouponAdapterModel.NoAccessView(
                    DividerUiModel(true, coupon.isMostPlayed)
                )
            )
        if (coupon.showEvents) addCouponEvents(coupon) 

        _adapterCouponItems.add(ExtendedCouponAdapterModel.Status(mapToStatusUiModel(coupon)))
    }

    /**
     * Flattens the events of all coupons in list order. Returns an empty list when no coupons are
     * loaded.
     */
    private fun collectEvents(): ArrayList<CouponDetailEventModel> {
        val allEvents = arrayListOf<CouponDetailEventModel>()
        _coupons.forEach { coupon ->
            allEvents.addAll(coupon.events)
        }
        return allEvents
    }

    /**
     * An empty update is ignored, so the rows and couponEvents stay as they were.
     */
    private fun onEventsLoaded(liveEvents: List<CouponDetailEventModel>) {
        if (liveEvents.isNotEmpty()) {
            updateEventModels(liveEvents)
            updateJSUseCase.updateEvents(collectEvents())
            couponEvents.value = liveEvents
        }
    }

    /**
     * The previous polling subscription is cleared only when there are events, so with no events
     * an earlier subscription keeps running. It is called after each page load so that polling
     * covers every loaded page.
     */
    fun subscribeScores() {
        val events = collectEvents()
        events.ifNotNullOrEmpty {
            clearSubscriptions()
            liveScoreRepository.updateScores(events)
                .subscribe(this::onEventsLoaded, CrashLogger::logException).addTo(subscriptions)
        }
    }

    fun subscribeFeedScores() {
        // This clears before the empty check, so with no events the feed updates stop.
        clearFeedSubscriptions()
        val events = collectEvents()
        events.ifNotNullOrEmpty {
            liveScoreRepository.updateScoresFeed(events)
                .subscribe(this::onEventsLoaded, CrashLogger::logException).addTo(feedSubscriptions)
        }
    }

    fun onSocketMessageReceived(liveMessage: LiveMessage?) {
        // Applies the message to the events collected when the coroutine starts. Coupons added
        // afterwards are not part of that list.
        viewModelScope.launch(dispatcherProvider.io()) {
            betBuddyEventUpdateRepository.applyLiveMessage(
                collectEvents(),
                liveMessage
            ) {
                updateJSUseCase.updateEvents(it)
                _scoreEvents.value = it
            }
        }
    }


    /**
     * Requests page 1 again. The old rows stay until a non-empty page arrives and replaces them.
     */
    fun resetFeeds() {
        shouldResetPage = true
        isEndReached = false
        getFeedsByMatch()
    }

    /**
     * Removes every coupon with this feedId and rebuilds the rows without publishing. Observers
     * see the change on the next publish, for example from refreshAdapterItems.
     */
    fun filterFeed(feedId: String) {
        _coupons.removeAll { feedId == it.feedId }
        _adapterCouponItems.clear()
        buildAdapterItems(_coupons)
    }


    fun trackSearch(query: String?) {
        analyticsUtil.trackEvent("Kupondas", "Arama_Filtrele", query)
    }


    /**
     * Changes every coupon of the matching member: it is marked followed, its events are hidden
     * and playing, comments and following are enabled. Unlike filterFeed, the rebuilt rows are
     * published at once.
     */
    fun markFollowed(followUiModel: FollowUiModel?) {
        _coupons.forEach {
            if (followUiModel?.memberId == it.memberId) {
                it.apply {
                    this.isFollowed = true
                    this.showEvents = false
                    this.isPlayable = true
                    this.isCommentsEnabled = true
                    this.isFollowEnabled = true
                }
            }
        }
        _adapterCouponItems.clear()
        buildAdapterItems(_coupons)
        _adapterItems.value = _adapterCouponItems
    }

    fun startRefreshJsJob() {
        autoRefreshManager.apply {
            // The first run is skipped. Each later run collects the events again, so coupons
            // loaded since the job started are included.
            startRefresh(viewModelScope, skipFirstRun = true) {
                val allEvents = collectEvents()
                updateJSUseCase.updateEvents(allEvents)
                _scoreEvents.value = allEvents
            }
        }
    }

    fun refreshAdapterItems() {
        updateJSUseCase.updateEvents(collectEvents())
        _adapterItems.value = _adapterCouponItems
    }

    /**
     * Only members found in the cache are changed, set to true or false from the stored value. The
     * rows are rebuilt but not published.
     */
    fun applyFollowStatuses() {
        val followStatuses = cacheRepository.followStatuses()
        _coupons.forEach {
            if (followStatuses.containsKey(it.memberId)) {
                if (followStatuses[it.memberId] == true) {
                    it.updateCouponMostPlayed(true)
                } else it.updateCouponMostPlayed(false)
            }
        }
        _adapterCouponItems.clear()
        buildAdapterItems(_coupons)
    }


    fun cancelAutoRefresh() {
        autoRefreshManager.cancel()
    }

    /**
     * Because isEndReached is not cleared here, the request is skipped after the end has been
     * reached.
     */
    fun sortBy(sortItem: SortItem) {
        shouldResetPage = true
        filterModel.setSortItem(sortItem)
        getFeedsByMatch()
    }


    fun followBetBuddyUser(item: FollowUiModel) {
        val followFlow = extendedCouponRepository.followUser(item.memberId)
        // Only Success has an effect: it records the member as followed, enables following and
        // posts the item to followResult. Error and Loading are ignored.
        val onFollowResource: (Resource<FollowUserResult>) -> Unit = { resource ->
            when (resource) {
                is Resource.Error -> Unit
                is Resource.Success -> {
                    cacheRepository.addFollowed(item.memberId)
                    cacheRepository.setFollowEnabled(true)
                    followResult.value = item
                }
                is Resource.Loading -> Unit
            }
        }
        val scope = viewModelScope
        // A failure while collecting is handed on as a connection error
        val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
            Timber.e(throwable)
            val error = Resource.Error<FollowUserResult>(null, ApiError(ErrorType.NO_CONNECTION))
            // Removing Job from the context keeps the new coroutine off the failed job, so it runs
            // as a child of viewModelScope and can still deliver the error.
            scope.launch(context.minusKey(Job)) { onFollowResource(error) }
        }
        scope.launch(exceptionHandler) {
            followFlow.flowOn(dispatcherProvider.io()).collect { onFollowResource(it) }
        }
    }


    fun stopLiveScores() {
        liveScoreRepository.stop()
    }

    /**
     * Example: a request for page 2 that returns 20 coupons moves page to 3, appends 20 coupons
     * and their rows, restarts polling and publishes.
     */
    fun getFeedsByMatch(isBackgroundRefresh: Boolean = false) {
        if (isEndReached) return
        if (shouldResetPage) page = 1
        isFetching = true

        val feedsFlow = repository.searchCoupons(
            matchId = filterId,
            pageIndex = page,
            sortItem = filterModel.fetchSortItem().value,
            searchType = filterModel.fetchSortItem().sortType.value
        )
        val onFeedsResource: (Resource<List<BetBuddyCoupon>>) -> Unit = { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A null or empty result is treated as the end of the list.
                    if (resource.data.isNotNullOrEmpty()) {
                        page = page.plus(1)
                        isEndReached = false
                        // Clearing happens only once data has arrived, so a reset that returns
                        // nothing leaves the current rows in place.
                        if (shouldResetPage) {
                            _adapterCouponItems.clear()
                            _coupons.clear()
                        }
                        _coupons.addAll(resource.data!!)
                        buildAdapterItems(resource.data!!)
                        subscribeScores()
                        _adapterItems.value = _adapterCouponItems
                    } else {
                        isEndReached = true
                        // After a successful first page, page is already 2, so an empty later page
                        // ends paging without wiping the rows. A background refresh never wipes
                        // them.
                        if (!isBackgroundRefresh && page == 1) _adapterItems.value = listOf()
                    }
                    isFetching = false
                    loadState.value = LoadState.COMPLETE
                }
                is Resource.Error -> {
                    // An error also ends paging. resetFeeds clears this flag and sortBy does not.
                    isEndReached = true
                    isFetching = false
                    if (!isBackgroundRefresh && page == 1) _adapterItems.value = listOf()
                    loadState.value = LoadState.COMPLETE
                }
                is Resource.Loading -> {
                    isFetching = true
                    // The loading state is shown only for appended pages, not while a reset is
                    // running.
                    if (!shouldResetPage) loadState.value = LoadState.LOADING
                }
            }
        }
        val scope = viewModelScope
        // A failure while collecting is handed on as a connection error
        val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
            Timber.e(throwable)
            val error = Resource.Error<List<BetBuddyCoupon>>(null, ApiError(ErrorType.NO_CONNECTION))
            // Works the same way as the handler in followBetBuddyUser.
            scope.launch(context.minusKey(Job)) { onFeedsResource(error) }
        }
        scope.launch(exceptionHandler) {
            feedsFlow.flowOn(dispatcherProvider.io()).collect { onFeedsResource(it) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        stopLiveScores()
        clearSubscriptions()
        clearFeedSubscriptions()
    }

    fun connectSocket() {
        // Passes a fresh list of the current events, so events from pages loaded later reach the
        // socket only if this is called again.
        liveScoreRepository.startSocket(collectEvents(), socketSubject, false)
    }


}
