/*
 * Turns the program service's streams into screen state. The init block subscribes to the
 * service's event-type, live-count, event-model, odd-change, live-score and request-state
 * subjects, and also to socket betting-status changes and a debounced search stream. It maps these
 * into LiveData flags and optional callbacks. A new EventModel flows through applyEventModel into
 * the shared filter, then refresh, buildFilterResult and handleFilterResult, which posts the
 * visibility flags and the result. The filter object and pendingQuery are the shared state, and
 * pendingQuery is consumed by one filter pass.
 */
package com.garnofen.ui.tabstack.program.fragments

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.garnofen.di.ViewModelAssistedFactory
import com.garnofen.di.services.RenvitecService
import com.garnofen.helper.Utility
import com.garnofen.managers.AppFilterManager
import com.garnofen.api.RequestState
import com.garnofen.mvvm.RxViewModel
import com.garnofen.services.socket.SocketService
import com.garnofen.ui.tabstack.program.model.RenvitecCategory
import com.garnofen.ui.tabstack.program.model.EventModel
import com.garnofen.utils.subscribeSingleDisposable
import com.garnofen.webapi.iddaa.model.renvitec.ChangedOddV2
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.EnumMap
import java.util.concurrent.TimeUnit

class ProgramV2ViewModel(
    val handle: SavedStateHandle,
    val appFilterManager: AppFilterManager,
    private val renvitecService: RenvitecService,
    private val socketService: SocketService,
    val filter: FilterServiceModel,
    val context: Context
) : RxViewModel() {

    /**
     * Query used by the next filter pass only; handleFilterResult sets it back to null at its end,
     * so a query passed to updatePendingQuery applies once.
     */
    private var pendingQuery: String? = null

    /**
     * Both this and filterResultData receive the same FilterResult on every filter pass.
     */
    val filterResultLiveData: MutableLiveData<FilterResult> = MutableLiveData()
    val filterResultData: MutableLiveData<FilterResult> = MutableLiveData()

    val categories: ArrayList<RenvitecCategory>
        get() = filter.categories

    /**
     * Latest odd-change map forwarded from the service; as a BehaviorSubject it replays the last
     * map to new subscribers, and getProgramsByType seeds it from the service cache when
     * useCacheFirst is true.
     */
    val changedOddsSubject: BehaviorSubject<HashMap<String, HashMap<String, LinkedHashMap<String, ChangedOddV2>>>> =
        BehaviorSubject.create()

    val requestStateData = handle.getLiveData("requestState", RequestState.IDLE)
    val errorData = MutableLiveData<Throwable>()
    val loadingData = MutableLiveData<Boolean>()
    val hasFoundResultData = handle.getLiveData("hasFoundResult", true)
    /**
     * Starts from the connectivity state at construction, and is refreshed on load errors and on
     * filter passes that find nothing live.
     */
    val onlineData = handle.getLiveData("isOnline", Utility.isOnline(context))

    /**
     * The callbacks are optional; emissions that arrive while a callback is null are dropped, not
     * queued.
     */
    private var countsCallback: ((EnumMap<EventType, Int>) -> Any)? = null
    private var typeCallback: ((EventType) -> Unit)? = null
    private var categoriesCallback: ((ArrayList<RenvitecCategory>, Map<EventType, Int>) -> Unit)? = null

    val filterViewVisibility = handle.getLiveData("filterViewVisibility", true)
    val tabViewVisibility = handle.getLiveData("tabViewVisibility", true)
    val pageGroupVisibility = handle.getLiveData("pageGroupVisibility", true)

    private val searchSubject: BehaviorSubject<String> = BehaviorSubject.create()

    val searchVisibility = handle.getLiveData("searchVisibility", false)



    init {
        renvitecService.eventTypeSubject
            .subscribe({ prevSport ->
                if (prevSport != handle.get<EventType>("lastSelectedEventType")) {
                    handle["lastSelectedEventType"] = prevSport
                    typeCallback?.invoke(prevSport)
                } else {
                    return@subscribe
                }

                filter.resetFilters()
                searchVisibility.value = false

                val hasProgram = hasPrograms(prevSport)

                // LIVE shows the filter view even when appFilterManager has no page groups for it.
                filterViewVisibility.value = (hasProgram
                        || prevSport == EventType.LIVE)

                // Reads filter.eventTypeFilter after resetFilters, not the emitted type, so
                // E_SPORT here depends on what resetFilters leaves.
                tabViewVisibility.value = (filter.eventTypeFilter == EventType.E_SPORT
                        || hasProgram)

                val programModel = appFilterManager.filterData[prevSport]
                // Example: a non-LIVE type with 2 page groups shows the group selector; with 1
                // group, no entry, or LIVE it is hidden.
                val isPageGroupVisible =
                    prevSport != EventType.LIVE && programModel != null && programModel.pageGroups.size > 1
                pageGroupVisibility.value = isPageGroupVisible
            }, Timber::e)
            .let(::addDisposable)

        renvitecService.liveCountSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ counts ->
                countsCallback?.invoke(counts)
            }, Timber::e)
            .addTo(disposables)

        renvitecService.eventModelSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleProgramResponse,
                { error ->
                    requestStateData.value = RequestState.ERROR
                    // Errors surface only while results were being found; the `!!` relies on the
                    // handle default of true.
                    if (hasFoundResultData.value!!) {
                        errorData.value = error
                    }
                })
            .addTo(disposables)

        renvitecService.oddChangeSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ changedOdds ->
                changedOddsSubject.onNext(changedOdds)
            }, Timber::e)
            .addTo(disposables)

        renvitecService.liveScoreSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ liveScores -> pushLiveScores(liveScores.data) }, Timber::e)
            .addTo(disposables)

        renvitecService.requestStateSubject
            .subscribe({ state ->
                Timber.d(state.name)
                requestStateData.value = state
            }, Timber::e)
            .addTo(disposables)

        socketService.bettingStatusChange
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                    Timber.d("bettingStatusChange $it")
                    // Re-applies the service's current event model so the filter re-runs against
                    // the new betting status; if there is no model yet, nothing happens.
                    renvitecService.eventModel?.let(::applyEventModel)
                },
                Timber::e
            )
            .let(::addDisposable)

        // Debounce collapses rapid typing. Keystrokes at 0, 100 and 200 ms give one refresh near
        // 600 ms. The refresh reads filter.searchText and pendingQuery rather than the emitted
        // string.
        searchSubject
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ refresh() }, Timber::e)
            .let(::addDisposable)
    }

    interface Factory : ViewModelAssistedFactory<ProgramV2ViewModel>

    fun setLiveCountsCallback(function: (EnumMap<EventType, Int>) -> Any) {
        countsCallback = function
    }

    fun setEventTypeCallback(function: (EventType) -> Unit) {
        typeCallback = function
    }

    fun setOnCategoriesChanged(callback: (ArrayList<RenvitecCategory>, Map<EventType, Int>) -> Unit) {
        categoriesCallback = callback
    }

    fun updatePendingQuery(query: String?) {
        pendingQuery = query
    }

    fun refresh() {
        // Keeps the filter's group in step with the service's selected type before filtering.
        if (filter.groupFilter != renvitecService.selectedEventType) {
            filter.groupFilter = renvitecService.selectedEventType
        }
        applyCurrentFilter()
    }

    private fun buildFilterResult(query: String?): FilterResult {
        // Long-term types allow live events, and the live flag passed to applyFilter is true only
        // when LIVE is selected.
        filter.allowLive = EventType.isLongTerm(renvitecService.selectedEventType)
        return filter.applyFilter(renvitecService.selectedEventType == EventType.LIVE, query)
    }

    private fun applyCurrentFilter() {
        handleFilterResult(buildFilterResult(pendingQuery))
    }

    private fun hasPrograms(eventType: EventType): Boolean {
        // VOLLEYBALL counts as having programs even without filter data; other types need an entry
        // with at least one page group.
        if (eventType == EventType.VOLLEYBALL) return true
        return appFilterManager.filterData[eventType] != null && appFilterManager.filterData[eventType]!!.pageGroups.size > 0
    }

    /**
     * The loading flag goes true on subscribe and back to false in doFinally, on success or error;
     * success re-runs the filter.
     */
    fun outcomePercentages(marketCode: Int) {
        renvitecService.loadOutcomePercentages(marketCode)
            .doOnSubscribe { loadingData.value = true }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loadingData.value = false }
            .subscribe({ refresh() }, Timber::e)
            .addTo(disposables)
    }

    fun popularEvents(eventCount: Int) {
        renvitecService.loadEventPercentages(eventCount)
            .doOnSubscribe { loadingData.value = true }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loadingData.value = false }
            .subscribe({ refresh() }, Timber::e)
            .addTo(disposables)
    }

    private fun handleProgramResponse(eventModel: EventModel) {
        applyEventModel(eventModel)
    }

    fun setSearchText(searchText: String) {
        // Unchanged text is ignored, so repeated identical input never reaches the debounced
        // refresh.
        if (filter.searchText != searchText) {
            filter.searchText = searchText
            searchSubject.onNext(searchText)
        }
    }

    private fun applyEventModel(eventModel: EventModel) {
        // Events, leagues and categories are stored before the callback and refresh, so both see
        // the new model.
        filter.setAllEvents(eventModel.allEvents)
        filter.leagueMap = eventModel.mergedLeagues
        filter.categories = eventModel.categories
        categoriesCallback?.invoke(categories, eventModel.liveEventTypesWithCount)

        refresh()
    }

    private fun pushLiveScores(liveScoreMatches: ArrayList<LiveScoreMatch>) {
        // Republishes scores on the socket service's subject so its other observers receive them.
        socketService.liveScoreMatches.onNext(liveScoreMatches)
    }

    override fun onCleared() {
        // Marks the request complete before the base class clears.
        requestStateData.value = RequestState.COMPLETE
        super.onCleared()
    }

    fun getProgramsByType(useCacheFirst: Boolean = false) {
        // With useCacheFirst, the cached model is shown at once, before the network load; a null
        // cache skips this.
        if (useCacheFirst) {
            renvitecService.eventModel?.let(::handleProgramResponse)
        }

        // The success callback is empty; only the error path changes state here.
        renvitecService.loadEventModel().subscribeSingleDisposable(
            {
            },
            {
                requestStateData.value = RequestState.ERROR
                onlineData.value = Utility.isOnline(context)

                if (hasFoundResultData.value!!) {
                    errorData.value = it
                }
            })

        if (useCacheFirst) {
            // Pushes cached odd changes so observers have data before fresh changes arrive.
            changedOddsSubject.onNext(renvitecService.getCachedOddChanges())
        }

        renvitecService.requestChangeOdds().subscribe()
    }

    fun onProgramEvent(event: ProgramEventV2) {
        // Updates the favorite, then re-filters so favorites-only views reflect the change at
        // once.
        renvitecService.updateFavorite(event)
        refresh()
    }

    private fun handleFilterResult(filterResult: FilterResult) {
        var result = filterResult
        // E_SPORT always counts as having programs; otherwise hasPrograms decides for the current
        // group.
        val hasProgram = filter.eventTypeFilter == EventType.E_SPORT || hasPrograms(
            filter.groupFilter
        )

        if (!result.hasLiveResult()) {
            // Nothing matched the favorites-only filter: retry once without it
            if (!filter.favoriteFound && filter.favoritesOnly) {
                // favoritesOnly stays false on the filter after this pass, so later passes no
                // longer restrict to favorites.
                filter.favoritesOnly = false
                result = buildFilterResult(pendingQuery)
                if (!result.hasLiveResult()) {
                    hasFoundResultData.postValue(false)
                    tabViewVisibility.postValue(false)
                } else {
                    hasFoundResultData.postValue(true)
                    tabViewVisibility.postValue(hasProgram)
                }
            } else {
                // E_SPORT with no live result still counts as found, with tabs hidden.
                if (filter.eventTypeFilter == EventType.E_SPORT) {
                    hasFoundResultData.postValue(true)
                    tabViewVisibility.postValue(false)
                } else if (renvitecService.selectedEventType == EventType.LIVE && result.willBeLiveEvents.isNotEmpty()) {
                    hasFoundResultData.postValue(true)
                    tabViewVisibility.postValue(hasProgram)
                } else {
                    hasFoundResultData.postValue(false)
                    tabViewVisibility.postValue(false)
                }
            }

            // Connectivity is rechecked only on empty-result paths, so the screen can show an
            // offline state instead of an empty one.
            onlineData.postValue(Utility.isOnline(context))
        } else {
            hasFoundResultData.postValue(true)
            tabViewVisibility.postValue(hasProgram)
        }

        // postValue is used throughout, so this pass may run off the main thread; the values are
        // delivered later on it.
        filterResultData.postValue(result)
        filterResultLiveData.postValue(result)

        // Clearing here makes a pending query apply to one pass only.
        pendingQuery = null
    }

}
