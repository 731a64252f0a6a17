/*
 * Cancels a pending delete request through the profile repository and reports the outcome to the
 * UI. cancelPendingDeleteRequest collects the repository's resource stream on the IO dispatcher
 * and maps Loading, Error and Success to loadState, requestError and a one-shot completion event.
 * handleError turns any failure, including an exception thrown while collecting, into a
 * RequestError. deleteId is only stored and returned for callers; the cancel call never reads it.
 */
package com.quararo.betbuddy.presentation.ui.pendingdelete

import androidx.lifecycle.viewModelScope
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.RequestError
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseViewModel
import com.garnofen.core.android.extension.SingleLiveEvent
import com.garnofen.core.android.extension.updateValue
import com.garnofen.core.kotlin.extension.toIntOrDefault
import profile.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import com.garnofen.common.model.ApiError
import app.error.ErrorType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class BetBuddyPendingDeleteViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val myProfileRepository: ProfileRepository,
    private val analyticsUtil: AnalyticsTracker,
) : BaseViewModel() {

    private var deleteId: String?= null
    private val mutableDeleteCompleted = SingleLiveEvent<Boolean>()
    /**
     * Same object as mutableDeleteCompleted, handed out by getDeleteCompleted.
     */
    private val deleteCompleted: SingleLiveEvent<Boolean> = mutableDeleteCompleted

    fun cancelPendingDeleteRequest() {
        val response = myProfileRepository.cancelPendingDeleteRequest()
        // Unexpected failures are reported as a no-connection error
        val coroutineExceptionHandler = CoroutineExceptionHandler { context, e ->
            Timber.e(e)
            // No data is attached; only the error type is carried into handleError.
            val error = Resource.Error<Boolean>(null, ApiError(ErrorType.NO_CONNECTION))
            // minusKey(Job) drops the failed coroutine's Job, so the new launch runs under
            // viewModelScope's own Job instead of the cancelled one.
            viewModelScope.launch(context.minusKey(Job)) { handleError(error) }
        }

        viewModelScope.launch(dispatcherProvider.io() + coroutineExceptionHandler) {
            response.collect {
                when(it){
                    is Resource.Loading -> loadState.o(LoadState.LOADING)

                    is Resource.Error -> handleError(it)

                    is Resource.Success -> {
                        // A Success with null data still completes loading but never fires the
                        // completion event.
                        if (it.data != null)
                            mutableDeleteCompleted.updateValue(true)

                        loadState.o(LoadState.COMPLETE)
                    }
                }
            }
        }
    }

    private fun handleError(result: Resource.Error<Boolean>) {
        // A missing or non-numeric code falls back to -1, so for example "404" yields 404 and null
        // yields -1.
        val service = result.error?.code.toIntOrDefault(-1)

        val garnofenApiErrors =
            ArrayList<GarnofenApiError>()
        val garnofenApiError = GarnofenApiError()
        garnofenApiError.setCode(result.error?.code)
        garnofenApiError.setMessage(result.error?.message)

        garnofenApiErrors.add(garnofenApiError)

        requestError.o(
            RequestError(
                service,
                garnofenApiErrors
            )
        )
        // Completing here ends the loading state on failure as it does on success.
        loadState.o(LoadState.COMPLETE)
    }

    fun getDeleteId(): String? {
        return deleteId
    }

    fun getDeleteCompleted()
            : SingleLiveEvent<Boolean> {
        return deleteCompleted
    }

    fun trackEvent(event: String) {
        // The event is sent with no extra parameters.
        analyticsUtil.trackEvent(event, null, null)
    }

    fun setDeleteId(id: String?) {
        deleteId = id
    }


}
