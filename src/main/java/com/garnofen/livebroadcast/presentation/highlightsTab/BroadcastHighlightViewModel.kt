/*
 * Backs a highlights screen: it fetches an events list and a live-matches list, and it turns the
 * chosen event or match into a launch model in two chained calls, first a stream URL lookup and
 * then a perform URL request. Raw events pass through eventsMediator, which recomputes the
 * filtered list whenever either the events or the filter selection changes. Selecting an event
 * clears the selected match and selecting a match clears the selected event. validateSelection
 * drops a selection that no longer appears in fresh data and emits a reset signal. Each load keeps
 * its Job so that a repeated request cancels the previous one, and every result handler writes
 * LiveData on the main dispatcher.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import event.MatchEventType
import app.broadcast.HighlightStreamUrlUiModel
import app.broadcast.HighlightsEventListResponseUiModel
import app.broadcast.HighlightsLiveMatchesUiModel
import app.broadcast.LiveMatchHighlightsUiModel
import app.broadcast.PerformLaunchHighlightUiModel
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.Event
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.launchWithTimeout
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.livebroadcast.presentation.highlightsTab.filter.FilterItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.ErrorModelV3
import app.error.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import app.prefs.SharedPrefsUtil
import app.response.ResultState
import timber.log.Timber
import broadcast.usecase.GetBroadcastByIdUseCase
import broadcast.usecase.GetBroadcastByUrlUseCase
import broadcast.usecase.GetBroadcastTagsUseCase
import broadcast.usecase.GetChannelListUseCase

@HiltViewModel
class BroadcastHighlightViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val getHighlightsEventsListUseCase: GetChannelListUseCase,
    private val getHighlightsLiveMatchesUseCase: GetBroadcastTagsUseCase,
    private val getHighlightStreamUrlUseCase: GetBroadcastByIdUseCase,
    private val getHighlightPerformUrlUseCase: GetBroadcastByUrlUseCase,
    private val sharedPreferences: SharedPreferences
) : RequestViewModel() {

    companion object {
        /**
         * Sixty seconds, passed to launchWithTimeout by fetchEventsList and fetchLiveMatches only;
         * the stream and perform loads get no timeout here.
         */
        const val TIMEOUT_MILLIS = 60000L
        /**
         * Value selectIndex falls back to when the index that is already selected is chosen again.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Each job is cancelled before its loader relaunches, so only the newest request of each kind
     * writes its LiveData.
     */
    private var eventsListJob: Job? = null
    private var liveMatchesJob: Job? = null
    private var highlightStreamJob: Job? = null
    private var performUrlJob: Job? = null

    /**
     * Unfiltered events as last written by fetchEventsList; the UI reads the filtered view through
     * eventsMediator.
     */
    private val _eventsLiveData = MutableLiveData<List<HighlightsEventListResponseUiModel>>()
    val eventsLiveData: LiveData<List<HighlightsEventListResponseUiModel>>
        get() = _eventsLiveData

    // Mediator for filtered events
    val eventsMediator = MediatorLiveData<List<HighlightsEventListResponseUiModel>>()

    private val _liveMatchesLiveData = MutableLiveData<List<HighlightsLiveMatchesUiModel>>()
    val liveMatchesLiveData: LiveData<List<HighlightsLiveMatchesUiModel>>
        get() = _liveMatchesLiveData

    private val _selectedEventLiveData = MutableLiveData<HighlightsEventListResponseUiModel?>()
    val selectedEventLiveData: LiveData<HighlightsEventListResponseUiModel?>
        get() = _selectedEventLiveData

    private val _selectedMatchLiveData = MutableLiveData<LiveMatchHighlightsUiModel?>()
    val selectedMatchLiveData: LiveData<LiveMatchHighlightsUiModel?>
        get() = _selectedMatchLiveData

    /**
     * The final output of a selection, written only when the perform call succeeds with non-null
     * data.
     */
    val performUrl = MutableLiveData<PerformLaunchHighlightUiModel>()

    private val _loadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean>
        get() = _loadingLiveData

    /**
     * Starts false and is cleared again only by a successful perform call.
     */
    private val _noConnectionLiveData = MutableLiveData<Boolean>(false)
    val noConnectionLiveData: LiveData<Boolean>
        get() = _noConnectionLiveData

    /**
     * Null until setFilters is first called; filterEvents then keeps every event, although
     * filtersApplied is still set to true.
     */
    private val _filtersLiveData = MutableLiveData<List<FilterItemModel>?>()
    val filtersLiveData: LiveData<List<FilterItemModel>?>
        get() = _filtersLiveData

    /**
     * Set as a side effect of each filterEvents run, so it reflects the most recent mediator
     * recomputation.
     */
    var filtersApplied: Boolean = false
        private set

    fun setFilters(filters: List<FilterItemModel>) {
        // postValue defers the write to the main thread, so the mediator recomputes after this
        // call returns.
        _filtersLiveData.postValue(filters)
    }

    /**
     * Mirrors the "connection_alert" preference (default false) and is refreshed only by init and
     * refreshConnectionAlert.
     */
    var connectionAlert = false

    /**
     * Null until selectIndex runs for the first time; that first call is the only one where -1
     * resolves to a match id.
     */
    val selectedIndex = MutableLiveData<Int?>(null)

    /**
     * Starts holding Unit, so an observer gets one emission as soon as it subscribes, then one
     * more each time validateSelection clears a selection.
     */
    private val _resetSignalLiveData = MutableLiveData(Unit)
    val resetSignalLiveData: LiveData<Unit>
        get() = _resetSignalLiveData

    var errorMessage = EventLiveData<String>()

    // Private user click events
    private val _userSelectedEventLiveData = MutableLiveData<HighlightsEventListResponseUiModel>()
    /**
     * onEventClicked and onMatchClicked only record the click here; neither starts a stream load.
     */
    val userSelectedEventLiveData: LiveData<HighlightsEventListResponseUiModel>
        get() = _userSelectedEventLiveData

    private val _userSelectedMatchLiveData = MutableLiveData<LiveMatchHighlightsUiModel>()
    val userSelectedMatchLiveData: LiveData<LiveMatchHighlightsUiModel>
        get() = _userSelectedMatchLiveData

    /**
     * Both sources call the same filterEvents, which reads the current values of both, so the
     * result does not depend on which one changes first.
     */
    init {
        eventsMediator.addSource(_eventsLiveData) { eventsMediator.value = filterEvents() }
        eventsMediator.addSource(_filtersLiveData) { eventsMediator.value = filterEvents() }
        connectionAlert = SharedPrefsUtil.getBoolean(sharedPreferences, "connection_alert", false)
    }

    /**
     * Filters events
     */
    private fun filterEvents(): List<HighlightsEventListResponseUiModel> {
        // If a selected filter includes ALL_EVENTS, the raw list is returned unchanged. Otherwise
        // an event is kept only if its type is among the selected filters' types. Example: filter
        // A (types X, Y, selected) and filter B (type Z, not selected) keep X and Y events and
        // drop Z. If no filter is selected, every event is dropped.
        return if (filtersLiveData.value?.find { it.eventType.contains(MatchEventType.ALL_EVENTS) }?.selected == true) {
            filtersApplied = false
            eventsLiveData.value ?: emptyList()
        } else {
            filtersApplied = true
            eventsLiveData.value?.filter { event ->
                filtersLiveData.value?.let { filters ->
                    val list = mutableListOf<MatchEventType>()
                    // The union of selected types is rebuilt once per event; its size is bounded
                    // by the filter list.
                    val selectedFilters = filters.filter { it.selected }
                    selectedFilters.forEach { list.addAll(it.eventType) }
                    list.contains(event.eventType)
                } ?: run { true }
            } ?: emptyList()
        }
    }

    /**
     * Loads highlight stream url
     */
    private fun loadHighlightStreamUrl(id: String, matchId: Int) {
        // The arguments go as (matchId, id), which is the reverse of this method's parameter
        // order.
        val highlightStreamUrlFlow = getHighlightStreamUrlUseCase.invoke(matchId, id)
        fun handleResult(result: ResultState<HighlightStreamUrlUiModel>) {
            when (result) {
                is ResultState.ResultLoading -> loadingState.value = LoadState.LOADING
                is ResultState.ResultError -> {
                    if (result.exception != null) {
                        when (result.exception?.errorStatus) {
                            // A custom error only surfaces its message (empty if null) and leaves
                            // both loading and no-connection flags untouched.
                            ErrorType.CUSTOM_ERROR -> errorMessage.value = Event(result.exception?.message ?: "")
                            // A connection failure keeps the loading flag on rather than setting
                            // the no-connection flag; any other error type sets noConnection.
                            ErrorType.NO_CONNECTION -> _loadingLiveData.value = true
                            else -> {
                                _loadingLiveData.value = false
                                _noConnectionLiveData.value = true
                            }
                        }
                    } else {
                        _noConnectionLiveData.value = true
                    }
                    // Every error path ends the shared load state here, while the success path
                    // leaves it to the chained perform call.
                    loadingState.value = LoadState.COMPLETE
                }
                is ResultState.ResultSuccess -> {
                    // The stream response feeds the perform request. If the data is null, no
                    // perform call starts and loadingState is not completed on this path.
                    result.data?.let { response ->
                        loadPerformUrl(response.url, response.bearerAuthorization)
                    }
                    _loadingLiveData.value = false
                }
            }
        }
        // An exception thrown during collection is handled as a NO_CONNECTION error, so the user
        // sees the loading flag stay on.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            handleResult(ResultState.ResultError(null, ErrorModelV3(ErrorType.NO_CONNECTION)))
        }
        // Both jobs are cancelled so a late perform result from an earlier selection cannot
        // overwrite performUrl after a new selection.
        highlightStreamJob?.cancel()
        performUrlJob?.cancel()
        highlightStreamJob = viewModelScope.launch(dispatcherProvider.getMainDispatcher() + coroutineExceptionHandler) {
            highlightStreamUrlFlow.collect { handleResult(it) }
        }
    }

    /**
     * Loads highlight perform url
     */
    private fun loadPerformUrl(matchUrl: String, authHeader: String) {
        // The "Bearer " prefix is added here, so the bearerAuthorization passed in from the stream
        // response is used as the bare token.
        val performUrlFlow = getHighlightPerformUrlUseCase.invoke(matchUrl, "Bearer $authHeader")
        fun handleResult(result: ResultState<PerformLaunchHighlightUiModel>) {
            when (result) {
                is ResultState.ResultLoading -> loadingState.value = LoadState.LOADING
                is ResultState.ResultError -> {
                    if (result.exception != null) {
                        when (result.exception?.errorStatus) {
                            // Handled like the stream step, except there is no CUSTOM_ERROR
                            // branch, so custom errors go through the else path and set
                            // noConnection.
                            ErrorType.NO_CONNECTION -> _loadingLiveData.value = true
                            else -> {
                                _loadingLiveData.value = false
                                _noConnectionLiveData.value = true
                            }
                        }
                    } else {
                        _noConnectionLiveData.value = true
                    }
                    loadingState.value = LoadState.COMPLETE
                }
                is ResultState.ResultSuccess -> {
                    // Null data still clears loading and completes the state, but it leaves
                    // performUrl and noConnection unchanged.
                    result.data?.let { performLaunchHighlight ->
                        _noConnectionLiveData.value = false
                        performUrl.value = performLaunchHighlight
                    }
                    _loadingLiveData.value = false
                    loadingState.value = LoadState.COMPLETE
                }
            }
        }
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            handleResult(ResultState.ResultError(null, ErrorModelV3(ErrorType.NO_CONNECTION)))
        }
        // Cancelled on its own here as well, because loadPerformUrl is also entered from a stream
        // success without going through loadHighlightStreamUrl's cancels.
        performUrlJob?.cancel()
        performUrlJob = viewModelScope.launch(dispatcherProvider.getMainDispatcher() + coroutineExceptionHandler) {
            performUrlFlow.collect { handleResult(it) }
        }
    }

    /**
     * Sets selected match.
     * Loads highlight stream url of the selected match
     */
    fun setSelectedMatch(selectedMatch: LiveMatchHighlightsUiModel) {
        // The load is started before the LiveData changes; both happen on the caller's thread, and
        // the results arrive later on the main dispatcher.
        loadHighlightStreamUrl(selectedMatch.uuId, selectedMatch.matchId)
        _selectedMatchLiveData.value = selectedMatch
        // When match is selected reset selected event
        _selectedEventLiveData.value = null
    }

    /**
     * Refresh connection alert preference
     */
    fun refreshConnectionAlert(): Boolean {
        // Re-reads the preference on each call so that changes made elsewhere are picked up; it
        // also updates the cached field.
        connectionAlert = SharedPrefsUtil.getBoolean(sharedPreferences, "connection_alert", false)
        return connectionAlert
    }

    /**
     * Event card clicked
     * Sets selected event to selected event value
     */
    fun onEventClicked(event: HighlightsEventListResponseUiModel) {
        _userSelectedEventLiveData.value = event
    }

    /**
     * Match card clicked
     * Sets selected highlight to selected match value
     */
    fun onMatchClicked(match: LiveMatchHighlightsUiModel) {
        _userSelectedMatchLiveData.value = match
    }

    /**
     * Validates user selection if match or event still exist
     */
    fun validateSelection() {
        // A selected match takes priority: the event branch runs only when no match is selected.
        if (selectedMatchLiveData.value != null) {
            // If user selected match but related match has changed
            if (_liveMatchesLiveData.value.isNotNullOrEmpty() and (_liveMatchesLiveData.value?.flatMap {
                    if (it.isPlaying and it.highlights.isNotNullOrEmpty()) it.highlights!! else emptyList()
                }?.none { it?.id == selectedMatchLiveData.value?.id } == true)) {
                _selectedMatchLiveData.value = null
                _resetSignalLiveData.value = Unit
            }
        }
        // If user selected event but related event has changed
        else if ((selectedEventLiveData.value != null) && eventsLiveData.value.isNotNullOrEmpty() and
            (_eventsLiveData.value?.none { it.id == selectedEventLiveData.value?.id } == true)) {
            _selectedEventLiveData.value = null
            _resetSignalLiveData.value = Unit
        }
    }

    /**
     * Fetches all events list
     */
    fun fetchEventsList() {
        eventsListJob?.cancel()
        // A new call cancels the running fetch before launching, so two collections never write
        // events at once.
        eventsListJob = launchWithTimeout(viewModelScope, TIMEOUT_MILLIS) {
            val eventsListFlow = getHighlightsEventsListUseCase.invoke()
            fun handleResult(result: ResultState<List<HighlightsEventListResponseUiModel>>) {
                when (result) {
                    is ResultState.ResultLoading -> Unit
                    is ResultState.ResultError -> {
                        if (result.exception != null) {
                            when (result.exception?.errorStatus) {
                                ErrorType.NO_CONNECTION -> _loadingLiveData.value = true
                                else -> {
                                    _loadingLiveData.value = false
                                    // A non-connection error publishes an empty list, which makes
                                    // the mediator emit an empty filtered list too.
                                    _eventsLiveData.value = emptyList()
                                }
                            }
                        } else {
                            _eventsLiveData.value = emptyList()
                        }
                        loadingState.value = LoadState.COMPLETE
                    }
                    is ResultState.ResultSuccess -> {
                        _loadingLiveData.value = false
                        // Writing the raw list triggers filterEvents through the mediator source
                        // added in init.
                        _eventsLiveData.value = result.data ?: emptyList()
                        loadingState.value = LoadState.COMPLETE
                    }
                }
            }
            val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
                handleResult(ResultState.ResultError(null, ErrorModelV3(ErrorType.NO_CONNECTION)))
            }

            // Inside supervisorScope, a failure in the child launch goes to
            // coroutineExceptionHandler instead of cancelling the surrounding timeout job.
            supervisorScope {
                launch(dispatcherProvider.getMainDispatcher() + coroutineExceptionHandler) {
                    eventsListFlow.collect { handleResult(it) }
                }
            }
        }
    }

    /**
     * Fetches live matches list
     */
    fun fetchLiveMatches() {
        liveMatchesJob?.cancel()
        liveMatchesJob = launchWithTimeout(viewModelScope, TIMEOUT_MILLIS) {
            val liveMatchesFlow = getHighlightsLiveMatchesUseCase.invoke()
            fun handleResult(result: ResultState<List<HighlightsLiveMatchesUiModel>>) {
                when (result) {
                    is ResultState.ResultLoading -> Unit
                    is ResultState.ResultError -> {
                        if (result.exception != null) {
                            when (result.exception?.errorStatus) {
                                ErrorType.NO_CONNECTION -> _loadingLiveData.value = true
                                else -> {
                                    _loadingLiveData.value = false
                                    _liveMatchesLiveData.value = emptyList()
                                }
                            }
                        } else {
                            _liveMatchesLiveData.value = emptyList()
                        }
                        loadingState.value = LoadState.COMPLETE
                    }
                    is ResultState.ResultSuccess -> {
                        _loadingLiveData.value = false
                        // Unlike the events fetch, null data is stored as is, and
                        // validateSelection and autoSelectFirstMatch treat null as nothing to act
                        // on.
                        _liveMatchesLiveData.value = result.data
                        loadingState.value = LoadState.COMPLETE
                    }
                }
            }
            val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
                handleResult(ResultState.ResultError(null, ErrorModelV3(ErrorType.NO_CONNECTION)))
            }
            supervisorScope {
                launch(dispatcherProvider.getMainDispatcher() + coroutineExceptionHandler) {
                    liveMatchesFlow.collect { handleResult(it) }
                }
            }
        }
    }

    /**
     * Takes the first playing match that has highlights and selects its first highlight. This
     * starts the stream load and clears any selected event.
     */
    fun autoSelectFirstMatch() {
        liveMatchesLiveData.value?.let { matches ->
            val firstMatch = matches
                .filter { it.isPlaying }
                .filter { it.highlights.isNotNullOrEmpty() }
            if (firstMatch.isNotEmpty()) {
                firstMatch[0].highlights?.get(0)?.let { item ->
                    setSelectedMatch(item)
                    // Guarded because selectIndex toggles back to DEFAULT_INDEX when given the
                    // index that is already selected.
                    if (selectedIndex.value != item.matchId) {
                        selectIndex(item.matchId)
                    }
                }
            }
        }
    }

    /**
     * -1 means no explicit choice. Traced cases: null with -1 gives the first live match id, or 0
     * if none; null with 5 gives 5; 5 with 5 gives DEFAULT_INDEX; 5 with 8 gives 8.
     */
    fun selectIndex(index: Int) {
        // Once an index is set, a -1 request leaves it unchanged.
        if (selectedIndex.value != null && index == -1) {
            return
        }
        selectedIndex.value = if (selectedIndex.value == null) {
            if (index == -1) {
                liveMatchesLiveData.value?.firstOrNull()?.id ?: 0
            } else {
                index
            }
        } else {
            if (selectedIndex.value == index) {
                DEFAULT_INDEX
            } else if (index == -1) {
                selectedIndex.value
            } else {
                index
            }
        }
    }

    fun selectFirstEvent() {
        // first() throws on an empty filtered list; the catch turns that into null, so nothing is
        // selected. A null mediator value also yields null.
        val event = try {
            eventsMediator.value?.first()
        } catch (ex: Exception) {
            null
        }

        event?.let {
            setSelectedEvent(it)
        }
    }

    fun setSelectedEvent(event: HighlightsEventListResponseUiModel) {
        // Events use their uuid and bcId where matches use uuId and matchId.
        loadHighlightStreamUrl(event.uuid, event.bcId)
        _selectedEventLiveData.value = event
        // When event is selected reset selected match
        _selectedMatchLiveData.value = null
    }

    /**
     * Only the two list jobs are cancelled here; the stream and perform jobs were launched
     * directly in viewModelScope.
     */
    override fun onCleared() {
        super.onCleared()
        liveMatchesJob?.cancel()
        eventsListJob?.cancel()
    }
}
