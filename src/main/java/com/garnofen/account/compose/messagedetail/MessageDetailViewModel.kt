/*
 * Loads one message's detail for display and turns screen events into one-off actions. On creation
 * it reads a message id from saved state and collects the repository's flow for that id. Loading,
 * error and success emissions become state updates, and each error also emits a ShowError action
 * whose text depends on whether the error type is NO_CONNECTION. The same error handling appears
 * in three places: the flow's catch, error resources emitted by the flow, and the coroutine's
 * exception handler.
 */
package com.garnofen.account.compose.messagedetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garnofen.account.model.MessageDetailUiModel
import com.garnofen.account.repository.AccountRepository
import com.garnofen.common.base.BaseViewModel
import com.garnofen.common.extension.toApiError
import com.garnofen.common.model.RedirectionModel
import com.garnofen.common.presentation.R
import com.garnofen.common.repository.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import link.LinkType
import com.garnofen.common.model.Resource
import timber.log.Timber

@HiltViewModel
class MessageDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val accountRepository: AccountRepository,
    val dispatcherProvider: DispatcherProvider
) : BaseViewModel<MessageDetailState, MessageDetailEvent, MessageDetailAction>() {

    override fun createInitialState() = MessageDetailState()

    init {
        // Without a "messageId" entry no load starts and the state keeps its initial value.
        savedStateHandle.get<Int>("messageId")?.let {
            getMessageDetail(it)
        }
    }

    private fun getMessageDetail(messageId: Int) {
        viewModelScope.launch(
            dispatcherProvider.main() + exceptionHandler()
        ) {
            // Upstream work runs on the IO dispatcher, while collection and setState stay on main.
            // On success only the first list item is shown, so an empty or null list leaves item
            // null.
            accountRepository.getMessageDetail(messageId)
                .flowOn(dispatcherProvider.io())
                .catch { throwable ->
                    Timber.e(throwable)
                    // catch only sees exceptions thrown upstream of it, after which the flow
                    // completes with no retry. The Resource.Error exists only to carry the
                    // converted ApiError.
                    val errorResource = Resource.Error<List<MessageDetailUiModel>>(null, ApiError(throwable.toApiError()))
                    setState { copy(isLoading = false, error = errorResource.error) }
                    emitAction(MessageDetailAction.ShowError(
                        if (errorResource.error?.errorType == ErrorType.NO_CONNECTION) R.string.no_internet_connection_please
                        else R.string.general_error_message_process_failed
                    ))
                }
                .collect { resource ->
                    when (resource) {
                        is Resource.Loading -> setState { copy(isLoading = true) }
                        is Resource.Error -> {
                            // An error resource clears loading and stores the error, but keeps any
                            // previously loaded item.
                            setState { copy(isLoading = false, error = resource.error) }
                            emitAction(MessageDetailAction.ShowError(
                                if (resource.error?.errorType == ErrorType.NO_CONNECTION) R.string.no_internet_connection_please
                                else R.string.general_error_message_process_failed
                            ))
                        }
                        is Resource.Success -> setState { copy(isLoading = false, item = resource.data?.firstOrNull()) }
                    }
                }
        }
    }

    /**
     * Catches exceptions that escape the launched coroutine, such as ones thrown inside collect. A
     * new handler is built for each call.
     */
    private fun exceptionHandler() = CoroutineExceptionHandler { context, exception ->
        Timber.e(exception)
        val errorResource = Resource.Error<List<MessageDetailUiModel>>(null, ApiError(exception.toApiError()))
        // Re-launches on the main dispatcher so the state update and action run there, whatever
        // thread invoked the handler.
        viewModelScope.launch(dispatcherProvider.main()) {
            setState { copy(isLoading = false, error = errorResource.error) }
            emitAction(MessageDetailAction.ShowError(
                if (errorResource.error?.errorType == ErrorType.NO_CONNECTION) R.string.no_internet_connection_please
                else R.string.general_error_message_process_failed
            ))
        }
    }

    override fun onEvent(event: MessageDetailEvent) {
        when (event) {
            is MessageDetailEvent.BackClick -> emitAction(MessageDetailAction.NavigateBack)
            is MessageDetailEvent.UrlClick -> handleUrl(event.url)
            is MessageDetailEvent.ExternalLinkClick -> emitAction(MessageDetailAction.OpenUrl(event.url))
        }
    }

    /**
     * For example, a path of "/yardim/x" contains "yardim" and differs from "/yardim", so it is
     * forced to NONE and opened with OpenUrl. "/yardim/" with a trailing slash is forced to NONE
     * as well.
     */
    private fun handleUrl(url: String) {
        try {
            val parsedUrl = URL(url)
            val path = parsedUrl.path
            var linkType = LinkType.fromUrl(parsedUrl.host, path, LinkType.NONE)
            // Any "yardim" path other than the root itself is opened as a plain URL
            if (path.contains("yardim") && path != "/yardim") {
                linkType = LinkType.NONE
            }
            if (linkType != LinkType.NONE) {
                 emitAction(MessageDetailAction.NavigateToRedirection(RedirectionModel(linkType)))
            } else {
                emitAction(MessageDetailAction.OpenUrl(url))
            }
        } catch (e: Exception) {
            // A malformed URL ends here; it is only logged and no action is emitted.
            Timber.e(e)
        }
    }
}
