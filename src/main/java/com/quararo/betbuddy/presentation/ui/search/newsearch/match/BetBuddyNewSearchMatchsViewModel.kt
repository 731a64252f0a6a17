/*
 * Runs a match search through the repository and publishes the outcome in two ways: a StateFlow of
 * SearchState that covers idle, results and failure, and a LiveData list that changes only when a
 * search succeeds with data. The first search runs at construction with the text read from the
 * saved state under "searchMatchText", or with an empty string if none was saved. Each search runs
 * in its own coroutine on the io dispatcher, and only the latest one is kept.
 */
package com.quararo.betbuddy.presentation.ui.search.newsearch.match

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quararo.betbuddy.domain.model.MatchListResponseUIModel
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import searchdata.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class BetBuddyNewSearchMatchsViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val dispatcherProvider: DispatcherProvider,
    stateHandle: SavedStateHandle
) : BaseViewModel() {
    private val searchResults = MutableLiveData<List<MatchListResponseUIModel>>()
    /**
     * This is read from the saved state only once; assigning it later neither writes it back to
     * the handle nor starts a search.
     */
    var searchText: String = stateHandle["searchMatchText"] ?: ""
    val matchResults: LiveData<List<MatchListResponseUIModel>> = searchResults

    private val mutableState = MutableStateFlow<SearchState>(SearchState.Idle)
    val state: StateFlow<SearchState> = mutableState

    /**
     * This holds the most recent search so that the next call can cancel it.
     */
    private var searchJob: Job? = null

    init {
        getSearchMatch(
            searchText
        )
    }

    /**
     * Each call launches its own collection; an earlier call still running is cancelled, so its
     * results no longer arrive.
     */
    fun getSearchMatch(searchText: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(dispatcherProvider.io()) {
            // Resetting to Idle first stops the result or failure of the previous query from
            // staying visible while the new one loads.
            mutableState.emit(SearchState.Idle)
            try {
                searchRepository.searchMatches(searchText).collect { result ->
                    when (result) {
                        is Resource.Error -> mutableState.emit(SearchState.Failure(result.error))
                        is Resource.Loading -> mutableState.emit(SearchState.Idle)
                        is Resource.Success -> {
                            // A success without data is reported as a failure
                            result.data?.let {
                                mutableState.emit(SearchState.Results(it))
                                // This uses postValue because the coroutine runs on the io
                                // dispatcher, not the main thread.
                                searchResults.postValue(it)
                            } ?: run {
                                mutableState.emit(SearchState.Failure(result.error))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures from the repository or the collection are only logged, so the state
                // stays at its last emitted value; the cancellation caused by a newer search also
                // arrives here.
                Timber.e(e)
            }
        }
    }
}
