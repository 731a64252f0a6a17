/*
 * Loads the blocked-members list page by page through BlockedUsersApi and publishes results as
 * flows. blockedMembers caches the loaded model, and pageCount and hasMorePages are derived from
 * it. A first load replaces the cache and writes membersState, while a load with loadMore appends
 * to the cache and writes loadMoreState. unblockUser writes unblockStateFlow. updateSearchQuery
 * clears the cache before loading, so a new query starts again at page 1.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.error.ErrorModelV3
import app.error.ErrorType
import app.livechat.LiveChatBlockedUsersUiModel
import app.response.ResultState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.repository.BlockedUsersApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BlockedUsersViewModel @Inject constructor(
    private val blockedUsersRepository: BlockedUsersApi
) : RequestViewModel() {

    companion object {
        const val PAGE_SIZE = 20
    }

    private val _membersState = MutableStateFlow<BlockedMembersResult>(BlockedMembersResult.Idle)
    val membersState: StateFlow<BlockedMembersResult> = _membersState

    private val _loadMoreState = MutableStateFlow<BlockedMembersResult>(BlockedMembersResult.Idle)
    /**
     * Typed as SharedFlow but backed by a StateFlow, so a new collector still gets the latest
     * value.
     */
    val loadMoreState: SharedFlow<BlockedMembersResult> = _loadMoreState

    private val _unblockState = MutableStateFlow<UnblockMemberResult>(UnblockMemberResult.Idle)
    val unblockStateFlow: StateFlow<UnblockMemberResult> = _unblockState

    var page: Int? = 1

    private val searchQuery = MutableStateFlow("")

    var blockedMembers: LiveChatBlockedUsersUiModel? = null
        private set

    // Next 1-based page index, derived from the number of items already loaded
    val pageCount: Int
        get() = (blockedMembers?.blockedMemberDetails ?: emptyList()).size / PAGE_SIZE + 1

    /**
     * True while fewer details are loaded than the server count: 40 loaded of 45 gives true, and
     * 45 of 45 gives false.
     */
    val hasMorePages: Boolean
        get() = blockedMembers?.blockedMemberDetails?.size.orDefault(0) < blockedMembers?.count.orDefault(
            0
        )

    /**
     * Mirrors an adapter removal in the cache so that hasMorePages and pageCount stay in line with
     * the shown rows. The position must be the index in blockedMemberDetails.
     */
    fun removeBlockedMember(position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            blockedMembers?.blockedMemberDetails?.removeAt(position)
            blockedMembers?.count = blockedMembers?.count.orDefault() - 1
        }
    }

    fun updateSearchQuery(query: String?) {
        searchQuery.value = query ?: ""
        // With no cache, pageCount is 1, so the reload fetches the first page for the new query.
        blockedMembers = null
        // Replaces any earlier load-more error or in-progress value with a success that carries no
        // data.
        _loadMoreState.value = BlockedMembersResult.Success(null)
        loadBlockedMembers()
    }

    fun unblockUser(encryptedBlockedMemberId: String, token: String, position: Int) {
        viewModelScope.launch {
            // Cancelled is set before the request, so collectors see a non-success value while the
            // request runs.
            _unblockState.value = UnblockMemberResult.Cancelled
            try {
                // Errors go through emitError, which writes membersState, not unblockStateFlow.
                when (val result = blockedUsersRepository.unblockUser(
                    encryptedBlockedMemberId = encryptedBlockedMemberId,
                    token = token
                )) {
                    is ResultState.ResultError -> emitError(result.exception)
                    is ResultState.ResultLoading -> _unblockState.value = UnblockMemberResult.Cancelled
                    is ResultState.ResultSuccess -> {
                        // The row position is stored on the result so the collector knows which
                        // row to drop.
                        result.data?.position= position
                        _unblockState.value = UnblockMemberResult.Success(result.data)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                _unblockState.value = UnblockMemberResult.Error()
            }
        }
    }

    fun updateMembersState(uiState: BlockedMembersResult) {
        _membersState.value = uiState
    }

    fun updateUnblockState(uiState: UnblockMemberResult) {
        _unblockState.value = uiState
    }

    /**
     * A null error changes nothing. A lost connection shows as Empty, and any other error shows as
     * Error carrying the model.
     */
    private fun emitError(error: ErrorModelV3?) {
        error?.let { nonNullError ->
            if (nonNullError.errorStatus == ErrorType.NO_CONNECTION) {
                _membersState.value = BlockedMembersResult.Empty
            } else {
                _membersState.value = BlockedMembersResult.Error(nonNullError)
            }
        }
    }

    fun loadBlockedMembers(loadMore: Boolean = false) {
        viewModelScope.launch {
            // Taken before the request. With 20 items loaded, this asks for page 2 (20 / 20 + 1).
            val pageCount = pageCount
            // Written to membersState even for load-more calls.
            _membersState.value = BlockedMembersResult.Cancelled
            try {
                when (val result = blockedUsersRepository.getBlockedUsers(
                    searchText = searchQuery.value,
                    pageIndex =  pageCount,
                    pageSize =  20
                )) {
                    is ResultState.ResultError -> {
                        if (loadMore) {
                            _loadMoreState.value = BlockedMembersResult.Error()
                        } else {
                            emitError(result.exception)
                        }
                    }
                    is ResultState.ResultLoading -> {
                        if (loadMore) {
                            _loadMoreState.value = BlockedMembersResult.Cancelled
                        } else {
                            _membersState.value = BlockedMembersResult.Cancelled
                        }
                    }
                    is ResultState.ResultSuccess -> {
                        if (loadMore) {
                            result.data?.blockedMemberDetails?.let {
                                // Only details not already cached are appended; when there is no
                                // cache yet, nothing is added.
                                blockedMembers?.blockedMemberDetails?.run { addAll(it.filterNot { item -> contains(item) }) }
                            }
                            // 2 is passed as the default for a missing page in the response.
                            blockedMembers?.currentPage = result.data?.currentPage.orDefault(2)
                            _loadMoreState.value = BlockedMembersResult.Success(result.data)
                        } else {
                            // A first load replaces the whole cache, including the count that
                            // hasMorePages compares against.
                            blockedMembers = result.data
                            _membersState.value = BlockedMembersResult.Success(result.data)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                // An exception is reported on the flow that matches the kind of load.
                if (loadMore) {
                    _loadMoreState.value = BlockedMembersResult.Error()
                } else {
                    _membersState.value = BlockedMembersResult.Error()
                }
            }
        }
    }
}
