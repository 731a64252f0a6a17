/*
 * Backs a live chat comment screen for a program event. It loads pages of comments, posts new
 * comments, and blocks, removes or reports comments through BulletinApi, and exposes each
 * operation's progress on its own StateFlow. Every network action follows the same path: check
 * connectivity, set an in-progress value, await the repository result, then map the ResultError's
 * errorStatus to a ChatReportError or ChatCommentError. Loaded comments build up in the shared
 * `comments` list, which paging, removal and the message count all read. Sign-in outcomes arrive
 * through one session listener and become one-shot events. Exceptions in the coroutines are logged
 * and swallowed, so a flow keeps whatever value it last held.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.ErrorType
import app.livechat.LiveChatCommentList
import app.livechat.SaveLiveChatCommentsUiModel
import app.response.ResultState
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.bulletin.model.livechat.LiveChatCommentsItemUiModel
import com.garnofen.bulletin.repository.BulletinApi
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.common.util.DateHelper
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.isNetworkAvailable
import com.garnofen.core.android.extension.setEvent
import com.garnofen.core.kotlin.extension.isNullOrEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Within this class the application context is used only for the connectivity check that starts
 * every request.
 */
@HiltViewModel
class LiveChatViewModel @Inject constructor(
    private val liveChatRepository: BulletinApi,
    val analyticsUtil: AnalyticsTracker,
    private val loginRepository: SessionRepository,
    @ApplicationContext val context: Context,
    val garnofenDateUtils: DateHelper,
    val memberManager: MemberManager,
) : RequestViewModel() {

    /**
     * loadPreviousComments uses this as the event id for paging. While it is null,
     * loadPreviousComments sends no request.
     */
    var pageNumber: Int? = null
    var event: ProgramEventV2? = null
    var hasMoreComments = false
    var refreshing = false
    var autoScroll = false
    /**
     * On a successful removal, this item is what gets taken out of the local list, not the
     * commentId argument. It should therefore point at the comment being removed before
     * removeLiveChatComment is called.
     */
    var selectedComment: LiveChatCommentsItemUiModel? = null
    /**
     * Epoch milliseconds of the last send that passed the rate check. Starting at 0 lets the first
     * send through.
     */
    private var lastSentTime = 0L
    /**
     * Every loaded page is appended here. getLiveChatComments replaces it with an empty list on
     * refresh, and removals take items out of it.
     */
    var comments: LiveChatCommentList? = LiveChatCommentList()

    // State flows
    private val _commentsState = MutableStateFlow<LiveChatCommentsState>(
        LiveChatCommentsState.Empty
    )
    val commentsState: StateFlow<LiveChatCommentsState> = _commentsState

    /**
     * Starts at Sending. A send moves it to Done before the request and then to Success or Error.
     */
    private val _actionState = MutableStateFlow<LiveChatSubmitState?>(
        LiveChatSubmitState.Sending
    )
    val actionState: StateFlow<LiveChatSubmitState?> = _actionState

    private val _onLoginState = EventLiveData<Boolean>()
    val onLoginState: EventLiveData<Boolean> = _onLoginState

    /**
     * Each dialog flow starts at Close. Its action sets Retry while the request is in flight, then
     * a success event, an error, or null when the response carries no data.
     */
    private val _onReportState = MutableStateFlow<LiveChatCommentsEvent?>(
        LiveChatCommentsEvent.Close
    )
    val onReportState: StateFlow<LiveChatCommentsEvent?> = _onReportState

    private val _onBlockState = MutableStateFlow<LiveChatCommentsEvent?>(
        LiveChatCommentsEvent.Close
    )
    val onBlockState: StateFlow<LiveChatCommentsEvent?> = _onBlockState

    private val _onRemoveState = MutableStateFlow<LiveChatCommentsEvent?>(
        LiveChatCommentsEvent.Close
    )
    val onRemoveState: StateFlow<LiveChatCommentsEvent?> = _onRemoveState

    /**
     * A logged-in state emits true, LOGIN_CANCEL emits false, and any other state emits nothing.
     * The same lambda is given to asyncLoginInfo and addLoginListener, so a one-off check and
     * ongoing observation produce identical events.
     */
    private val sessionStateListener: (SessionManager.SessionState) -> Unit = { state ->
        when {
            state.isLogin -> _onLoginState.setEvent(true)
            state == SessionManager.SessionState.LOGIN_CANCEL -> _onLoginState.setEvent(false)
        }
    }

    /**
     * There are two loading flags: the first-page load (no offset) drives _loadingState, and
     * older-page loads drive _loadMoreState. The screen can therefore show separate spinners for
     * each.
     */
    private val _loadingState = MutableStateFlow<LiveChatLoadState>(LiveChatLoadState.Loading(false))
    private val _loadMoreState = MutableStateFlow<LiveChatLoadState>(LiveChatLoadState.Loading(false))
    private val showMessageCount = MutableLiveData<Int>()

    /**
     * Set by the screen once it has asked a guest to sign in, so the prompt comes once.
     */
    var isLoginCheckRequired = false

    fun getLoadingLiveData(): StateFlow<LiveChatLoadState> = _loadingState

    fun getLoadMoreCommentState(): StateFlow<LiveChatLoadState> = _loadMoreState

    /**
     * How many comments the screen holds, counted as pages arrive.
     */
    fun getShowMessageCount(): LiveData<Int> = showMessageCount

    /**
     * The selected comment's action runs on the login event: at once for a signed-in member, after
     * sign-in otherwise.
     */
    fun checkLogin() {
        loginRepository.asyncLoginInfo(sessionStateListener)
    }

    /**
     * A reader without a member id is asked to sign in.
     */
    fun getGuestLogin(memberId: String?) {
        // orEmpty makes a null id and an empty id both count as a guest.
        if (memberId.orEmpty().isEmpty()) checkLogin()
    }

    fun setBlockState(uiState: LiveChatCommentsEvent) {
        _onBlockState.value = uiState
    }

    fun setRemoveState(uiState: LiveChatCommentsEvent) {
        _onRemoveState.value = uiState
    }

    fun setReportState(uiState: LiveChatCommentsEvent) {
        _onReportState.value = uiState
    }

    fun setCommentsState(uiState: LiveChatCommentsState) {
        _commentsState.value = uiState
    }

    fun setActionState(uiState: LiveChatSubmitState) {
        _actionState.value = uiState
    }

    fun blockLiveChatComment(token: String, encryptedMemberId: String) {
        viewModelScope.launch {
            try {
                // Connectivity is checked before Retry is set, so an offline attempt goes straight
                // to the error and never shows the in-flight state.
                if (!context.isNetworkAvailable()) {
                    _onBlockState.value = LiveChatCommentsEvent.Error(ChatReportError.NO_CONNECTION)
                    return@launch
                }
                _onBlockState.value = LiveChatCommentsEvent.Retry
                when (val result = liveChatRepository.blockUserLiveChatComment(token, encryptedMemberId)) {
                    is ResultState.ResultSuccess -> {
                        // When the success carries no data, the flow becomes null rather than a
                        // success event.
                        _onBlockState.value = result.data?.let {
                            LiveChatCommentsEvent.SuccessBlock(it)
                        }
                    }

                    is ResultState.ResultError -> {
                        // An error without an exception sends nothing here, so the state stays at
                        // Retry.
                        result.exception?.let { exception ->
                            when (exception.errorStatus) {
                                ErrorType.NO_CONNECTION -> {
                                    _onBlockState.value =
                                        LiveChatCommentsEvent.Error(ChatReportError.NO_CONNECTION)
                                }

                                ErrorType.EMPTY_RESPONSE -> {
                                    _onBlockState.value = LiveChatCommentsEvent.Error(ChatReportError.EMPTY_RESPONSE)
                                }

                                else -> {
                                    _onBlockState.value = LiveChatCommentsEvent.Error(
                                        ChatReportError.GENERAL
                                    )
                                }
                            }
                        }
                    }

                    is ResultState.ResultLoading -> {
                        _onBlockState.value = LiveChatCommentsEvent.Retry
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun observeSessionState() {
        // This registers the shared listener for later session changes, unlike checkLogin's
        // one-off query.
        loginRepository.addLoginListener(sessionStateListener)
    }

    fun getLiveChatComments(
        eventId: Int,
        offset: Int? = null,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            try {
                if (!context.isNetworkAvailable()) {
                    _commentsState.value = LiveChatCommentsState.Error(ChatReportError.NO_CONNECTION)
                    return@launch
                }
                _commentsState.value = LiveChatCommentsState.Loading
                // Example: the first load passes offset null and toggles _loadingState. A paging
                // call with offset 40 toggles _loadMoreState instead.
                val loading = if (offset == null) _loadingState else _loadMoreState
                loading.value = LiveChatLoadState.Loading(true)
                val result = liveChatRepository.getLiveChatComments(eventId, offset)
                // The flag is cleared once the request returns, whatever its outcome, before the
                // result is examined.
                loading.value = LiveChatLoadState.Loading(false)
                // The list is replaced only after the fetch has returned, and handleCommentsResult
                // then appends the new page into the fresh list. Because the list is now empty, an
                // EMPTY_RESPONSE on refresh is reported as an error rather than as the end of
                // paging.
                if (isRefresh) {
                    comments = LiveChatCommentList()
                }
                handleCommentsResult(result, isRefresh)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun loadPreviousComments() {
        // Paging runs only from the Complete state, which this class reaches only through
        // setCommentsState. From Loading, Success, Error or any other state the call does nothing,
        // so a second page request cannot start while one is being handled.
        if (_commentsState.value !is LiveChatCommentsState.Complete) {

            return
        }

        // The paging cursor is the smallest pageHolder among loaded comments, and the request fetches
        // comments older than it. Example: with loaded pageHolders 40, 41 and 57 the offset is 40. If the
        // list is null or empty, no request is made.
        val offset = comments?.minByOrNull { it.pageHolder }?.pageHolder
        // pageNumber acts as the event id. A null pageNumber or a null offset skips the request.
        pageNumber?.let { eventId ->
            offset?.let {
                getLiveChatComments(eventId = eventId, offset = it, isRefresh = false)
            }
        }
    }

    /**
     * The member's display name serves as the id, and it is empty when no member is present.
     * Passing that empty value to getGuestLogin prompts sign-in.
     */
    fun getMemberId(): String = memberManager.member?.displayName.orEmpty()

    fun saveLiveChatComments(eventId: Int, comment: String) {
        // Comments shorter than three characters are dropped silently. Example: "ok" has length 2
        // and returns here. The length is checked first, so a rejected short comment does not use
        // up the rate-limit slot.
        if (comment.length < 3 || isRateLimited()) return

        viewModelScope.launch {
            try {
                if (!context.isNetworkAvailable()) {
                    _actionState.value = LiveChatSubmitState.Error(ChatCommentError.NO_CONNECTION)
                    return@launch
                }

                // Done marks the send as under way before the request. handleSaveResult then
                // replaces it with Success or Error.
                _actionState.value = LiveChatSubmitState.Done
                val result = liveChatRepository.saveLiveChatComments(eventId, comment)
                handleSaveResult(result)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Allows at most one send every 3000 ms. A rejected call leaves the timestamp unchanged, and
     * an accepted one records the current time. Example: a send at 10000 passes, one at 12500 is
     * refused (2500 < 3000), and one at 13100 passes. The time is recorded before the connectivity
     * check, so an offline attempt still counts.
     */
    private fun isRateLimited(): Boolean {

        if (System.currentTimeMillis() - lastSentTime < 3000) {

            return true
        }

        lastSentTime = System.currentTimeMillis()
        return false
    }

    fun removeLiveChatComment(
        eventId: Int,
        commentId: String,
        token: String
    ) {
        viewModelScope.launch {
            try {
                if (!context.isNetworkAvailable()) {
                    _onRemoveState.value = LiveChatCommentsEvent.Error(ChatReportError.NO_CONNECTION)
                    return@launch
                }
                _onRemoveState.value = LiveChatCommentsEvent.Retry
                when (val result = liveChatRepository.removeLiveChatComment(eventId, commentId, token)) {
                    is ResultState.ResultSuccess -> {
                        // The local list is changed only after the server confirms the removal, so
                        // a failed request leaves the comment in place.
                        comments?.remove(selectedComment)
                        _onRemoveState.value = result.data?.let {
                            LiveChatCommentsEvent.SuccessRemove(it)
                        }
                    }

                    is ResultState.ResultError -> {
                        result.exception?.let { exception ->
                            when (exception.errorStatus) {
                                ErrorType.NO_CONNECTION -> {
                                    _onRemoveState.value = LiveChatCommentsEvent.Error(
                                        ChatReportError.NO_CONNECTION
                                    )
                                }

                                ErrorType.EMPTY_RESPONSE -> {
                                    _onRemoveState.value = LiveChatCommentsEvent.Error(ChatReportError.EMPTY_RESPONSE)
                                }

                                else -> {
                                    _onRemoveState.value = LiveChatCommentsEvent.Error(
                                        ChatReportError.GENERAL
                                    )
                                }
                            }
                        }
                    }

                    is ResultState.ResultLoading -> {
                        _onRemoveState.value = LiveChatCommentsEvent.Retry
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun reportLiveChatComment(
        eventId: Int,
        commentId: String,
        token: String
    ) {
        viewModelScope.launch {
            try {
                if (!context.isNetworkAvailable()) {
                    _onReportState.value = LiveChatCommentsEvent.Error(ChatReportError.NO_CONNECTION)
                    return@launch
                }
                _onReportState.value = LiveChatCommentsEvent.Retry
                when (val result = liveChatRepository.reportLiveChatComment(eventId, commentId, token)) {
                    is ResultState.ResultSuccess -> {
                        _onReportState.value = result.data?.let {
                            LiveChatCommentsEvent.SuccessReport(it)
                        }
                    }

                    is ResultState.ResultError -> {
                        result.exception?.let { exception ->
                            when {
                                // The report-limit code is compared before errorStatus, so it
                                // takes precedence over the connection and empty-response
                                // branches.
                                exception.code == ChatReportError.REPORT_LIMIT.code -> {
                                    _onReportState.value = LiveChatCommentsEvent.Error(
                                        ChatReportError.REPORT_LIMIT
                                    )
                                }

                                else -> when (exception.errorStatus) {
                                    ErrorType.NO_CONNECTION -> {
                                        _onReportState.value = LiveChatCommentsEvent.Error(
                                            ChatReportError.NO_CONNECTION
                                        )
                                    }

                                    ErrorType.EMPTY_RESPONSE -> {
                                        _onReportState.value = LiveChatCommentsEvent.Error(ChatReportError.EMPTY_RESPONSE)
                                    }

                                    else -> {
                                        _onReportState.value = LiveChatCommentsEvent.Error(
                                            ChatReportError.GENERAL
                                        )
                                    }
                                }
                            }
                        }
                    }

                    is ResultState.ResultLoading -> _onReportState.value =
                        LiveChatCommentsEvent.Retry
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * On success the new page is appended to `comments`, the count is set to the new total, and
     * Success carries only the new page plus the refresh flag. The screen therefore receives the
     * delta, not the whole list.
     */
    private fun handleCommentsResult(
        result: ResultState<LiveChatCommentList>,
        isRefresh: Boolean
    ) {
        when (result) {
            is ResultState.ResultSuccess -> {
                result.data?.let { newComments ->
                    comments?.addAll(newComments)
                    // Example: with 20 comments loaded and a page of 15 arriving, the count
                    // becomes 35.
                    showMessageCount.value = comments?.size ?: 0
                    _commentsState.value = LiveChatCommentsState.Success(
                        newComments,
                        isRefresh = isRefresh
                    )
                }
            }

            is ResultState.ResultError -> {
                result.exception?.let { exception ->
                    when (exception.errorStatus) {
                        ErrorType.NO_CONNECTION -> {
                            _commentsState.value = LiveChatCommentsState.Error(
                                ChatReportError.NO_CONNECTION
                            )
                        }

                        // An empty response means different things depending on what is already
                        // loaded. With nothing loaded, the chat has no comments and an error is
                        // shown. With comments present, older pages are used up and PagingFinished
                        // is emitted. Example: a paging call after 40 loaded comments returns
                        // empty and yields PagingFinished.
                        ErrorType.EMPTY_RESPONSE -> {
                            if (comments.isNullOrEmpty()) {
                                _commentsState.value = LiveChatCommentsState.Error(
                                    ChatReportError.EMPTY_RESPONSE
                                )
                            } else {
                                _commentsState.value = LiveChatCommentsState.PagingFinished
                            }
                        }

                        else -> _commentsState.value = LiveChatCommentsState.Error(
                            ChatReportError.GENERAL
                        )
                    }
                }
            }

            is ResultState.ResultLoading -> _commentsState.value = LiveChatCommentsState.Loading
        }
    }

    /**
     * Maps a save result onto the action state. A success without data sets the state to null.
     */
    private fun handleSaveResult(result: ResultState<SaveLiveChatCommentsUiModel>) {
        when (result) {
            is ResultState.ResultSuccess -> {
                _actionState.value = result.data?.let { LiveChatSubmitState.Success(it) }
            }

            is ResultState.ResultError -> {
                result.exception?.let { exception ->
                    when (exception.errorStatus) {
                        ErrorType.NO_CONNECTION -> {
                            emitActionError(ChatCommentError.NO_CONNECTION)
                        }

                        ErrorType.EMPTY_RESPONSE -> {
                            emitActionError(ChatCommentError.EMPTY_RESPONSE)
                        }

                        else -> when {
                            // COMMENT_FREQUENTLY is recognised by exception code, and only when
                            // errorStatus is neither NO_CONNECTION nor EMPTY_RESPONSE. It passes
                            // the exception message on for display.
                            exception.code == ChatCommentError.COMMENT_FREQUENTLY.code -> {
                                emitActionError(
                                    ChatCommentError.COMMENT_FREQUENTLY,
                                    exception.message
                                )
                            }

                            else -> {
                                emitActionError(
                                    ChatCommentError.GENERAL,
                                    exception.message
                                )
                            }
                        }
                    }
                }
            }

            is ResultState.ResultLoading -> {
                _actionState.value = LiveChatSubmitState.Done
            }
        }
    }

    /**
     * The message defaults to null, which is what the connection and empty-response branches send.
     */
    private fun emitActionError(type: ChatCommentError, message: String? = null) {
        _actionState.value = LiveChatSubmitState.Error(type, message)
    }
}
