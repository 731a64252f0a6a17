/*
 * Loads a highlight in two stages: it first resolves a stream URL and a bearer token from a
 * highlight id and uuid, then uses them to fetch the launch model that is published through
 * highlightUrl. Each stage collects a flow of ResultState on the main dispatcher. Each stage
 * drives the shared loadingState inherited from RequestViewModel and routes errors into the
 * noConnection, failure and errorMessage outputs. loadHighlightUrl is the entry point, and
 * loadPerformUrl is started only from its success branch when that success carries data.
 * Exceptions thrown inside either coroutine are reported as NO_CONNECTION.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.broadcast.HighlightStreamUrlUiModel
import app.broadcast.PerformLaunchHighlightUiModel
import app.error.ErrorModelV3
import app.error.ErrorType
import app.response.ResultState
import app.response.ResultState.ResultError
import app.response.ResultState.ResultLoading
import app.response.ResultState.ResultSuccess
import broadcast.usecase.GetBroadcastByIdUseCase
import broadcast.usecase.GetBroadcastByUrlUseCase
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.Event
import com.garnofen.core.android.extension.EventLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class FullScreenViewModel @Inject constructor(private val dispatcherProvider: DispatcherProvider,
                                              private val getHighlightStreamUrlUseCase: GetBroadcastByIdUseCase,
                                              private val getHighlightPerformUrlUseCase: GetBroadcastByUrlUseCase) : RequestViewModel() {


    /**
     * Starts as null and gets a value only when the second stage succeeds with non-null data.
     */
    private val mutableHighlightUrl = MutableLiveData<PerformLaunchHighlightUiModel?>(null)
    val highlightUrl: LiveData<PerformLaunchHighlightUiModel?> = mutableHighlightUrl

    /**
     * Has no initial value, so observers receive nothing until a result or an error sets it.
     */
    private val mutableNoConnection = MutableLiveData<Boolean>()
    val noConnection: LiveData<Boolean> = mutableNoConnection

    /**
     * Starts false and is set true by non-connection errors or by errors without an exception in
     * either stage. It goes back to false only when the second stage delivers data.
     */
    private val mutableFailure = MutableLiveData(false)
    val failure: LiveData<Boolean> = mutableFailure

    /**
     * Set to false at the start of loadHighlightUrl and never set back to true in this class.
     */
    var firstLoad = true

    /**
     * One-shot events carrying the message of CUSTOM_ERROR failures from the first stage;
     * handlePerformResult has no such branch.
     */
    var errorMessage = EventLiveData<String>()

    /**
     * Each call launches a new coroutine and does not cancel earlier ones, so repeated calls can
     * run side by side and write to the same LiveData.
     */
    fun loadHighlightUrl(uuid: String, highlightId: Int) {
        firstLoad = false

        // Any uncaught exception is reported as a no-connection error
        val highlightUrlErrorHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            handleResult(ResultError(null, ErrorModelV3(ErrorType.NO_CONNECTION)))
        }

        viewModelScope.launch(dispatcherProvider.mainDispatcher + highlightUrlErrorHandler) {

            getHighlightStreamUrlUseCase.invoke(highlightId, uuid)
                    .collect {
                        val result = it
                        when (result) {
                            is ResultLoading -> {
                                loadingState.value = LoadState.LOADING
                            }
                            is ResultError -> {
                                // Rewrapping keeps the data and exception. A null exception ends
                                // up as failure = true in handleResult.
                                handleResult(ResultError(result.data,result.exception))
                            }
                            is ResultSuccess -> {
                                val data = result.data
                                data?.let {
                                    // If the success data is null, no second request starts, and
                                    // loadingState keeps whatever value was last set, such as
                                    // LOADING after an earlier Loading emission.
                                    loadPerformUrl(it.url,it.bearerAuthorization)
                                }
                                mutableNoConnection.value = false
                            }
                        }
                    }
        }
    }

    private fun loadPerformUrl(url:String,accessToken: String){
        // Any uncaught exception is reported as a no-connection error
        val performLaunchErrorHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            handlePerformResult(ResultError(null, ErrorModelV3(ErrorType.NO_CONNECTION)))
        }

        viewModelScope.launch(dispatcherProvider.mainDispatcher + performLaunchErrorHandler) {

            // The token from the first stage is sent with a "Bearer " prefix.
            getHighlightPerformUrlUseCase.invoke(url, "Bearer $accessToken")
                .collect {
                    val result = it
                    when (result) {
                        is ResultLoading -> {
                            loadingState.value = LoadState.LOADING
                        }
                        is ResultError -> {
                            handlePerformResult(ResultError(result.data,result.exception))
                        }
                        is ResultSuccess -> {
                            val data = result.data
                            data?.let {
                                mutableFailure.value = false
                                mutableHighlightUrl.value = it
                            }
                            mutableNoConnection.value = false
                            // Only this branch and the two result handlers set COMPLETE, so a
                            // first-stage success alone never ends the loading state.
                            loadingState.value = LoadState.COMPLETE

                        }
                    }
                }
        }
    }

    /**
     * Maps a first-stage outcome onto the outputs. A CUSTOM_ERROR emits its message, or "" if the
     * message is null, and leaves noConnection and failure untouched. NO_CONNECTION sets
     * noConnection true, and any other status sets noConnection false and failure true. A null
     * exception sets failure true. Every outcome other than Loading ends with COMPLETE.
     */
    private fun handleResult(result: ResultState<*>){
        if(result is ResultLoading) {
            loadingState.value = LoadState.LOADING
        } else {
            if (result.exception != null) {
                when (result.exception?.errorStatus) {
                    ErrorType.CUSTOM_ERROR -> {
                        errorMessage.value = Event(result.exception?.message ?: "")
                    }
                    ErrorType.NO_CONNECTION -> {
                        mutableNoConnection.value = true
                    }
                    else -> {
                        mutableNoConnection.value = false
                        mutableFailure.value = true
                    }
                }
            } else {
                mutableFailure.value = true
            }
            loadingState.value = LoadState.COMPLETE
        }
    }

    /**
     * Uses the same mapping as handleResult, except that CUSTOM_ERROR falls into the else branch
     * and sets failure instead of emitting a message.
     */
    private fun handlePerformResult(result: ResultState<*>){
        if(result is ResultLoading) {
            loadingState.value = LoadState.LOADING
        } else {
            if (result.exception != null) {
                when (result.exception?.errorStatus) {
                    ErrorType.NO_CONNECTION -> {
                        mutableNoConnection.value = true
                    }
                    else -> {
                        mutableNoConnection.value = false
                        mutableFailure.value = true
                    }
                }
            } else {
                mutableFailure.value = true
            }
            loadingState.value = LoadState.COMPLETE
        }
    }
}
