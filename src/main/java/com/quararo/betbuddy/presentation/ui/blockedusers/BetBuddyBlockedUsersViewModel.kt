/*
 * Keeps one UI state for a screen of blocked users and drives it from three repository flows:
 * paged loading, search and unblocking. Each public action first puts the state into a busy form
 * through BlockedUsersStateReducer. It then collects a repository flow on the main dispatcher,
 * with the upstream work moved to the io dispatcher, and folds each Success or Error into the
 * state through a private handler. Upstream throwables reach the same handlers through catch.
 * Failures that escape collection reach them through a CoroutineExceptionHandler that relaunches
 * in viewModelScope. Paging is guarded by a plain flag plus hasMorePages, and the id being
 * unblocked is held in a field until its result arrives.
 */
package com.quararo.betbuddy.presentation.ui.blockedusers

import androidx.lifecycle.viewModelScope
import com.quararo.betbuddy.domain.model.BetBuddyBlockedUsersUIModel
import com.garnofen.common.extension.toApiError
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import d5.BlockedUsersRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import z4.UnblockResponse

@HiltViewModel
class BetBuddyBlockedUsersViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val blockedUsersRepository: BlockedUsersRepository
) : BaseViewModel() {

    /**
     * Only this ViewModel writes mutableUiState; observers read uiState, a read-only view of the
     * same flow, so every change goes through an update copy.
     */
    private val mutableUiState = MutableStateFlow(BlockedUsersUiState())
    val uiState: StateFlow<BlockedUsersUiState> = mutableUiState.asStateFlow()

    /**
     * Holds the id passed to unblockUser so handleUnblockResult can pass it to unblockSucceeded;
     * it is set back to null after each Success or Error result.
     */
    private var selectedUserId: String?=null
    /**
     * Paging lock kept outside the UI state: loadPage takes it before a paging request, and the
     * success, error and other-result branches release it, so a second scroll-triggered call is
     * dropped while one is open.
     */
    private var paginationInProgress = false

    /**
     * A snapshot of the current state's model, read at call time rather than observed.
     */
    val blockedUsersModel: BetBuddyBlockedUsersUIModel?
        get() = mutableUiState.value.blockedUsersModel

    /**
     * Clears search results and resets search-related state, returning UI to default blocked users view
     */
    fun clearSearchResults() {
        // All search fields are reset in one atomic update; the blocked list and paging fields are
        // left as they are.
        mutableUiState.update { current ->
            current.copy(
                isSearching = false,
                searchQuery = null,
                searchError = null,
                searchResults = null,
                hasSearched = false
            )
        }
    }

    /**
     * Resets unblock state to allow for new unblock attempts
     */
    fun resetUnblockState() {
        // Only unblockResult is cleared; the other unblock-related fields stay as the reducer left
        // them.
        mutableUiState.update { current ->
            current.copy(unblockResult = null)
        }
    }

    /**
     * Load a page of blocked users
     */
    fun loadPage(isFromPaging: Boolean = false) {
        // Snapshot taken before the update below, so pageNumber is the page stored when the call
        // began.
        val state = mutableUiState.value
        // Only paging calls are gated: they return early once the last page was reached or while a
        // paging request is open, otherwise they take the lock; full loads skip this check and
        // never take the lock.
        if (isFromPaging) {
            // Cancel if no more pages or pagination already in progress
            if (!state.hasMorePages || paginationInProgress) {
                Timber.d("BLOCKED_USER: Pagination cancelled - hasMorePages: ${state.hasMorePages}, inProgress: $paginationInProgress")
                return
            }
            paginationInProgress = true
        }

        // page is the next page to request, e.g. stored 0 with 20 members returned gives stored 1,
        // the next scroll requests page 1, and an empty reply then sets hasMorePages false.
        val pageNumber = state.page
        Timber.i("BLOCKED_USER: Requesting page $pageNumber, isFromPaging: $isFromPaging")

        // Paging and a full load enter different busy states through separate reducer functions,
        // chosen by isFromPaging.
        mutableUiState.update { current ->
            if (isFromPaging) {
                BlockedUsersStateReducer.startPaging(current)
            } else {
                BlockedUsersStateReducer.startLoading(current)
            }
        }

        // flowOn moves the repository work to the io dispatcher, while the collect below stays on
        // the main dispatcher.
        val blockedMembersFlow = blockedUsersRepository.getBlockedMembers(pageNumber)
            .flowOn(dispatcherProvider.io)

        // Handles throwables that escape catch, such as ones thrown inside the collect handlers;
        // the relaunch drops the failed Job from the context so the new coroutine is a child of
        // viewModelScope, keeping the main dispatcher.
        val exceptionHandler = CoroutineExceptionHandler { context, error ->
            Timber.e(error)
            val errorResource = Resource.Error<BetBuddyBlockedUsersUIModel>(null, ApiError(error.toApiError()))
            viewModelScope.launch(context.minusKey(Job)) {
                handleBlockedUsersError(errorResource, isFromPaging)
            }
        }

        // catch only intercepts upstream failures; they are wrapped as Resource.Error with an
        // ApiError so thrown and returned errors share one handler.
        viewModelScope.launch(dispatcherProvider.main + exceptionHandler) {
            blockedMembersFlow
                .catch { error ->
                    Timber.e(error)
                    val errorResource = Resource.Error<BetBuddyBlockedUsersUIModel>(null, ApiError(error.toApiError()))
                    handleBlockedUsersError(errorResource, isFromPaging)
                }
                .collect { result ->
                    // Handle the result based on the type
                    when (result) {
                        is Resource.Success -> handleBlockedUsersSuccess(result, isFromPaging)
                        is Resource.Error -> handleBlockedUsersError(result, isFromPaging)
                        else -> {
                            // For other states like Loading, only release the pagination lock
                            if (isFromPaging) {
                                paginationInProgress = false
                            }
                        }
                    }
                }
        }
    }

    /**
     * For paging, releases the lock and calls pagingFailed with no connection flag; a full load
     * calls loadFailed with isNoConnection true only for NO_CONNECTION, and false when
     * result.error is null.
     */
    private fun handleBlockedUsersError(result: Resource.Error<BetBuddyBlockedUsersUIModel>, isFromPaging: Boolean) {
        if (isFromPaging) {
            paginationInProgress = false
        }
        mutableUiState.update { current ->
            if (isFromPaging) {
                BlockedUsersStateReducer.pagingFailed(current, result.error)
            } else {
                val isNoConnection = result.error?.errorType == ErrorType.NO_CONNECTION
                BlockedUsersStateReducer.loadFailed(current, result.error, isNoConnection)
            }
        }
        Timber.e("BLOCKED_USER: Request failed, isFromPaging: $isFromPaging, error: ${result.error?.message}")
    }

    private fun handleBlockedUsersSuccess(result: Resource.Success<BetBuddyBlockedUsersUIModel>, isFromPaging: Boolean) {
        // A null data model or a null member list both count as empty.
        val members = result.data?.fetchBlockedMembers().orEmpty()
        val isEmpty = members.isEmpty()
        Timber.i("BLOCKED_USER: Response received - members count: ${members.size}, isEmpty: $isEmpty")

        // An empty paging reply sets hasMorePages false and stops later paging without touching
        // the list or page; a non-empty one appends and adds one to the page read inside the
        // update.
        if (isFromPaging) {
            paginationInProgress = false
            if (isEmpty) {
                mutableUiState.update { current ->
                    current.copy(isPaginating = false, hasMorePages = false)
                }
                Timber.i("BLOCKED_USER: No more pages available")
            } else {
                mutableUiState.update { current ->
                    // Update current pagination positions
                    BlockedUsersStateReducer.appendPage(current, result.data).copy(
                        hasMorePages = true, // We have more since we received data
                        page = current.page + 1 // Increment for next fetch
                    )
                }
                Timber.i("BLOCKED_USER: Pagination successful, new page: ${mutableUiState.value.page}")
            }
        } else {
            // Initial load - update state with response data
            val hasMorePages = !isEmpty
            mutableUiState.update { current ->
                BlockedUsersStateReducer.withBlockedUsers(current, result.data).copy(
                    hasMorePages = hasMorePages,
                    page = if (isEmpty) 0 else current.page + 1
                )
            }
            Timber.i("BLOCKED_USER: Initial load successful, hasMorePages: $hasMorePages")
        }
    }

    /**
     * Check if we can load more items
     */
    fun canLoadMore(): Boolean {
        // All four conditions must hold; paginationInProgress is the private lock, not the
        // isPaginating field of the state.
        val state = mutableUiState.value
        return !state.isLoading &&
                state.hasMorePages &&
                !state.isUnblocking &&
                !paginationInProgress
    }

    /**
     * Handles search query changes and triggers a search with the current query
     */
    fun onSearchQueryChanged(query: String?) {
        // A null query is treated as empty; both cases first apply withSearchQuery then
        // beginSearch in one update, then empty text reloads the full list through loadPage and
        // any other text starts a search.
        val queryText = query ?: ""

        mutableUiState.update { current ->
            BlockedUsersStateReducer.beginSearch(
                BlockedUsersStateReducer.withSearchQuery(current, queryText)
            )
        }

        if (queryText.isEmpty()) {
            // If the query is empty, load the blocked users
            loadPage()
        } else {
            // If the query is not empty, search for the query
            searchBlockedUsers(query = queryText)
        }

    }

    /**
     * With isFromPaging true the call returns at once, so search results are never paged.
     */
    fun searchBlockedUsers(isFromPaging: Boolean = false, query: String?) {
        if (isFromPaging) return

        mutableUiState.update { current ->
            BlockedUsersStateReducer.startLoading(current)
        }
        val searchFlow = blockedUsersRepository.searchBlockedMembers(query)
            .flowOn(dispatcherProvider.io)

        val exceptionHandler = CoroutineExceptionHandler { context, error ->
            Timber.e(error)
            val errorResource = Resource.Error<BetBuddyBlockedUsersUIModel>(null, ApiError(error.toApiError()))
            viewModelScope.launch(context.minusKey(Job)) {
                handleSearchResult(errorResource)
            }
        }

        viewModelScope.launch(dispatcherProvider.main + exceptionHandler) {
            searchFlow
                .catch { error ->
                    Timber.e(error)
                    val errorResource = Resource.Error<BetBuddyBlockedUsersUIModel>(null, ApiError(error.toApiError()))
                    handleSearchResult(errorResource)
                }
                .collect { result ->
                    handleSearchResult(result)
                }
        }
    }

    /**
     * Search reuses withBlockedUsers and loadFailed, so its results land in the same list fields
     * as a full load; page is unchanged, and hasMorePages false makes loadPage(true) return early
     * until a full load sets it again. Other Resource states are ignored.
     */
    private fun handleSearchResult(result: Resource<BetBuddyBlockedUsersUIModel>) {
        when (result) {
            is Resource.Success -> mutableUiState.update { current ->
                BlockedUsersStateReducer.withBlockedUsers(current, result.data).copy(hasMorePages = false)
            }
            is Resource.Error -> mutableUiState.update { current ->
                BlockedUsersStateReducer.loadFailed(current, result.error, result.error?.errorType == ErrorType.NO_CONNECTION)
                    .copy(hasMorePages = false)
            }
            else -> {}
        }
    }

    /**
     * Unblocks a user
     */
    fun unblockUser(userId: String?) {
        // Null or empty ids return without any state change.
        if (userId.isNullOrEmpty()) return
        this@BetBuddyBlockedUsersViewModel.selectedUserId=userId
        // The outer coroutine runs on io, sets the unblock state and launches the collector; its
        // try/catch covers only this setup, since the inner launch runs separately and its
        // failures go to catch or the exception handler.
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                mutableUiState.update { current -> BlockedUsersStateReducer.startUnblock(current) }

                val unblockFlow = blockedUsersRepository.unblockUser(userId, 0)
                    .flowOn(dispatcherProvider.io)

                val exceptionHandler = CoroutineExceptionHandler { context, error ->
                    Timber.e(error)
                    val errorResource = Resource.Error<UnblockResponse>(null, ApiError(error.toApiError()))
                    viewModelScope.launch(context.minusKey(Job)) {
                        handleUnblockResult(errorResource)
                    }
                }

                viewModelScope.launch(dispatcherProvider.main + exceptionHandler) {
                    unblockFlow
                        .catch { error ->
                            Timber.e(error)
                            val errorResource = Resource.Error<UnblockResponse>(null, ApiError(error.toApiError()))
                            handleUnblockResult(errorResource)
                        }
                        .collect { result ->
                            selectedUserId = userId
                            handleUnblockResult(result)
                        }
                }
            } catch (e: Exception) {
                Timber.e(e)
                // A setup failure is recorded with isNoConnection false, and the stored id is
                // cleared so it cannot reach a later result.
                mutableUiState.update { current -> BlockedUsersStateReducer.withError(current, isNoConnection = false) }
                selectedUserId = null
            }
        }
    }

    /**
     * Success passes the stored selectedUserId to unblockSucceeded; both Success and Error clear
     * it afterwards, and other states change nothing.
     */
    private fun handleUnblockResult(result: Resource<UnblockResponse>) {
        when (result) {
            is Resource.Success -> {
                mutableUiState.update { current ->
                    BlockedUsersStateReducer.unblockSucceeded(current, result.data, selectedUserId)
                }
                selectedUserId = null
            }
            is Resource.Error -> {
                val isNoConnection = result.error?.errorType == ErrorType.NO_CONNECTION
                mutableUiState.update { current -> BlockedUsersStateReducer.unblockFailed(current, result.error, isNoConnection) }
                selectedUserId = null
            }
            else -> { /* Other states like Loading need no handling */ }
        }
    }

    companion object
}
