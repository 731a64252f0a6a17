package com.garnofen.account.compose.mymessage

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.garnofen.account.model.MessageParameter
import com.garnofen.account.model.MessageUiListModel
import com.garnofen.account.repository.AccountRepository
import com.garnofen.common.base.BaseViewModel
import com.garnofen.common.extension.toApiError
import com.garnofen.common.presentation.R
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.core.android.util.NetworkUtil
import com.garnofen.core.kotlin.extension.orDefault
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import com.garnofen.common.model.Resource
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MyMessagesViewModel @Inject constructor(

    private val analyticsRepository: AnalyticsTracker,
    private val accountRepository: AccountRepository,
    val dispatcherProvider: DispatcherProvider,
    @ApplicationContext
    private val context: Context,
) : BaseViewModel<ViewState, MyMessagesEvent, MyMessagesEffect>() {

    init {
        initLoad()
    }

    override fun createInitialState() = ViewState()

    override fun onEvent(event: MyMessagesEvent) {
        when (event) {
            is MyMessagesEvent.BackClicked -> sendEffect(MyMessagesEffect.NavigateBack)

            is MyMessagesEvent.CloseClicked -> sendEffect(MyMessagesEffect.CloseScreen)

            is MyMessagesEvent.TabSelected -> {
                setState { copy(selectedTabIndex = event.index) }
                // Only indices 0, 1 and 2 trigger a load; any other index just updates
                // selectedTabIndex.
                when (event.index) {
                    0 -> fetchUnreadMessages()
                    1 -> fetchReadMessages()
                    2 -> loadAnnouncements()
                }
            }

            is MyMessagesEvent.MessageDismissed -> {
                // Every page counter goes back to 1 before the dismissed message is removed.
                setState { copy(unreadPage = 1, readPage = 1, announcementsPage = 1) }
                removeMessage(event.id)
                sendEffect(MyMessagesEffect.MessageRemoved(event.id))
            }

            is MyMessagesEvent.MessageShown -> sendEffect(MyMessagesEffect.ShowMessage(event.message))

            MyMessagesEvent.RetryClicked -> sendEffect(
                MyMessagesEffect.ShowStringRes(R.string.no_internet_connection_please)
            )

            is MyMessagesEvent.ScreenTracked -> trackScreen(event.screenName)

            MyMessagesEvent.UnreadTabSelected -> {
                fetchUnreadMessages()
            }

            MyMessagesEvent.ReadTabSelected -> {
                fetchReadMessages()
            }

            MyMessagesEvent.AnnouncementsTabSelected -> {
                loadAnnouncements()
            }
        }
    }

    /**
     * All three tabs load at construction with refresh set, bypassing the page-count guard.
     */
    private fun initLoad() {
        fetchUnreadMessages(true)
        fetchReadMessages(true)
        loadAnnouncements(true)
    }

    fun loadAnnouncements(refresh: Boolean = false) {
        // Prevents a second request while one is running, which could fetch the same page twice
        // and advance announcementsPage twice.
        if (state.isAnnouncementsLoading) return
        // Paging stops once the page counter passes totalPageCount; refresh skips this check so
        // the first load can run before any total is known.
        if (state.announcements?.totalPageCount.orDefault() < state.announcementsPage && !refresh) return

        setState { copy(isAnnouncementsLoading = true) }

        val announcementsFlow = accountRepository.getAnnouncements(
            page = state.announcementsPage,
            pageSize = 31
        ).flowOn(dispatcherProvider.ioDispatcher())
        val scope = viewModelScope
        scope.launch(
            dispatcherProvider.coroutineContext() + CoroutineExceptionHandler { handlerContext, throwable ->
                Timber.e(throwable)
                // Wraps the throwable in the same ApiError shape the flow errors use, so both
                // paths report through handleError alike.
                val errorMessage = Resource.Error<MessageUiListModel>(null, error = ApiError(throwable.toApiError()))
                scope.launch(handlerContext.minusKey(Job)) {
                    setState { copy(isAnnouncementsLoading = false, error = errorMessage.error?.message) }
                    handleError(errorMessage.error)
                }
            }
        ) {
            announcementsFlow
                .catch {
                    Timber.e(it)
                    val errorMessage = Resource.Error<MessageUiListModel>(null, error = ApiError(it.toApiError()))
                    setState { copy(isAnnouncementsLoading = false, error = errorMessage.error?.message) }
                    handleError(errorMessage.error)
                }
                .collect { response ->
                    when (response) {
                        is Resource.Error -> {
                            setState { copy(isAnnouncementsLoading = false, error = response.error?.message) }
                            handleError(response.error)
                        }

                        is Resource.Loading -> setState { copy(isLoading = true) }

                        is Resource.Success -> {
                            // distinctBy keeps the first occurrence, so entries already shown win
                            // over re-delivered ones: existing ids [1, 2] plus page [2, 3] gives
                            // [1, 2, 3].
                            val currentMessages = (state.announcements?.messageList ?: emptyList()).toImmutableList()
                            setState {
                                copy(
                                    announcements = response.data?.copy(messageList = (currentMessages + (response.data?.messageList ?: emptyList())).distinctBy { it.id }.toImmutableList()),
                                    isAnnouncementsLoading = false,
                                    isLoading = false,
                                    announcementsPage = state.announcementsPage + 1
                                )
                            }
                        }
                    }
                }
        }
    }

    fun fetchUnreadMessages(refresh: Boolean = false) {

        if (state.isUnreadLoading) return
        // Same paging guard as announcements, using the unread totals and page counter.
        if (state.unreadMessages?.totalPageCount.orDefault() < state.unreadPage && !refresh) return
        setState { copy(isUnreadLoading = true) }

        requestMessages(
            status = MessageParameter.UNREADED.apiValue,
            page = state.unreadPage
        ) { listModel ->
            val currentMessages = state.unreadMessages?.messageList.orEmpty().toImmutableList()
            // Unlike the read tab, even the first page is merged into any list already held.
            val merged = listModel.copy(messageList = (currentMessages + listModel.messageList).distinctBy { it.id }.toImmutableList())
            setState {
                copy(
                    unreadMessages = merged,
                    isUnreadLoading = false,
                    unreadPage = state.unreadPage + 1
                )
            }
        }
    }

    fun fetchReadMessages(refresh: Boolean = false) {

        if (state.isReadLoading) return
        if (state.readMessages?.totalPageCount.orDefault() < state.readPage && !refresh) return

        setState { copy(isReadLoading = true) }

        requestMessages(
            status = MessageParameter.READED.apiValue,
            page = state.readPage
        ) { listModel ->
            val currentMessages = state.readMessages?.messageList.orEmpty().toImmutableList()
            // The first page replaces the list, later pages are merged into it
            val merged =
                if (state.readPage != 1) listModel.copy(messageList = (currentMessages + listModel.messageList).distinctBy { it.id }.toImmutableList())
                else listModel
            setState {
                copy(
                    readMessages = merged,
                    isReadLoading = false,
                    readPage = state.readPage + 1
                )
            }
        }

    }

    private fun requestMessages(
        status: String,
        page: Int,
        onSuccess: (MessageUiListModel) -> Unit,
    ) {
        // Without a connection no request is made; only the connection message is shown.
        if (!NetworkUtil.isConnected(context)) {
            sendEffect(
                MyMessagesEffect.ShowStringRes(R.string.no_internet_connection_please)
            )
            clearTabLoading(status)
            return
        }

        // flowOn moves only the upstream repository work to the IO dispatcher; collection and
        // state updates run in the launch context.
        val messagesFlow = accountRepository.getMessages(
            status = status,
            page = page
        ).flowOn(dispatcherProvider.ioDispatcher())
        val scope = viewModelScope
        scope.launch(
            dispatcherProvider.coroutineContext() + CoroutineExceptionHandler { handlerContext, throwable ->
                Timber.e(throwable)
                val error =
                    Resource.Error<MessageUiListModel>(null, error = ApiError(throwable.toApiError()))
                scope.launch(handlerContext.minusKey(Job)) {
                    clearTabLoading(status)
                    handleError(error.error)
                }
            }
        ) {
            messagesFlow
                .catch {
                    Timber.e(it)
                    val error = Resource.Error<MessageUiListModel>(null, error = ApiError(it.toApiError()))
                    clearTabLoading(status)
                    handleError(error.error)
                }
                .collect { response ->
                    when (response) {
                        is Resource.Error -> {
                            clearTabLoading(status)
                            handleError(response.error)
                        }

                        is Resource.Success -> {
                            setState { copy(isLoading = false) }
                            response.data?.let { onSuccess(it) }
                        }

                        is Resource.Loading -> {
                            setState { copy(isLoading = true) }
                        }
                    }
                }
        }

    }

    private fun clearTabLoading(status: String) {
        setState {
            if (status == MessageParameter.UNREADED.apiValue) copy(isUnreadLoading = false)
            else copy(isReadLoading = false)
        }
    }

    /**
     * Only the shared isLoading flag is cleared here; tab-specific loading flags are left as they
     * are.
     */
    private fun handleError(error: ApiError?) {
        setState {
            copy(
                isLoading = false
            )
        }
        val message =
            when (error?.errorType) {
                // A null error or any type other than NO_CONNECTION falls through to the general
                // failure message.
                ErrorType.NO_CONNECTION -> R.string.no_internet_connection_please

                else -> R.string.general_error_message_process_failed

            }
        sendEffect(MyMessagesEffect.ShowStringRes(message))
    }

    fun trackScreen(screenName: String) {
        analyticsRepository.trackScreenView(screenName, null, null)
    }

    fun removeMessage(id: Int) {
        // Only the unread list is filtered; an unknown id leaves it unchanged, and a null
        // unreadMessages stays null.
        val currentMessages = state.unreadMessages?.messageList.orEmpty()
        val updatedMessages = currentMessages.filter { it.id != id }
        setState {
            copy(
                unreadMessages = state.unreadMessages?.copy(messageList = updatedMessages.toImmutableList())
            )
        }
    }
}
