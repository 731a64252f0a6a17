/*
 * Builds and pages a flat list of rows from followed coupons and keeps the score data in its event
 * rows current. loadCoupons either collects a repository flow through CouponFlowCollector or
 * rebuilds the rows from the repository cache. Exceptions thrown by that flow go to
 * CouponExceptionHandler, which applies the same error state as an Error emission. Event streams,
 * refresh streams, socket messages and the auto-refresh job all read the event rows from
 * adapterModels, pass them to updateJSUseCase and the home cache, and publish through LiveData.
 * The loading, refreshing, hasError and canRefresh flags are written both here and by callers, and
 * while hasError is true loadCoupons does nothing.
 */
package com.quararo.betbuddy.presentation.ui.main.extendedfollowing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import com.quararo.betbuddy.domain.model.AllSharesFilterModel
import com.quararo.betbuddy.domain.model.extendedcoupon.DividerUiModel
import com.quararo.betbuddy.domain.model.extendedcoupon.ExtendedCouponAdapterModel
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.isScoreUpdateAvailable
import com.garnofen.api.features.shared.model.updateScore
import com.garnofen.common.manager.AutoRefreshManager
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.ifNotNullOrEmpty
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.orFalse
import coupon.BetBuddyCoupon
import coupon.toProfileUiModel
import coupon.toStatusUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import data.BetBuddyEventUpdateRepository
import data.CacheHomeRepository
import data.CacheRepository
import data.CouponRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import livescore.LiveScoreRepository
import logging.CrashLogger
import com.garnofen.common.model.Resource
import timber.log.Timber
import usecase.UpdateJSUseCase

@HiltViewModel
class ExtendedFollowingCouponViewModel @Inject constructor(
    private val repository: CouponRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val liveScoreRepository: LiveScoreRepository,
    private val cacheHomeCacheRepository: CacheHomeRepository,
    private val updateJSUseCase: UpdateJSUseCase,
    private val autoRefreshManager: AutoRefreshManager,
    private val betBuddyEventUpdateRepository: BetBuddyEventUpdateRepository,
    private val cacheRepository: CacheRepository,
) : BaseViewModel() {

    // ── Live score pipeline ─────────────────────────────────────────────────

    private val liveMessageSubject: PublishSubject<LiveMessage> = PublishSubject.create()

    /**
     * Receives only the batch of updated events from updateScores, not the full event list.
     */
    private val eventsLiveData: MutableLiveData<List<CouponDetailEventModel>> = MutableLiveData()

    /**
     * The two composites are cleared rather than disposed, so each can take new subscriptions.
     * Keeping them separate means resubscribing one stream never cancels the other.
     */
    private var eventsDisposable: CompositeDisposable = CompositeDisposable()
    private var refreshDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Carries the full list of coupon events after a socket update or an auto-refresh run.
     */
    private val eventsState: MutableLiveData<List<CouponDetailEventModel>> = MutableLiveData()
    val eventsStateLiveData: LiveData<List<CouponDetailEventModel>> = eventsState

    fun getLiveMessageSubject(): PublishSubject<LiveMessage> = liveMessageSubject

    fun getEventsLiveData(): MutableLiveData<List<CouponDetailEventModel>> = eventsLiveData

    fun subscribeLiveScores() {
        // Uses only the event rows present now, so rows from later pages are left out until this
        // is called again.
        liveScoreRepository.subscribe(getCouponEventModels(), liveMessageSubject, false)
    }

    fun subscribeEvents() {
        val events = getCouponEventModels()
        events.ifNotNullOrEmpty {
            // The clear sits inside the ifNotNullOrEmpty block, so when there are no event rows
            // the earlier subscription stays active.
            clearEventsDisposable()

            eventsDisposable.add(
                liveScoreRepository.getEventUpdates(events).subscribe(
                    this@ExtendedFollowingCouponViewModel::applyEventsUpdate,
                    CrashLogger::logException
                )
            )
        }
    }

    private fun applyEventsUpdate(events: List<CouponDetailEventModel>) {
        updateScores(events)
    }

    fun onSocketMessageReceived(liveMessage: LiveMessage?) {
        // The events are read from adapterModels when the coroutine starts. The
        // CopyOnWriteArrayList gives that iteration a stable snapshot even if rows change
        // meanwhile.
        viewModelScope.launch(dispatcherProvider.io) {
            betBuddyEventUpdateRepository.updateEvents(getCouponEventModels(), liveMessage) { updated ->
                updateJSUseCase.updateEvents(updated)
                cacheHomeCacheRepository.cacheEvents(updated)
                eventsState.value = updated
            }
        }
    }

    fun refreshEvents() {
        val events = getCouponEventModels()
        // Unlike subscribeEvents, this clears before the emptiness check, so an empty event list
        // also stops the previous refresh stream.
        clearRefreshDisposable()

        events.ifNotNullOrEmpty {
            refreshDisposable.add(
                liveScoreRepository.getRefreshUpdates(events).subscribe(
                    this@ExtendedFollowingCouponViewModel::applyRefreshUpdate,
                    CrashLogger::logException
                )
            )
        }
    }

    private fun applyRefreshUpdate(events: ArrayList<CouponDetailEventModel>) {
        updateScores(events)
    }

    private fun clearEventsDisposable() {
        eventsDisposable.clear()
    }

    private fun clearRefreshDisposable() {
        refreshDisposable.clear()
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribes live scores and clears both composites.
        stopLiveScores()
        clearEventsDisposable()
        clearRefreshDisposable()
    }

    private fun getCouponEventModels(): ArrayList<CouponDetailEventModel> {
        // Keeps the event of each EventModel row in row order and drops all other row types. The
        // list is new on each call, but the event objects are the same ones updateScores changes
        // in place.
        return ArrayList(adapterModels.mapNotNull { (it as? ExtendedCouponAdapterModel.EventModel)?.event })
    }

    private fun updateScores(events: List<CouponDetailEventModel>) {
        // An empty batch changes nothing. Otherwise the rows are updated first, so the JS use case
        // and the cache receive every event with the new scores, while eventsLiveData gets only
        // the batch.
        if (events.isNotEmpty()) {
            updateCouponEvents(events)
            val activeEventModels = getCouponEventModels()
            updateJSUseCase.updateEvents(activeEventModels)
            cacheHomeCacheRepository.cacheEvents(activeEventModels)
            eventsLiveData.value = events
        }
    }

    private fun updateCouponEvents(events: List<CouponDetailEventModel>) {
        // Every updated event is checked against every event row, so an event shared by two
        // coupons is updated in both rows. For example, 3 updates and 20 rows make 60 checks. The
        // index is unused.
        events.forEachIndexed { _, updatedEvent ->
            adapterModels.forEach { adapterModel ->
                if (adapterModel is ExtendedCouponAdapterModel.EventModel && adapterModel.event.isScoreUpdateAvailable(updatedEvent)) {
                    adapterModel.event.updateScore(updatedEvent)
                }
            }
        }
    }

    // ── Coupon adapter data ──────────────────────────────────────────────────

    private val adapterModels = CopyOnWriteArrayList<ExtendedCouponAdapterModel>()

    /**
     * Network loads publish to adapterItemsData and cache loads to displayItemsData. Both are
     * given adapterModels itself, so later changes to that list show through any value an observer
     * already holds.
     */
    private val adapterItemsData = MutableLiveData<List<ExtendedCouponAdapterModel>>()
    private val displayItemsData = MutableLiveData<List<ExtendedCouponAdapterModel>>()

    val adapterItems: LiveData<List<ExtendedCouponAdapterModel>> = adapterItemsData
    val displayItems: MutableLiveData<List<ExtendedCouponAdapterModel>> = displayItemsData

    // ── Cursor state ────────────────────────────────────────────────────────

    private var cursor: String = "0"
    /**
     * Set by updateCanRefresh: true only when the last build left rows and no non-default filter
     * was applied.
     */
    private var canRefresh: Boolean = true
    private var loading: Boolean = false
    private var hasError: Boolean = false
    /**
     * Next page to request: 1 at the start or after a pull-refresh, and the cached page plus 1
     * after a cache load.
     */
    private var pageNumber: Int = 1

    // ── Public state API ────────────────────────────────────────────────────

    fun canRefreshNow() = canRefresh

    fun isLoading() = loading

    fun hasErrorState() = hasError

    fun hasCachedCoupons(): Boolean = repository.hasCachedCoupons()

    // ── Loading / refresh control ───────────────────────────────────────────

    private var refreshing: Boolean = false

    fun isRefreshing() = refreshing

    fun setRefreshing(state: Boolean) {
        refreshing = state
    }

    fun setLoading(state: Boolean) {
        loading = state
    }

    fun setHasError(state: Boolean) {
        hasError = state
    }

    fun setCanRefresh(state: Boolean) {
        canRefresh = state
    }

    // ── JS auto-refresh job ─────────────────────────────────────────────────

    fun startRefreshJsJob() {
        // Each run reads the rows again, so it includes events from pages loaded after the job
        // started.
        autoRefreshManager.startJob(viewModelScope, runImmediately = true) {
            val events = getCouponEventModels()
            updateJSUseCase.updateEvents(events)
            cacheHomeCacheRepository.cacheEvents(events)
            eventsState.value = events
        }
    }

    fun publishAdapterItems() {
        // Pushes the current events to the JS use case before republishing the row list.
        updateJSUseCase.updateEvents(getCouponEventModels())
        adapterItemsData.value = adapterModels
    }

    fun cancelAutoRefresh() {
        autoRefreshManager.cancel()
    }

    // ── Cache entry points ──────────────────────────────────────────────────

    fun hasCachedEvents(): Boolean = cacheRepository.hasCache()

    fun clearCache() {
        cacheRepository.clear()
    }

    fun stopLiveScores() {
        liveScoreRepository.unsubscribe()
    }

    // ── Coupon load ─────────────────────────────────────────────────────────

    fun loadCoupons(
        filter: AllSharesFilterModel?,
        isRefresh: Boolean = false
    ) {
        // Blocks every load while hasError is set. The flag is cleared only by setHasError, a
        // non-empty success, or loadFirstPage, which can only be reached past this check.
        if (hasError) return

        // Goes to the network during a pull-refresh, on an explicit refresh, or when nothing is
        // cached. Only the refreshing flag resets page and cursor and drops the cache and rows;
        // isRefresh alone continues from the current cursor.
        if (refreshing || isRefresh || !repository.hasCachedCoupons()) {
            if (refreshing) {
                pageNumber = 1
                cursor = "0"
                repository.clearCachedCoupons()
                adapterModels.clear()
            }
            loading = true

            // Cursor and page are read here, before the coroutine starts.
            val couponsFlow: Flow<Resource<List<BetBuddyCoupon>>> =
                repository.getFollowingCoupon(cursor, pageNumber, filter?.fetchIsLiveFollowing())

            // Exceptions thrown by the flow reach CouponExceptionHandler, while Resource.Error
            // emissions reach the collector's Error branch.
            viewModelScope.launch(
                CouponExceptionHandler(filter, isRefresh)
            ) {
                couponsFlow.flowOn(dispatcherProvider.io).collect(CouponFlowCollector(filter, isRefresh))
            }
        } else {
            loadFirstPage()
        }
    }

    private fun loadFirstPage() {
        // The cursor local shadows the field, which is why the assignment uses this.cursor.
        val (page, coupons, cursor) = repository.getCachedCouponsPage()
        pageNumber = page + 1
        this.cursor = cursor
        hasError = false
        loading = false

        adapterModels.clear()
        buildAdapterItems(coupons)
        // No filter is passed, so canRefresh depends only on whether any rows were built.
        updateCanRefresh(null, adapterModels.isEmpty())
        displayItemsData.value = adapterModels
        setLoadState(LoadState.COMPLETE)
    }

    private fun setLoadState(state: LoadState) {
        loadStateLiveData.value = state
    }

    // ── Adapter item building ───────────────────────────────────────────────

    private fun buildAdapterItems(coupons: List<BetBuddyCoupon>) {
        // Closed coupons add no rows. An open coupon adds a Divider, a ProfileModel, a
        // NoAccessView when accessType is 3, one EventModel per event, then a Status. For example,
        // an open coupon with accessType 3 and two events adds 6 rows.
        coupons.forEach { coupon ->
            val items = adapterModels
            if (!coupon.isClosed()) {
                items.add(ExtendedCouponAdapterModel.Divider)
                items.add(ExtendedCouponAdapterModel.ProfileModel(coupon.toProfileUiModel()))

                if (coupon.accessType == 3) {
                    items.add(ExtendedCouponAdapterModel.NoAccessView(DividerUiModel(false, coupon.isMostPlayed)))
                }

                if (coupon.hasEvents()) {
                    addEventModels(coupon)
                }

                items.add(ExtendedCouponAdapterModel.Status(coupon.toStatusUiModel()))
            }
        }
    }

    private fun addEventModels(coupon: BetBuddyCoupon) {
        // Each event goes to updateEvent before its row is added. The coupon's events are then
        // cached in a single call.
        coupon.events.forEach { event ->
            updateJSUseCase.updateEvent(event)
            adapterModels.add(ExtendedCouponAdapterModel.EventModel(event, coupon.couponId))
        }

        cacheHomeCacheRepository.cacheEvents(coupon.events)
    }

    // ── Flow collector ──────────────────────────────────────────────────────

    private inner class CouponFlowCollector(
        private val filter: AllSharesFilterModel?,
        private val isRefresh: Boolean
    ) : FlowCollector<Resource<List<BetBuddyCoupon>>> {
        override suspend fun emit(value: Resource<List<BetBuddyCoupon>>) {
            when (value) {
                is Resource.Success -> {
                    if (value.data.isNotNullOrEmpty()) {
                        // Only a non-empty page advances pageNumber. The next cursor comes from
                        // the last coupon, or is an empty string when that cursor is null.
                        pageNumber += 1
                        hasError = false

                        cursor = value.data?.lastOrNull()?.cursor ?: ""

                        // Without a pull-refresh, the new rows are appended after the earlier
                        // pages; with one, they replace the existing rows.
                        if (refreshing) {
                            adapterModels.clear()
                        }

                        buildAdapterItems(value.data!!)
                        // Resubscribes with every event row, the new page's rows included.
                        subscribeEvents()
                        updateCanRefresh(filter, adapterModels.isEmpty())
                        adapterItemsData.value = adapterModels
                    } else {
                        // An empty page is treated as an error and publishes an empty list, but
                        // adapterModels keeps its rows.
                        hasError = true
                        updateCanRefresh(filter, true)
                        adapterItemsData.value = emptyList()
                    }

                    loading = false
                    setLoadState(LoadState.COMPLETE)
                }

                is Resource.Error -> {
                    // On a refresh, the existing rows and cache are kept and only the flags
                    // change. Otherwise everything is dropped.
                    hasError = true
                    loading = false
                    if (!isRefresh) {
                        adapterModels.clear()
                        repository.clearCachedCoupons()
                        updateCanRefresh(filter, true)
                        adapterItemsData.value = emptyList()
                    }
                    setLoadState(LoadState.COMPLETE)
                }

                is Resource.Loading -> {
                    loading = true
                    // Only a non-refresh load shows the LOADING state.
                    if (!refreshing) {
                        loadStateLiveData.value = LoadState.LOADING
                    }
                }
            }
        }
    }

    // ── CoroutineExceptionHandler ───────────────────────────────────────────

    private inner class CouponExceptionHandler(
        private val filter: AllSharesFilterModel?,
        private val isRefresh: Boolean,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The failure is logged and replaced by a NO_CONNECTION error resource.
            Timber.e(exception)
            val errorResource =
                Resource.Error<List<BetBuddyCoupon>>(null, ApiError(ErrorType.NO_CONNECTION))

            // Removing the Job key stops the new coroutine from becoming a child of the failed,
            // cancelled job, which would keep it from running. It runs under viewModelScope's own
            // Job instead.
            viewModelScope.launch(context.minusKey(Job)) {
                updateErrorState(errorResource, filter, isRefresh)
            }
        }
    }

    // A non-default filter leaves the refresh state as it is.
    private fun updateCanRefresh(filter: AllSharesFilterModel?, isEmpty: Boolean) {
        // A null filter counts as default. A filter whose isDefault is null counts as non-default,
        // because orFalse turns it into false. For example, with a null filter and no rows,
        // canRefresh becomes false.
        if (filter != null && !filter.isDefault.orFalse()) return
        canRefresh = !isEmpty
    }

    private fun updateErrorState(
        response: Resource<List<BetBuddyCoupon>>,
        filter: AllSharesFilterModel?,
        isRefresh: Boolean,
    ) {
        // Applies the same state as the collector's Error branch. Resources that are not errors
        // are ignored.
        if (response is Resource.Error) {
            hasError = true
            loading = false
            if (!isRefresh) {
                adapterModels.clear()
                repository.clearCachedCoupons()
                updateCanRefresh(filter, true)
                adapterItemsData.value = emptyList()
            }
            setLoadState(LoadState.COMPLETE)
        }
    }
}
