/*
 * Keeps the live-results screen state. A request model stored in SavedStateHandle drives every
 * load. Each load passes matches through LiveResultsGrouper into grouped and filtered LiveData,
 * and uiState carries the repository states. Most user actions take a request from getRequest(),
 * edit it and save it under requestKey. They then call loadResults() for a synchronous repository
 * read or fetchData() to collect the repository's flow. updateMatches also saves the request with
 * a recomputed hasLiveMatch, so an action must save its own change before loading or that change
 * is overwritten.
 */
package com.garnofen.liveresults.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bi.LiveMatchItem
import bi.LiveResultsSortType
import bi.LiveResultsState
import ci.LiveResultsRepository
import com.garnofen.api.core.AppDataProvider
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.livescore.model.FavoriteModel
import com.garnofen.core.android.util.DateUtils
import com.garnofen.liveresults.domain.model.DateState
import com.garnofen.liveresults.domain.model.LiveResultsRequestModel
import com.garnofen.liveresults.domain.model.LiveState
import com.garnofen.liveresults.domain.model.SearchState
import com.garnofen.liveresults.domain.model.SportCategory
import com.garnofen.liveresults.presentation.util.LiveResultsGrouper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class LiveResultsViewModel @Inject constructor(
    private val liveResultsRepository: LiveResultsRepository,
    private val savedStateHandle: SavedStateHandle,
    private val appDataProvider: AppDataProvider,
    private val groupSortLiveResults: LiveResultsGrouper
) : ViewModel() {

    /**
     * These keys let the request and the show-all flag survive in SavedStateHandle.
     */
    private val requestKey = "KEY_LIVE_RESULTS_REQUEST"
    private val visibleAllMatchesKey = "KEY_VISIBLE_ALL_MATCHES"

    /**
     * createDefaultRequest() is evaluated here during construction, but its result is used only
     * when the handle holds no request yet.
     */
    private val requestMutable = savedStateHandle.getLiveData<LiveResultsRequestModel>(
        requestKey,
        createDefaultRequest()
    )
    var requestLiveData: LiveData<LiveResultsRequestModel> = requestMutable

    /**
     * Starts as Loading, then takes the states set by loadResults, fetchData and the failure
     * branch of loadSportCategories.
     */
    var uiState = MutableStateFlow<LiveResultsState>(LiveResultsState.Loading)

    var sportCategories = MutableLiveData<List<SportCategory>>()
    private val filteredMatches = MutableLiveData<List<Any>>()
    /**
     * May hold other elements besides LiveMatchItem; removeSelectedBids acts only on the
     * LiveMatchItem ones.
     */
    private val groupedMatches = MutableLiveData<List<Any>>()

    private val selectedBidItem = MutableLiveData<LiveMatchItem>()
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Nullable, but hasDataChanged() treats null as false; favorite and bid edits set it to true.
     */
    private var dataChanged: Boolean? = false
    /**
     * startPeriodicRefresh cancels the previous job before launching, so repeated starts do not
     * stack tickers.
     */
    private var refreshJob: Job? = null

    /**
     * A null query becomes an empty search text when the listener applies it.
     */
    private val searchQuery = MutableStateFlow<String?>(null)

    /**
     * Defaults to true; when false, filteredMatches is emptied whenever the grouper returns
     * groups.
     */
    var visibleAllMatches = savedStateHandle.getLiveData<Boolean>(visibleAllMatchesKey, true)

    /**
     * Compares the selected date string with the current time formatted by DateUtils.formatDate,
     * so both sides must share that format to match.
     */
    private fun isToday(request: LiveResultsRequestModel): Boolean {
        val backendDate = DateUtils.formatDate(appDataProvider.currentTimeMillis())
        return request.dateState.selectedData == backendDate
    }

    /**
     * On Success the matches refresh both lists; on any other state the lists are cleared. uiState
     * takes the state either way.
     */
    private fun loadResults() {
        val request = getRequest()
        when (val state = liveResultsRepository.getResults(request)) {
            is LiveResultsState.Success -> {
                val data = state.data
                updateMatches(data.matches)
                this.uiState.value = state
            }

            else -> {
                updateMatches(emptyList())
                this.uiState.value = state
            }
        }
    }

    private fun getSportTypeArgument(): String? {
        return savedStateHandle[PUSH_NAVIGATE_SPORT_TYPE]
    }

    /**
     * Any value other than the two constants, including null, gives null, which
     * createDefaultRequest turns into FOOTBALL.
     */
    private fun getRenvitecEventType(): RenvitecEventType? {
        return when (getSportTypeArgument()) {
            FOOTBALL -> RenvitecEventType.FOOTBALL
            BASKETBALL -> RenvitecEventType.BASKETBALL
            else -> null
        }
    }

    /**
     * The grouped result decides what the filtered list shows. Example: live off, empty search and
     * no groups, so visibleAllMatches is forced to true and filteredMatches gets the filter
     * output. With three groups and visibleAllMatches false, filteredMatches becomes empty. If the
     * live filter or a text search is active, an empty group list leaves the flag alone but still
     * shows the filter output.
     */
    private fun updateMatches(matches: List<LiveMatchItem>) {
        val groupedList = groupSortLiveResults.group(matches.map { it.liveScoreMatch }, getRequest())
        if (groupedList.isEmpty()) {
            val request = getRequest()
            if (request.liveState.isLiveEnable.not() && request.searchState.textSearch.isEmpty()) {
                savedStateHandle[visibleAllMatchesKey] = true
            }
            filteredMatches.value =
                groupSortLiveResults.filter(matches.map { it.liveScoreMatch }, getRequest())
        } else {
            if (visibleAllMatches.value == true) {
                filteredMatches.value =
                    groupSortLiveResults.filter(matches.map { it.liveScoreMatch }, getRequest())
            } else {
                filteredMatches.value = emptyList()
            }
        }
        groupedMatches.value = groupedList

        // hasLiveMatch is true only when the selected date is today and at least one match reports
        // isLiveMatch(); an empty list gives false.
        val request = getRequest()
        request.liveState.hasLiveMatch = matches.any { it.liveScoreMatch.isLiveMatch() && isToday(request) }
        savedStateHandle[requestKey] = request
    }

    private fun updateSportCategories(sportCategories: List<SportCategory>) {
        this.sportCategories.value = sportCategories
    }

    fun clearCache() {
        liveResultsRepository.clearCache()
    }

    /**
     * After this, a new default request falls back to FOOTBALL and getNavigateBidId() returns
     * null.
     */
    fun clearNavigationArgs() {
        savedStateHandle[PUSH_NAVIGATE_BID] = null
        savedStateHandle[PUSH_NAVIGATE_SPORT_TYPE] = null
    }

    /**
     * The date is formatted in a fixed GMT+03:00 zone rather than the device zone. Sorting starts
     * by league, and the live and search states start from their defaults.
     */
    fun createDefaultRequest(): LiveResultsRequestModel {
        val renvitecEventType = getRenvitecEventType() ?: RenvitecEventType.FOOTBALL
        val liveState = LiveState()
        val orderType = LiveResultsSortType.BY_LEAGUE
        val searchState = SearchState()
        val sdf = DateUtils.dateFormat().apply {
            timeZone = TimeZone.getTimeZone("GMT+03:00")
        }
        val backendDate = sdf.format(appDataProvider.currentTimeMillis())
        val dateState = DateState(backendDate)
        return LiveResultsRequestModel(
            renvitecEventType,
            liveState,
            orderType,
            searchState,
            dateState
        )
    }

    fun stopListening() {
        liveResultsRepository.stopListening()
    }

    /**
     * On Success this updates categories and matches but leaves uiState as it was.
     */
    fun loadSportCategories() {
        when (val state = liveResultsRepository.getSportCategories(getRequest())) {
            is LiveResultsState.Success -> {

                val sportCategories = state.data
                updateSportCategories(sportCategories.sportCategories)
                updateMatches(sportCategories.matches)
            }

            else -> {
                updateMatches(emptyList())
                this.uiState.value = state
            }
        }
    }

    /**
     * Callers change the returned request and must save it under requestKey for the change to
     * last; a null stored value yields a fresh default.
     */
    fun getRequest(): LiveResultsRequestModel {
        return requestMutable.value?.copy() ?: createDefaultRequest()
    }

    /**
     * The two flags are set only on the request sent to the repository, and this method does not
     * save it. Every emitted state goes to uiState, and Success states also refresh categories and
     * matches.
     */
    fun fetchData(
        isInitialRequest: Boolean = false,
        isCategoryClickRequest: Boolean = false
    ) {
        viewModelScope.launch {
            val request = getRequest().apply {
                this.isInitialRequest = isInitialRequest
                this.isCategoryClickRequest = isCategoryClickRequest
            }

            // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
            liveResultsRepository
                .fetchLiveResults(request)
                .collect { state ->
                    uiState.value = state
                    if (state is LiveResultsState.Success) {
                        updateSportCategories(state.data.sportCategories)
                        updateMatches(state.data.matches)
                    }
                }
        }
    }

    fun getGroupedMatches(): MutableLiveData<List<Any>> {
        return groupedMatches
    }

    fun hasDataChanged(): Boolean {
        return dataChanged == true
    }

    fun getFilteredMatches(): MutableLiveData<List<Any>> {
        return filteredMatches
    }

    fun getNavigateBidId(): Int? {
        return savedStateHandle[PUSH_NAVIGATE_BID]
    }

    fun getSelectedBidItem(): MutableLiveData<LiveMatchItem> {
        return selectedBidItem
    }

    fun getLoadingState(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun startPeriodicRefresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // Ticks every REFRESH_INTERVAL_MS to reload the cached results
            flow {
                // The loop ends only when refreshJob is cancelled, by cancelRefresh, a new start
                // or onCleared. The first reload comes one interval (10 s) after starting. flowOn
                // moves only this upstream to IO; loadResults runs in the collector's
                // viewModelScope context.
                while (true) {
                    delay(REFRESH_INTERVAL_MS)
                    emit(Unit)
                }
            }
                .flowOn(Dispatchers.IO)
                .collect { loadResults() }
        }
    }

    /**
     * A query is dropped unless search is enabled on the current request when it is emitted. The
     * rest must stay unchanged for 500 ms before being saved and loaded. Typing two characters
     * quickly and pausing applies only the final text. StateFlow also skips a value equal to the
     * previous one.
     */
    fun startSearchListener() {
        viewModelScope.launch {
            searchQuery
                .filter { getRequest().searchState.isSearchEnable }
                .flowOn(Dispatchers.IO)
                .debounce(SEARCH_DEBOUNCE_MS)
                .flowOn(Dispatchers.Main)
                .collect { query ->
                    val request = getRequest()
                    request.searchState.textSearch = query.orEmpty()
                    savedStateHandle[requestKey] = request
                    loadResults()
                }
        }
    }

    /**
     * Removes the bid of each LiveMatchItem in groupedMatches, skipping other row types, then
     * flags the change and reloads once.
     */
    fun removeSelectedBids() {
        dataChanged = true

        val bids = groupedMatches.value
        bids?.forEach {
            if (it is LiveMatchItem) {
                liveResultsRepository.removeBid(getRequest(), it.liveScoreMatch.bid)
            }
        }
        loadResults()
    }

    fun toggleVisibleAllMatches() {
        // A null flag stays null after negation; otherwise true and false swap before the reload.
        savedStateHandle[visibleAllMatchesKey] = visibleAllMatches.value?.not()
        loadResults()
    }

    fun selectDate(selectedDate: String) {
        // when date filter changed we always set visibleAllMatches to "true"
        savedStateHandle[visibleAllMatchesKey] = true

        // A date other than today turns the live filter off
        val request = getRequest()
        if (selectedDate == DateUtils.formatDate(appDataProvider.currentTimeMillis()) == false) {
            request.liveState.isLiveEnable = false
        }
        // The date is saved even when it is not today, because fetchData reads the saved request.
        request.dateState = DateState(selectedDate)
        savedStateHandle[requestKey] = request

        fetchData()
    }

    fun toggleDateFilter() {
        val request = getRequest()
        // Turning live on first resets the date to today; turning it off keeps the current date.
        if (request.liveState.isLiveEnable.not()) {
            request.dateState =
                DateState(DateUtils.formatDate(appDataProvider.currentTimeMillis()))
        }
        request.liveState.isLiveEnable = request.liveState.isLiveEnable.not()
        savedStateHandle[requestKey] = request

        loadResults()
    }

    /**
     * Changes only the order type of the stored request, then regroups through loadResults.
     */
    fun selectOrderType(selectedOrderType: LiveResultsSortType) {
        savedStateHandle[requestKey] = requestMutable.value?.copy(
            orderType = selectedOrderType
        )
        loadResults()
    }

    fun toggleOptionsPanel() {
        val request = getRequest().apply {
            // Search is always enabled here and isFirstSearchEnable flips, before a fetch marked
            // as initial.
            searchState.isSearchEnable = true
            searchState.isFirstSearchEnable = !searchState.isFirstSearchEnable
        }

        savedStateHandle[requestKey] = request

        fetchData(isInitialRequest = true)
    }

    /**
     * Disabling search makes startSearchListener drop later queries; no reload is triggered.
     */
    fun hideOptionsPanel() {
        val request = getRequest()
        request.searchState.isSearchEnable = false
        savedStateHandle[requestKey] = request
    }

    fun selectSportCategory(selectedSportCategory: SportCategory) {
        // when sport category changed we always set visibleAllMatches to "true"
        savedStateHandle[visibleAllMatchesKey] = true
        val request = getRequest()

        // The category's data becomes the sport type. The date resets to today and first-search is
        // cleared before a fetch marked as a category click.
        request.sportType = selectedSportCategory.data
        request.searchState.isFirstSearchEnable = false
        request.dateState =
            DateState(DateUtils.formatDate(appDataProvider.currentTimeMillis()))

        savedStateHandle[requestKey] = request
        fetchData(isCategoryClickRequest = true)
    }

    fun setDataChanged(value: Boolean) {
        dataChanged = value
    }

    fun setSearchQuery(query: String?) {
        searchQuery.value = query
    }

    /**
     * Stops only the periodic ticker; the search listener and fetch collectors keep running.
     */
    fun cancelRefresh() {
        refreshJob?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        cancelRefresh()
    }

    /**
     * Adding calls addFavorite, while removing reuses removeBid with the model's bid; either way
     * the change is flagged and results reload.
     */
    fun updateFavorite(isFavorite: Boolean, favModel: FavoriteModel) {
        dataChanged = true
        if (isFavorite) {
            liveResultsRepository.addFavorite(getRequest(), favModel)
        } else {
            liveResultsRepository.removeBid(getRequest(), favModel.bid)
        }
        loadResults()
    }

    /**
     * Durations are in milliseconds: a 0.5 s search pause and a 10 s refresh. FOOTBALL and
     * BASKETBALL must equal the navigation argument strings to map to an event type.
     */
    companion object {
        const val SEARCH_DEBOUNCE_MS = 500L
        const val REFRESH_INTERVAL_MS = 10_000L
        const val PUSH_NAVIGATE_BID = "pushNavigateBid"
        const val PUSH_NAVIGATE_SPORT_TYPE = "pushNavigateSportType"

        const val FOOTBALL = "Football"
        const val BASKETBALL = "Basketball"
    }
}
