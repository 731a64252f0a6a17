/*
 * Loads a page of comments from the repository's flow and publishes each result on one of three
 * LiveData streams. Reset requests post to emptyComments, and other requests post to comments or
 * commentsError. The flow is collected on the IO dispatcher, so every update uses postValue.
 * Public flags such as loading, hasError and offset are changed during collection and act as
 * paging state for callers.
 */
package com.quararo.betbuddy.presentation.ui.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import com.garnofen.api.core.managers.MemberManager
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.kotlin.extension.isNotNull
import repository.CommentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import model.CommentsResponse
import timber.log.Timber

@HiltViewModel
class BetBuddyCommentsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val repository: CommentRepository,
    val analyticsRepository: AnalyticsTracker,
    val memberManager: MemberManager
) : BaseViewModel() {


    private val _comments = MutableLiveData<CommentsResponse>()
    val comments: LiveData<CommentsResponse> = _comments

    private val _commentsError = MutableLiveData<ApiError>()
    val commentsError: LiveData<ApiError> = _commentsError

    private val _emptyComments = MutableLiveData<CommentsResponse>()
    val emptyComments: LiveData<CommentsResponse> = _emptyComments

    /**
     * Kept in the SavedStateHandle as a String, written from totalCommentCount whenever a
     * successful page carries one.
     */
    val totalCount
        get() = savedStateHandle.get<String>("totalCount")

    var isRetry = false
    var emptyRequest: Boolean = false
    var loading = false
    var hasError = false
    var selectedIndex: Int = -1
    var lastCommentId: String = ""
    /**
     * Paging cursor passed to getComments. It starts at "0", goes back to "0" on reset, and after
     * a page it holds that page's last commentID.
     */
    var offset: String = "0"

    /**
     * emptyRequest only silences the failure and empty-data posts and the LOADING state;
     * successful pages are still posted. isReset sends results to _emptyComments instead of
     * _comments.
     */
    fun fetchComments(emptyRequest: Boolean = false, isReset: Boolean = false) {
        this.emptyRequest = emptyRequest

        if (isReset) {
            offset = "0"
            hasError = false
        }
        loading = true

        // The flow is built here from the current lastCommentId and offset, so changing them
        // afterwards does not affect this request.
        val commentsFlow = repository.getComments(lastCommentId, offset)
        val scope = viewModelScope

        // Failures of the collection are reported as a connection error
        val handler = CoroutineExceptionHandler { context, throwable ->
            Timber.e(throwable)
            // Any exception thrown during collection is turned into a NO_CONNECTION error and
            // handled like a Resource.Error.
            val resource = Resource.Error<CommentsResponse>(null, ApiError(ErrorType.NO_CONNECTION))
            // Removing the Job key lets this coroutine start outside the failed job, which has
            // already been cancelled.
            scope.launch(context.minusKey(Job)) {
                if (resource is Resource.Error) {
                    hasError = true
                    loading = false

                    if (!emptyRequest) {
                        if (isReset)
                            _emptyComments.postValue(CommentsResponse())
                        else {
                            val error = resource.error
                            if (error != null)
                                _commentsError.postValue(error)
                            else
                                _comments.postValue(CommentsResponse())
                        }
                    }
                    loadState().postValue(LoadState.COMPLETE)
                }
            }
        }

        // Each call starts a new collection without cancelling earlier ones, so overlapping calls
        // can interleave their updates.
        scope.launch(dispatcherProvider.ioContext() + handler) {
            commentsFlow.collect {
                when (it) {
                    is Resource.Success -> {
                        with(it.data) {
                            // A response whose comments pass the isNotNull check counts as a page;
                            // null data falls through to the else branch.
                            if (this?.comments.isNotNull()) {
                                // For example, a page ending with commentID "c42" sets offset to
                                // "c42". An empty list sets it to "" because lastOrNull returns
                                // null.
                                offset = this?.comments?.lastOrNull()?.commentID ?: ""
                                hasError = false
                                this?.totalCommentCount?.let { it1 -> savedStateHandle.set("totalCount", it1.toString()) }
                                val cr = this ?: CommentsResponse()

                                // A reset result replaces the list through _emptyComments, while a
                                // normal result goes to _comments.
                                if (isReset)
                                    _emptyComments.postValue(cr)
                                else
                                    _comments.postValue(cr)

                            } else {
                                // Success without comments is treated as an error, but when
                                // emptyRequest is set nothing is posted.
                                hasError = true

                                if (!emptyRequest) {
                                    if (isReset)
                                        _emptyComments.postValue(CommentsResponse())
                                    else
                                        _comments.postValue(CommentsResponse())
                                }
                            }
                        }
                        loading = false
                        loadState().postValue(LoadState.COMPLETE)
                    }

                    is Resource.Error -> {
                        hasError = true
                        loading = false

                        // On reset the error itself is not posted; observers receive an empty
                        // response instead.
                        if (!emptyRequest) {
                            if (isReset)
                                _emptyComments.postValue(CommentsResponse())
                            else {
                                val error = it.error
                                if (error != null)
                                    _commentsError.postValue(error)
                                else
                                    _comments.postValue(CommentsResponse())
                            }
                        }
                        loadState().postValue(LoadState.COMPLETE)
                    }

                    is Resource.Loading -> {
                        // Loading events still set loading to true for empty requests but do not
                        // change the load state.
                        if (!emptyRequest)
                            loadState().postValue(LoadState.LOADING)

                        loading = true
                    }
                }
            }
        }
    }
}
