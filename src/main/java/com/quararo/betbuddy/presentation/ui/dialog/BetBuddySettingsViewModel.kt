/*
 * Runs three feed actions (deleting a feed, changing comment privacy and changing feed privacy) by
 * asking FeedRepository for a flow of Resource results and collecting it on the IO dispatcher.
 * Each action maps Success to true on its own LiveData flag and Error to the shared error
 * LiveData, and ignores Loading. An exception during collection is logged and replaced by a
 * NO_CONNECTION ApiError. Every value goes out through postValue because it is produced off the
 * main thread.
 */
package com.quararo.betbuddy.presentation.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnofen.common.repository.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.FeedRepository
import com.garnofen.common.model.Resource
import timber.log.Timber

@HiltViewModel
class BetBuddySettingsViewModel @Inject constructor(
    private val repository: FeedRepository,
    private val dispatcherProvider: DispatcherProvider
) :
    ViewModel() {
    /**
     * Posted only as true, when the delete flow emits Success. Nothing here resets it to false, so
     * observers see completion rather than an in-progress state.
     */
    private val mutableDeleteFeedLoading = MutableLiveData<Boolean>()
    val deleteFeedLoading: LiveData<Boolean> = mutableDeleteFeedLoading

    /**
     * Follows the same rule for comment privacy: it becomes true only on Success.
     */
    private val mutableCommentPrivacyLoading = MutableLiveData<Boolean>()
    val commentPrivacyLoading: LiveData<Boolean> = mutableCommentPrivacyLoading

    private val mutableFeedPrivacyLoading = MutableLiveData<Boolean>()
    val feedPrivacyLoading: LiveData<Boolean> = mutableFeedPrivacyLoading

    /**
     * Shared by all three actions, so this value alone does not tell observers which action
     * failed.
     */
    private val mutableError = MutableLiveData<ApiError>()
    val error: LiveData<ApiError> = mutableError


    fun deleteFeed(feedId: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The flow is obtained in the outer coroutine. It is collected in a separate coroutine
            // launched as a direct child of viewModelScope, where the attached
            // CoroutineExceptionHandler takes effect.
            val resultFlow = repository.deleteFeed(feedId)
            // A failure while collecting is reported as a connection error
            viewModelScope.launch(dispatcherProvider.io() + CoroutineExceptionHandler { context, throwable ->
                Timber.e(throwable)
                val errorResult = Resource.Error<Nothing>(null, ApiError(ErrorType.NO_CONNECTION))
                // The failed coroutine's Job is dropped from the context, so the new coroutine is
                // parented by viewModelScope. If it were parented by the already-failed job, it
                // would be cancelled before it could post.
                viewModelScope.launch(context.minusKey(Job)) {
                    errorResult.error?.let { mutableError.postValue(it) }
                }
            }) {
                // Loading emissions are ignored, and an Error whose error is null posts nothing.
                resultFlow.collect { result ->
                    when (result) {
                        is Resource.Error -> result.error?.let { mutableError.postValue(it) }

                        is Resource.Loading -> {
                            //do nothing
                        }

                        is Resource.Success -> mutableDeleteFeedLoading.postValue(true)

                    }
                }
            }
        }
    }

    /**
     * The privacy value is passed through to the repository unchanged; its meaning is not
     * interpreted here.
     */
    fun changeCommentPrivacy(feedId: String, privacy: Int) {
        viewModelScope.launch(dispatcherProvider.io()) {
            val resultFlow = repository.changeCommentPrivacy(feedId, privacy)
            // A failure while collecting is reported as a connection error
            viewModelScope.launch(dispatcherProvider.io() + CoroutineExceptionHandler { context, throwable ->
                Timber.e(throwable)
                val errorResult = Resource.Error<Nothing>(null, ApiError(ErrorType.NO_CONNECTION))
                viewModelScope.launch(context.minusKey(Job)) {
                    errorResult.error?.let { mutableError.postValue(it) }
                }
            }) {
                resultFlow.collect { result ->
                    when (result) {
                        is Resource.Error -> result.error?.let { mutableError.postValue(it) }

                        is Resource.Loading -> {
                            //do nothing
                        }

                        is Resource.Success -> mutableCommentPrivacyLoading.postValue(true)

                    }
                }
            }
        }
    }

    /**
     * Unlike changeCommentPrivacy, this takes no privacy value; only the feed id is sent.
     */
    fun changeFeedPrivacy(feedId: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            val resultFlow = repository.changeFeedPrivacy(feedId)
            // A failure while collecting is reported as a connection error
            viewModelScope.launch(dispatcherProvider.io() + CoroutineExceptionHandler { context, throwable ->
                Timber.e(throwable)
                val errorResult = Resource.Error<Nothing>(null, ApiError(ErrorType.NO_CONNECTION))
                viewModelScope.launch(context.minusKey(Job)) {
                    errorResult.error?.let { mutableError.postValue(it) }
                }
            }) {
                resultFlow.collect { result ->
                    when (result) {
                        is Resource.Error -> result.error?.let { mutableError.postValue(it) }

                        is Resource.Loading -> {
                            //do nothing
                        }

                        is Resource.Success -> mutableFeedPrivacyLoading.postValue(true)

                    }
                }
            }
        }
    }

}
