/*
 * Loads the comments for an id by collecting a repository flow on the provided dispatcher, turning
 * each Resource into one-shot status, comment and error events. If collection throws, the inner
 * handler relaunches on the same scope and publishes a connection error through the same status
 * and error events.
 */
package com.garnofen.editors.presentation.ui.commentbottomsheet

import com.garnofen.common.model.ApiError
import app.error.ErrorType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.SingleLiveEvent
import com.garnofen.core.android.extension.setEventValue
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sg.CommentRepository
import sg.EditorsRepository
import tg.EditorCoupon
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class EditorsCommentViewModel @Inject constructor(
  private val editorsCommentRepository: CommentRepository,
  private val dispatcherProvider: DispatcherProvider,
  private val editorsRepository: EditorsRepository
) : ViewModel() {

  val comments = SingleLiveEvent<ArrayList<EditorCoupon>>()
  val error = SingleLiveEvent<ApiError>()
  val status = SingleLiveEvent<LoadState>()
  var canComment = SingleLiveEvent<Boolean>()
  var isLoading = SingleLiveEvent<Boolean>()

  fun loadComments(id: Int) {
    val flow = editorsCommentRepository.fetchComments(id)
    val scope = viewModelScope
    // The handler in the launch context receives any exception the flow throws; viewModelScope
    // cancels the collection when the ViewModel is cleared.
    scope.launch(dispatcherProvider.provide() + ErrorHandler(scope)) {
      flow.collect { resource ->
        when (resource) {
          is Resource.Success -> {
            // Status is set before the list, so COMPLETE is emitted first; a Success with null
            // data emits COMPLETE and no list.
            status.setEventValue(LoadState.COMPLETE)
            resource.data?.let { list ->
              comments.setEventValue(list)
            }
          }
          is Resource.Loading -> {
            status.setEventValue(LoadState.LOADING)
          }
          is Resource.Error -> {
            status.setEventValue(LoadState.ERROR)
            // An Error without a payload is reported as BAD_RESPONSE.
            error.setEventValue(resource.error ?: ApiError(ErrorType.BAD_RESPONSE))
          }
        }
      }
    }
  }

  fun refreshEditors() {
    editorsRepository.refresh()
  }

  // Reports a failed collection as a connection error on the given scope.
  private inner class ErrorHandler(private val scope: CoroutineScope) : CoroutineExceptionHandler {
    /**
     * Returning the CoroutineExceptionHandler key is what makes coroutines treat this element as
     * the exception handler.
     */
    override val key: CoroutineContext.Key<*>
      get() = CoroutineExceptionHandler

    override fun handleException(context: CoroutineContext, exception: Throwable) {
      Timber.e(exception)
      val resource: Resource<Nothing> = Resource.Error(null, ApiError(ErrorType.NO_CONNECTION))
      // Removing the failed coroutine's Job makes the new coroutine a child of the scope's own
      // job, while it keeps the dispatcher and this handler.
      scope.launch(context.minusKey(Job)) {
        when (resource) {
          is Resource.Success -> null
          is Resource.Loading -> null
          is Resource.Error -> {
            status.setEventValue(LoadState.ERROR)
            error.setEventValue(resource.error ?: ApiError(ErrorType.BAD_RESPONSE))
          }
        }
      }
    }
  }
}
