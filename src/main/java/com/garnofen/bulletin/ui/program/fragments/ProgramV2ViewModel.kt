/*
 * Turns cached program data from RenvitecCache into a filtered, grouped result for the program
 * screen and publishes it together with visibility and load flags. The init block subscribes to
 * the cache streams (event type, counts, event changes, odds, load state), to the live socket and
 * to a debounced search stream, and adds each subscription to the view model's disposables. Each
 * event-model update copies events, leagues and categories into the shared FilterServiceModel and
 * then calls refreshEvents. UI actions (search, favorites, event-type choice, page loads) change
 * the filter or cache and then also call refreshEvents. Callbacks set through the setOn methods
 * are only invoked at emission time, so a callback set after an emission does not see it.
 */
package com.garnofen.bulletin.ui.program.fragments

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import appfilter.AppFilterManager
import midatec.MidaTec
import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.ChangedOddV2
import com.garnofen.api.features.iddaa.renvitec.EventModel
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.api.features.program.model.ProgramModel
import com.garnofen.bulletin.model.RenvitecGroupedResult
import com.garnofen.bulletin.model.FilterServiceModel
import com.garnofen.common.extension.subscribeSingle
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.rx.DisposableViewModel
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.util.DeviceUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import retrofit2.HttpException
import app.livescore.socket.LiveBulletinSocket
import timber.log.Timber
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class ProgramV2ViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val appFilterManager: AppFilterManager,
    private val renvitecService: RenvitecCache,
    val socketService: LiveBulletinSocket,
    val filter: FilterServiceModel,
    @ApplicationContext val context: Context,
    val analyticsUtil: AnalyticsTracker
) :
    DisposableViewModel() {
    /**
     * Receives the same result as filteredStateData on every applyProgramState call.
     */
    var programStateData = MutableLiveData<RenvitecGroupedResult>()
    var filteredStateData = MutableLiveData<RenvitecGroupedResult>()
    /**
     * Invoked from handleEventModel with the filter's categories and the model's live event counts
     * per type.
     */
    private var categoryCallback: ((ArrayList<RenvitecCategory>, Map<RenvitecEventType, Int>) -> Unit)? = null
    /**
     * A BehaviorSubject, so a late subscriber still gets the latest odds map. It is fed from
     * oddsChangesSubject and, on a scroll-to-top fetch, from the cached oddsMap.
     */
    var oddsSubject: BehaviorSubject<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> =
        BehaviorSubject.create()
    private var eventTypeCallback: ((RenvitecEventType) -> Unit)? = null
    private var eventCountCallback: ((EnumMap<RenvitecEventType, Int>) -> Any)? = null
    /**
     * Kept in SavedStateHandle so the value outlives recreation. It is set from eventSubject and
     * from stream errors.
     */
    val requestState = savedStateHandle.getLiveData("requestState", LoadState.IDLE)
    val errorData = MutableLiveData<Throwable>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Starts true, and errors are copied to errorData only while it is true.
     */
    val hasResult = savedStateHandle.getLiveData("hasFoundResult", true)
    /**
     * The initial value is read from the network check at construction time.
     */
    val isOnline = savedStateHandle.getLiveData("isOnline", isNetworkOnline())
    val filterVisibility = savedStateHandle.getLiveData("filterViewVisibility", true)
    val tabVisibility = savedStateHandle.getLiveData("tabViewVisibility", true)
    val pageGroupVisibility = savedStateHandle.getLiveData("pageGroupVisibility", true)
    /**
     * Debounced by 400 ms in init, so only the last text of a burst triggers a refresh.
     */
    private val searchSubject = BehaviorSubject.create<String>()
    val searchVisibility = savedStateHandle.getLiveData("searchVisibility", false)
    /**
     * Passed to the filter for a single refresh and cleared in applyProgramState, while
     * savedScrollingEventCode keeps the id taken at start-up.
     */
    var scrollingEventCode: String? = null
    var savedScrollingEventCode: String? = null

    init {
        // Each MidaTec flag is consumed once: a pending load yields the match id to scroll to, and
        // a pending refresh is only cleared.
        if (MidaTec.getInstance().isLoading) {
            MidaTec.getInstance().isLoading = false
            savedScrollingEventCode = MidaTec.getInstance().consumeMatchId()
            scrollingEventCode = savedScrollingEventCode
        } else if (MidaTec.getInstance().isRefreshing) {
            MidaTec.getInstance().isRefreshing = false
        }
        // No schedulers are set here, so the handler runs on the emitting thread and writes
        // LiveData with setValue.
        addDisposable(
            renvitecService.eventTypeSubject.subscribe({
                // Compared with the saved type, so re-emitting the current type, for example after
                // recreation, does not reset filters or search.
                if (it == savedStateHandle.get<RenvitecEventType>("lastSelectedEventType")) {
                    return@subscribe
                }
                savedStateHandle.set("lastSelectedEventType", it)
                eventTypeCallback?.invoke(it)
                filter.resetFilters()
                searchVisibility.value = false

                var hasEvents = hasEventsForType(it)
                // The filter bar stays visible for LIVE even when that type has no page groups.
                filterVisibility.value =
                    hasEvents || it == RenvitecEventType.LIVE
                tabVisibility.value =
                    filter.eventTypeFilter == RenvitecEventType.E_SPORT || hasEvents
                // Page-group tabs show only for non-LIVE types with more than one group: 2 groups
                // shows them, 1 hides them.
                val programModel = appFilterManager.filter[it] as ProgramModel?
                pageGroupVisibility.value = (it != RenvitecEventType.LIVE
                        && programModel != null && programModel.pageGroups.size > 1)
            }, EventTypeErrorLogger)
        )
        renvitecService.betTypeCountSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    eventCountCallback?.invoke(it)
                },
                EventCountErrorLogger
            )
            .addTo(disposables)
        renvitecService.eventChangesSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleProgramResponse, {
                requestState.value = LoadState.ERROR
                // A failure while the screen already shows "no result" changes requestState but is
                // not sent to errorData.
                if (hasResult.value!!) {
                    errorData.value = it
                }
            })
            .addTo(disposables)
        // Odds changes are republished on the main thread through oddsSubject.
        renvitecService.oddsChangesSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ oddsSubject.onNext(it) }, OddsErrorLogger)
            .addTo(disposables)
        // Each LoadState from the cache is mirrored directly into requestState.
        renvitecService.eventSubject.subscribe(
            {
                Timber.d(it.name)
                requestState.value = it
            }, BettingErrorLogger
        )
            .addTo(disposables)
        // The socket value itself is only logged; any emission re-applies the cached currentEvent,
        // if there is one, and so refreshes the list.
        socketService.programEventSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Timber.d("bettingStatusChange $it")
                    renvitecService.currentEvent?.apply { handleEventModel(this) }
                },
                SearchErrorLogger
            )
            .let {
                addDisposable(it!!)
            }

        // Typing "a", "ab", "abc" within 400 ms gives one refresh for "abc". Analytics is sent
        // only for non-empty text.
        searchSubject
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                refreshEvents()
                if (it.isNotEmpty()) {
                    analyticsUtil.trackNavigation(
                        "renvitecFiltre",
                        "arama",
                        it
                    )
                }
            }, RefreshErrorLogger)
            .let { addDisposable(it!!) }
    }

    /**
     * Sets liveEnabled from the long-term check, then filters with the LIVE flag and the optional
     * event code to scroll to.
     */
    private fun buildScrollState(eventCode: String?): RenvitecGroupedResult {
        filter.liveEnabled = RenvitecEventType.isLongTerm(renvitecService.eventType)
        val isLive = renvitecService.eventType === RenvitecEventType.LIVE
        return filter.applyFilter(isLive, eventCode)
    }

    /**
     * When scrollToTop is set, the cached event and odds are replayed at once before the streams
     * are requested. The event stream's success value is discarded by EmptyEventModelConsumer, so
     * only failures are handled here.
     */
    fun fetchProgram(scrollToTop: Boolean = false) {
        if (scrollToTop) {
            renvitecService.currentEvent?.apply { handleProgramResponse(this) }
        }
        renvitecService.eventStream
            .subscribeSingle(
                EmptyEventModelConsumer,
                {
                    requestState.value = LoadState.ERROR
                    // A failed request also rechecks the network, so the offline state can be
                    // shown alongside the error.
                    isOnline.value = isNetworkOnline()
                    if (hasResult.value!!) {
                        errorData.value = it
                    }
                }
            )
        if (scrollToTop) {
            oddsSubject.onNext(renvitecService.oddsMap)
        }
        renvitecService.oddsStream.subscribeSingle({})
    }

    /**
     * Merges events and leagues into the filter, notifies the category callback, then rebuilds the
     * visible result.
     */
    private fun handleEventModel(it: EventModel) {
        filter.events = it.mergeEvents()
        filter.leagues = it.mergeLeagues()
        filter.categories = it.categories
        categoryCallback?.invoke(filter.categories, it.liveEventTypesWithCount)
        refreshEvents()
    }

    private fun handleProgramResponse(eventModel: EventModel) {
        handleEventModel(eventModel)
    }

    private fun logHttpErrorCode(throwable: Throwable) {
        (throwable as HttpException).code()
    }

    private fun isNetworkOnline(): Boolean =
        DeviceUtil.isActiveNetworkAvailable(context)

    /**
     * Uses postValue, so it can run off the main thread, but its updates are applied
     * asynchronously. A live result always counts as found. For other results, favorites-only with
     * no favorite found is turned off and the filter is run again. E_SPORT always counts as found
     * but with tabs hidden. The LIVE type counts as found when willBeLiveEvents is non-empty.
     * Every other case is shown as empty.
     */
    private fun applyProgramState(result: RenvitecGroupedResult) {
        var result = result
        // E_SPORT counts as having events whatever the page groups are.
        val hasEvents =
            filter.eventTypeFilter === RenvitecEventType.E_SPORT || hasEventsForType(filter.groupType)
        if (result.isLive) {
            hasResult.postValue(true)
            tabVisibility.postValue(hasEvents)
        } else {
            // Example: favorites-only is on and no favorite matched, so the filter is rebuilt with
            // all events and that new result is published instead.
            if (!filter.isFavoriteFound && filter.favoriteOnly) {
                filter.setFavoriteOnly(false)
                result = buildScrollState(scrollingEventCode)
                if (!result.isLive) {
                    hasResult.postValue(false)
                    tabVisibility.postValue(false)
                } else {
                    hasResult.postValue(true)
                    tabVisibility.postValue(hasEvents)
                }
            } else if (filter.eventTypeFilter == RenvitecEventType.E_SPORT) {
                hasResult.postValue(true)
                tabVisibility.postValue(false)
            } else if (renvitecService.eventType === RenvitecEventType.LIVE && !result.willBeLiveEvents.isEmpty()) {
                hasResult.postValue(true)
                tabVisibility.postValue(hasEvents)
            } else {
                hasResult.postValue(false)
                tabVisibility.postValue(false)
            }
            isOnline.postValue(isNetworkOnline())
        }
        filteredStateData.postValue(result)
        programStateData.postValue(result)
        // Cleared so that later refreshes keep the scroll position rather than jumping to the same
        // event again.
        scrollingEventCode = null
    }

    private fun refreshProgramState() =
        applyProgramState(buildScrollState(scrollingEventCode))

    /**
     * VOLLEYBALL always counts as having events. Any other type needs a filter model with at least
     * one page group, so 0 groups or no model gives false.
     */
    private fun hasEventsForType(it: RenvitecEventType?) =
        it === RenvitecEventType.VOLLEYBALL || (appFilterManager.filter[it] != null && (appFilterManager.filter[it]!!.pageGroups.size > 0))

    /**
     * Stores the changed event in the cache and refreshes. The favorite analytics event is sent
     * only when the event is now a favorite, not on removal.
     */
    fun addToFavorite(event: ProgramEventV2) {
        renvitecService.setProgramEvent(event)
        refreshEvents()
        if (event.isFavorite) {
            analyticsUtil.trackFilter(
                "add_to_favorite",
                event.getMbsValue(),
                null
            )
        }
    }

    /**
     * isLoading is true from subscription until success or error, and a success rebuilds the list.
     */
    fun loadPrimaryPage(it: Int) {
        renvitecService.isMarketVisible(it)
            .doOnSubscribe { isLoading.value = true }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading.value = false }
            .subscribe(
                {
                    refreshEvents()
                },
                RequestErrorLogger
            )
            .addTo(disposables)
    }

    /**
     * Works like loadPrimaryPage but calls getMarketAvailability, and errors are logged by
     * LoadErrorLogger.
     */
    fun loadSecondaryPage(it: Int) {
        renvitecService.getMarketAvailability(it)
            .doOnSubscribe { isLoading.value = true }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading.value = false }
            .subscribe(
                {
                    refreshEvents()
                },
                LoadErrorLogger
            )
            .addTo(disposables)
    }

    /**
     * Unchanged text is ignored. The filter text is updated immediately, the refresh waits for the
     * debounce, and the live search analytics fires on every change.
     */
    fun onSearchTextChanged(text: String) {
        if (filter.searchText != text) {
            filter.setSearchText(text)
            searchSubject.onNext(text)
            logSearchEvent(text)
        }
    }

    /**
     * Keeps the filter's group type in step with the cache's current event type before filtering.
     */
    fun refreshEvents() {
        if (filter.groupType != renvitecService.eventType) {
            filter.setGroupType(renvitecService.eventType)
        }
        refreshProgramState()
    }

    fun isLongTermSelected() =
        RenvitecEventType.isLongTerm(renvitecService.eventType)

    /**
     * Sub-type selection only takes effect while the cache's event type is LIVE; otherwise the
     * call is ignored.
     */
    fun selectEventType(eventType: RenvitecEventType) {
        if (renvitecService.eventType !== RenvitecEventType.LIVE) {
            return
        }
        filter.setEventTypeFilter(eventType)
        refreshEvents()
    }

    fun setOnCategoriesLoaded(callback: (ArrayList<RenvitecCategory>, Map<RenvitecEventType, Int>) -> Unit) {
        categoryCallback = callback
    }

    fun setOnEventTypeSelected(function: (RenvitecEventType) -> Unit) {
        eventTypeCallback = function
    }

    fun setOnEventCountChanged(function: (EnumMap<RenvitecEventType, Int>) -> Any) {
        eventCountCallback = function
    }

    /**
     * Marks the request state COMPLETE and drops the count callback before the base class
     * clean-up.
     */
    override fun onCleared() {
        requestState.value = LoadState.COMPLETE
        eventCountCallback = null
        super.onCleared()
    }

    fun getCategories() = filter.categories

    /**
     * Each stream has its own logger object, but all of them only log the error through Timber.
     */
    private object OddsErrorLogger : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            Timber.e(p1)
        }
    }

    private object BettingErrorLogger : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            Timber.e(p1)
        }
    }

    private object EventCountErrorLogger : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            Timber.e(p1)
        }
    }

    private object SearchErrorLogger : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            Timber.e(p1)
        }
    }

    private object RefreshErrorLogger : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            Timber.e(p1)
        }
    }

    private object EventTypeErrorLogger : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            Timber.e(p1)
        }
    }

    private object RequestErrorLogger : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            Timber.e(p1)
        }
    }

    private object LoadErrorLogger : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) {
            Timber.e(p1)
        }
    }

    /**
     * Used where only the error path of a single request matters.
     */
    private object EmptyEventModelConsumer : (EventModel) -> Unit {
        override fun invoke(p1: EventModel) {

        }
    }

    private fun logSearchEvent(query: String) {
        // Logged only in the LIVE group with a non-empty query. The label is the event-type name,
        // a comma and the query.
        if (filter.groupType === RenvitecEventType.LIVE && query.length > 0) {
            analyticsUtil.trackScreenView(
                "canli_sonuclar",
                filter.eventTypeFilter.eventName + ", " + query,
                "click"
            )
        }
    }
}
