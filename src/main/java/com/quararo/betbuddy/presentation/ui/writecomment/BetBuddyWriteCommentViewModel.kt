/*
 * Sends a comment for the current game and approves an alert through the repository, relaying each
 * Resource the repository flow emits to one-shot events the UI observes. Each action launches an
 * outer coroutine that obtains the flow, then a nested coroutine that collects it. If collecting
 * fails, the nested coroutine's exception handler posts a NO_CONNECTION error instead. Set gameId
 * before calling addComment.
 */
package com.quararo.betbuddy.presentation.ui.writecomment

import androidx.lifecycle.viewModelScope
import com.quararo.betbuddy.domain.model.AddCommentUIModel
import com.garnofen.api.core.AppNavigator
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.android.extension.SingleLiveEvent
import com.garnofen.core.android.extension.postEvent
import data.CommentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import com.garnofen.common.model.ApiError
import app.error.ErrorType

@HiltViewModel
class BetBuddyWriteCommentViewModel @Inject constructor(
    private val repository: CommentRepository,
    private val dispatcherProvider: DispatcherProvider,
    val appNavigator: AppNavigator,
) : BaseViewModel() {

    /**
     * Empty until the screen assigns it; addComment reads the value held when its coroutine runs.
     */
    var gameId = ""

    private val addCommentResult = SingleLiveEvent<Resource<AddCommentUIModel>>()
    /**
     * Public alias of the same event object, so observers receive every post made by addComment,
     * including the fallback error.
     */
    val addCommentState: SingleLiveEvent<Resource<AddCommentUIModel>> = addCommentResult

    private val approveResult = SingleLiveEvent<Resource<Void?>>()
    /**
     * Kept private; observers reach it only through getApproveState.
     */
    private val approveState: SingleLiveEvent<Resource<Void?>> = approveResult

    fun addComment(
        commentText: String,
    ) {
        viewModelScope.launch(dispatcherProvider.context()) {

            val commentFlow = repository.addComment(commentText, gameId)
            // Any failure while collecting is posted as a no-connection error
            viewModelScope.launch(
                dispatcherProvider.context() + CoroutineExceptionHandler { context, exception ->
                    Timber.e(exception)
                    val error: Resource<AddCommentUIModel> = Resource.Error(
                        data = null,
                        error = ApiError(errorType = ErrorType.NO_CONNECTION),
                    )
                    // The handler's context still carries the failed Job, so that Job is removed.
                    // The launch then takes viewModelScope's Job as parent and keeps the handler's
                    // dispatcher, and the error post is not tied to the failed coroutine.
                    viewModelScope.launch(context.minusKey(Job)) {
                        addCommentResult.postEvent(error)
                    }
                },
            ) {
                commentFlow.collect { resource ->
                    addCommentResult.postEvent(resource)
                }
            }
        }
    }

    fun approveAlert(alertId: String?) {
        // A null alertId starts no request and posts no event.
        alertId?.let {
            viewModelScope.launch(dispatcherProvider.context()) {

                val approveFlow = repository.approveAlert(
                    commentId = alertId,
                )
                // Any failure while collecting is posted as a no-connection error
                viewModelScope.launch(
                    dispatcherProvider.context() + CoroutineExceptionHandler { context, exception ->
                        Timber.e(exception)
                        val error: Resource<Void?> = Resource.Error(
                            data = null,
                            error = ApiError(errorType = ErrorType.NO_CONNECTION),
                        )
                        // Same Job removal as in addComment, for the same reason.
                        viewModelScope.launch(context.minusKey(Job)) {
                            approveResult.postEvent(error)
                        }
                    },
                ) {
                    approveFlow.collect {
                        approveResult.postEvent(it)
                    }
                }
            }
        }
    }

    fun getApproveState(): SingleLiveEvent<Resource<Void?>> = approveState
}
