/*
 * Loads an editor video choice for the id stored in saved state under "videoId" and exposes the
 * result as LiveData state, starting in LoadingState. Items from the repository flow become
 * loading, error or success states. Each success with data also starts a live-score observation
 * fed by the liveMessages subject, and every update or failure of that observation sets
 * SuccessState again for the same video. Callers start either one fetch or a loop of fetches every
 * 30 seconds through getPeriodicallyEditorVideoChoices, and end the loop with
 * stopPeriodicallyEditorVideoChoices. onCleared disconnects the live-score repository and stops
 * the loop.
 */
package com.garnofen.ui.taboutside.seltelin.editorchoices

import com.garnofen.common.model.ApiError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.common.extension.toApiError
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.repository.SelteLinRepository
import com.garnofen.common.rx.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nq.LiveScoreRepository
import ta.EditorVideoChoice
import timber.log.Timber

@HiltViewModel
class SelteLinEditorChoicesViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val selteLinRepository: SelteLinRepository,
    private val liveScoreRepository: LiveScoreRepository,
) : BaseViewModel() {

    /**
     * Job of the polling loop; getPeriodicallyEditorVideoChoices cancels it before replacing it.
     */
    private var job: Job? = null

    /**
     * Job of the current live-score collection; observeSocketConnection cancels it before starting
     * another, so at most one is kept.
     */
    private var liveJob: Job? = null

    /**
     * Passed to observeLiveScore; because it is a var, assigning a new subject affects only
     * observations started afterwards.
     */
    var liveMessages: PublishSubject<LiveMessage> = PublishSubject.create()

    /**
     * Starts as LoadingState, so observers see loading before the first fetch result arrives.
     */
    private val mutableState =
        MutableLiveData<EditorVideoChoiceState>(EditorVideoChoiceState.LoadingState)

    val state: LiveData<EditorVideoChoiceState> get() = mutableState

    private fun observeSocketConnection(video: EditorVideoChoice) {
        val liveVideo = liveScoreRepository.observeLiveScore(video, liveMessages)
        val scope = viewModelScope
        // Errors also keep showing the selected video
        val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
            Timber.e(throwable)
            // The handler relaunches on main, because LiveData values must be set on the main
            // thread.
            scope.launch(dispatcherProvider.main()) {
                withContext(dispatcherProvider.main()) {
                    mutableState.value = EditorVideoChoiceState.SuccessState(video)
                }
            }
        }
        // Cancelling first means only one live collection writes to state at a time.
        liveJob?.cancel()
        liveJob = scope.launch(dispatcherProvider.io() + exceptionHandler) {
            liveVideo
                .catch { throwable ->
                    Timber.e(throwable)
                    withContext(dispatcherProvider.main()) {
                        mutableState.value = EditorVideoChoiceState.SuccessState(video)
                    }
                }
                .collect {
                    // The emitted value is not used; each update only sets SuccessState again for
                    // the video passed in.
                    withContext(dispatcherProvider.main()) {
                        mutableState.value = EditorVideoChoiceState.SuccessState(video)
                    }
                }
        }
    }

    private fun getEditorVideoChoices() {
        // A missing key or -1 means there is no video to load, so nothing is fetched and the state
        // stays unchanged.
        val videoId = savedStateHandle.get<Int>("videoId") ?: return
        if (videoId == -1) return
        val scope = viewModelScope
        val choices = selteLinRepository
            .getEditorVideoChoice(videoId)
            .flowOn(dispatcherProvider.io())
        val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
            Timber.e(throwable)
            // Resource.Error is built only to wrap the mapped ApiError for ErrorState.
            val error = Resource.Error<EditorVideoChoice>(null, ApiError(throwable.toApiError()))
            scope.launch(dispatcherProvider.main()) {
                mutableState.value = EditorVideoChoiceState.ErrorState(error.error)
            }
        }
        // This runs in viewModelScope rather than as a child of job, so cancelling the polling
        // loop does not cancel a fetch that has already started here.
        scope.launch(dispatcherProvider.main() + exceptionHandler) {
            choices
                .catch { throwable ->
                    Timber.e(throwable)
                    val error = Resource.Error<EditorVideoChoice>(null, ApiError(throwable.toApiError()))
                    mutableState.value = EditorVideoChoiceState.ErrorState(error.error)
                }
                .collect { resource ->
                    when (resource) {
                        is Resource.Loading -> {
                            mutableState.value = EditorVideoChoiceState.LoadingState
                        }
                        is Resource.Error -> {
                            mutableState.value = EditorVideoChoiceState.ErrorState(resource.error)
                        }
                        is Resource.Success -> {
                            // Null data still yields SuccessState(null) but starts no live
                            // observation.
                            resource.data?.let {
                                // This runs on every Success, so each successful poll starts
                                // another live-score observation. The earlier observation is
                                // cancelled first.
                                observeSocketConnection(it)
                            }
                            mutableState.value = EditorVideoChoiceState.SuccessState(resource.data)
                        }
                    }
                }
        }
    }


    fun getPeriodicallyEditorVideoChoices(periodic: Boolean) {
        job?.cancel()
        if (periodic) {
            // With periodic true, fetches start at about 0 s, 30 s, 60 s and so on until the job
            // is cancelled. Each pass only launches a fetch and does not wait for it to finish.
            job = viewModelScope.launch(dispatcherProvider.io()) {
                while (isActive) {
                    getEditorVideoChoices()
                    delay(30000)
                }
            }
        } else {
            // With periodic false, a single fetch runs, and any earlier loop has already been
            // cancelled above.
            getEditorVideoChoices()
        }
    }

    fun stopPeriodicallyEditorVideoChoices() {
        job?.cancel()
        // Setting the reference to null makes a later cancel call a no-op.
        job = null
    }

    fun disconnect() {
        liveScoreRepository.disconnect()
    }

    override fun onCleared() {
        super.onCleared()
        // liveJob is not cancelled here; it ends when viewModelScope is cancelled as the ViewModel
        // is cleared.
        disconnect()
        stopPeriodicallyEditorVideoChoices()
    }
}
