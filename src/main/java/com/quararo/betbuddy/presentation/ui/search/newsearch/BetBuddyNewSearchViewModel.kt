/*
 * Runs a combined match-and-member search and turns each result into a flat list of rows for the
 * search screen. search cancels any running job, then collects the repository flow on the IO
 * dispatcher. Each Success with data goes through buildSearchItems, whose rows are posted to
 * searchResult while state receives the matching SearchEvent. searchResult is backed by the
 * SavedStateHandle, so the last rows are kept with the saved state.
 */
package com.quararo.betbuddy.presentation.ui.search.newsearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quararo.betbuddy.domain.model.SearchMatchAndMemberUIModel
import com.quararo.betbuddy.presentation.ui.search.newsearch.searchenum.SearchHeaderTypeEnum
import com.quararo.betbuddy.presentation.ui.search.newsearch.searchenum.SearchMatchAndMemberListItem
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.isNullOrEmpty
import d5.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BetBuddyNewSearchViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val searchMatchAndMemberRepository: SearchRepository,
    private val analyticsRepository: AnalyticsTracker,
    private val sessionManager: SessionManager,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    companion object {
        /**
         * When a query is given, a match total above this adds a continue row to the match
         * section.
         */
        const val MATCH_PREVIEW_LIMIT = 5
        /**
         * When a query is given, a member total above this, for example 4, adds a continue row to
         * the member section.
         */
        const val MEMBER_PREVIEW_LIMIT = 3
        const val SEARCH_RESULT_KEY = "searchResult"
    }

    /**
     * Holds the running collection so that a new search or cancelSearch can stop it before it
     * posts stale rows.
     */
    private var searchJob: Job? = null

    /**
     * getLiveData stores every posted list in the saved state under SEARCH_RESULT_KEY; the value
     * stays null until the first result arrives.
     */
    private val _searchResult: MutableLiveData<List<SearchMatchAndMemberListItem>?> =
        savedStateHandle.getLiveData(SEARCH_RESULT_KEY, null)
    val searchResult: LiveData<List<SearchMatchAndMemberListItem>?> = _searchResult

    private val _state = MutableStateFlow<SearchEvent>(SearchEvent.Loading)
    val state: StateFlow<SearchEvent> = _state

    fun getEncryptedMemberID(): String {
        return sessionManager.encryptedMemberID
    }

    fun cancelSearch() {
        searchJob?.cancel()
    }

    fun fbTrack(name: String) {
        analyticsRepository.trackEvent(name, null, null)
    }

    /**
     * Builds the member section, then the match section. Each section has a header, then item rows
     * or one empty row, then an optional continue row. Type 1 marks member rows and type 2 marks
     * match rows.
     */
    fun buildSearchItems(
        uiModel: SearchMatchAndMemberUIModel,
        q: String?,
    ): ArrayList<SearchMatchAndMemberListItem> {
        // True when q is null or empty, and that choice selects the popular header titles below.
        val hasQuery = q.isNullOrEmpty()
        val resultArray = arrayListOf<SearchMatchAndMemberListItem>()
        val memberList = uiModel.memberProfileListValue
        // A null member list drops the whole member section, while an empty list still gets a
        // header and an empty row.
        if (memberList != null) {
            resultArray += SearchMatchAndMemberListItem.Header(
                if (hasQuery) SearchHeaderTypeEnum.MemberPopularHeader.titleResId
                else SearchHeaderTypeEnum.MemberHeader.titleResId,
            )

            if (memberList.isNotEmpty()) {
                memberList.forEach { item ->
                    resultArray += SearchMatchAndMemberListItem.Member(item)
                }
            } else {
                resultArray += SearchMatchAndMemberListItem.MatchAndMemberEmpty(
                    type = 1, // 1 -> Member, 2 -> Match
                    isEmpty = uiModel.memberProfileListValue.isNullOrEmpty(),
                )
            }

            // The continue row needs a non-null query, so a search without a query never offers
            // more members.
            if (q != null && uiModel.memberProfileCountValue > MEMBER_PREVIEW_LIMIT) {
                resultArray += SearchMatchAndMemberListItem.MatchAndMemberContinue(
                    type = 1, // 1 -> Member, 2 -> Match
                    q = q,
                )
            }
        }

        val matchList = uiModel.matchListValue
        // With no query, an empty match list leaves out the match section; with a query, the
        // section is shown even if the list is empty.
        if (matchList != null && (q != null || !matchList.isNullOrEmpty())) {
            resultArray += SearchMatchAndMemberListItem.Header(
                if (hasQuery) SearchHeaderTypeEnum.MatchesPopularHeader.titleResId
                else SearchHeaderTypeEnum.MatchesHeader.titleResId,
            )

            // Finished matches are dropped from the rows, but the continue checks below still
            // compare against the full matchList.
            val nonLiveMatchList = matchList.filter { match ->
                !match.isFinishedValue
            }
            if (nonLiveMatchList.isNotNullOrEmpty()) {
                nonLiveMatchList.forEach { item ->
                    resultArray += SearchMatchAndMemberListItem.Match(item)
                }
            } else {
                resultArray += SearchMatchAndMemberListItem.MatchAndMemberEmpty(
                    type = 2, // 1 -> Member, 2 -> Match
                    isEmpty = nonLiveMatchList.isEmpty(),
                )
            }

            val isThereMoreMatchesForBoth =
                matchList.isNotNullOrEmpty() && uiModel.matchCountValue > matchList.size
            val isThereMoreMatchesForNonLive =
                matchList.isNullOrEmpty() && uiModel.matchCountValue > 0
            val matchAndContinues = SearchMatchAndMemberListItem.MatchAndMemberContinue(
                type = 2, // 1 -> Member, 2 -> Match
                q = q,
            )
            // Example with a query: a total of 7 exceeds 5 and adds the row. A total of 4 with 3
            // listed matches adds it through the second check. A total of 2 with an empty list
            // adds it with isPre set.
            if (q != null) {
                if (uiModel.matchCountValue > MATCH_PREVIEW_LIMIT) {
                    resultArray += matchAndContinues
                } else if (isThereMoreMatchesForBoth) {
                    resultArray += matchAndContinues
                } else if (isThereMoreMatchesForNonLive) {
                    resultArray += matchAndContinues.copy(isPre = true)
                }
            }
        }

        return resultArray
    }

    fun search(q: String? = null) {
        // Cancelling first leaves only one collection able to write results.
        cancelSearch()
        searchJob = viewModelScope.launch(dispatcherProvider.io()) {
            _state.emit(SearchEvent.Loading)
            try {
                searchMatchAndMemberRepository.searchMatchAndMember(q)
                    .collect(object : FlowCollector<Resource<SearchMatchAndMemberUIModel>> {
                        override suspend fun emit(value: Resource<SearchMatchAndMemberUIModel>) {
                            handleResource(value)
                        }

                        private suspend fun handleResource(resource: Resource<SearchMatchAndMemberUIModel>) {
                            when (resource) {
                                is Resource.Success -> {
                                    val data = resource.data
                                    if (data != null) {
                                        val searchItems = buildSearchItems(data, q)
                                        // postValue is used because this code runs on the IO
                                        // dispatcher, not the main thread.
                                        _searchResult.postValue(searchItems)
                                        _state.emit(SearchEvent.Success(data))
                                    } else {
                                        // A Success without data clears the rows but leaves state
                                        // at its previous event.
                                        _searchResult.postValue(emptyList())
                                    }
                                }

                                is Resource.Error -> {
                                    _state.emit(SearchEvent.Error(resource.error))
                                }

                                is Resource.Loading -> {
                                    _state.emit(SearchEvent.Loading)
                                }
                            }
                        }
                    })
            } catch (e: Exception) {
                // Any exception thrown while collecting is only logged, and state keeps its last
                // emitted event.
                Timber.e(e)
            }
        }
    }
}
