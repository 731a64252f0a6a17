/*
 * Backs a member search screen by running a paged user search through the repository and exposing
 * the latest result stream as a StateFlow. The init block runs one search with the query restored
 * from saved state, or an empty string when none was saved. Each searchMembers call caches the
 * repository flow in viewModelScope, collects it on the IO dispatcher and writes each PagingData
 * into one shared state flow that the UI reads through getMemberResults.
 */
package com.quararo.betbuddy.presentation.ui.search.newsearch.users

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.quararo.betbuddy.domain.model.MemberProfileListResponseUIModel
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel

import repository.SearchRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import com.garnofen.common.model.ApiError
import app.error.ErrorType

import com.garnofen.common.model.Resource

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

import javax.inject.Inject

@HiltViewModel
class BetBuddyNewSearchMembersViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val sessionManager: SessionManager,
    stateHandle: SavedStateHandle,
    ) : BaseViewModel() {

    /**
     * Holds null until the first PagingData arrives, so observers must handle that null start;
     * both the collector and the error handler write to it.
     */
    private val searchResults =
        MutableStateFlow<PagingData<MemberProfileListResponseUIModel>?>(null)

    /** Latest search query, restored from [SavedStateHandle]. */
    var searchText: String = stateHandle.e<String>("searchMemberText") ?: ""

    init {
        searchMembers((searchText))
    }

    /**
     * Returns the mutable flow typed as a read-only StateFlow, so callers can observe it but not
     * emit into it.
     */
    fun getMemberResults(): StateFlow<PagingData<MemberProfileListResponseUIModel>?> {
        return searchResults
    }

    fun getEncryptedMemberId() = sessionManager.getEncryptedMemberID()

    fun searchMembers(searchText: String) {
        // cachedIn keeps loaded pages in viewModelScope, so collecting the flow again reuses them
        // instead of reloading.
        val searchPagingData = searchRepository.searchUsers(
            searchText
        ).cachedIn(viewModelScope)
        val coroutineExceptionHandler =
            CoroutineExceptionHandler { coroutineContext, throwable ->
                Timber.e(throwable)
                // Only refresh carries the error, and prepend and append stay not-loading with
                // more pages possible, so the UI sees a failed first load rather than an empty
                // list.
                val errorPagingData =
                    PagingData.empty<MemberProfileListResponseUIModel>(
                        LoadStates(
                            refresh = LoadState.Error(throwable),
                            prepend = LoadState.NotLoading(endOfPaginationReached = false),
                            append = LoadState.NotLoading(endOfPaginationReached = false)
                        )
                    )
                searchResults.value = errorPagingData
            }
        // Paging is collected on the IO dispatcher. Any exception reaches the handler above, which
        // logs it and emits empty paging data carrying the error as its refresh load state.
        viewModelScope.launch(dispatcherProvider.io() + coroutineExceptionHandler) {
            searchPagingData.collect {
                // Each new PagingData replaces the previous value for all observers.
                searchResults.emit(it)
            }
        }
    }
}
