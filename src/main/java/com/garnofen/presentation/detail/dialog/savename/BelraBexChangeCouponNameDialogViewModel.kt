/*
 * Saves a coupon name through the repository and turns the outcome into UI events and load states.
 * setCouponName makes one repository call, and a success emits savedEvent. An error response or
 * any thrown exception goes through handleResults, which acts on the first error only and always
 * posts COMPLETE. Thrown exceptions are mapped to a no-connection error, so the UI sees them as
 * connectivity failures.
 */
package com.garnofen.presentation.detail.dialog.savename

import androidx.lifecycle.viewModelScope
import app.coupon.BelraBexCouponRepository
import app.error.ErrorModel
import app.error.ErrorType
import app.response.Response2
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.Event
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BelraBexChangeCouponNameDialogViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val belraBexCouponListRepository: BelraBexCouponRepository
): RequestViewModel() {

    /**
     * Carries true both for real connection errors and for any exception caught by
     * CouponNameExceptionHandler.
     */
    var noConnectionEvent: EventLiveData<Boolean> = EventLiveData()
    var savedEvent: EventLiveData<Boolean> = EventLiveData()

    private fun handleResults(errors: List<ErrorModel>?) {
        // Later errors in the list are ignored. A null or empty list emits no event, but COMPLETE
        // is still posted below.
        errors?.firstOrNull()?.let {
            when (it.errorStatus) {
                ErrorType.NO_CONNECTION -> noConnectionEvent.setEvent(true)
                else -> messageEvents.postValue(Event(it))
            }
        }
        postRxStatus(LoadState.COMPLETE)
    }

    fun setCouponName(couponID: String, couponName: String) {
        // This runs on the main dispatcher: the events are set, which throws on other threads. Any
        // thrown exception goes to CouponNameExceptionHandler.
        viewModelScope.launch(dispatcherProvider.mainDispatcher + CouponNameExceptionHandler()) {
            when (val response =
                belraBexCouponListRepository.isCouponSaved(couponID, couponName)) {

                is Response2.ResponseError -> {
                    handleResults(response.errors)
                }
                is Response2.ResponseLoading -> {
                    // A loading response only posts LOADING and emits no event.
                    postRxStatus(LoadState.LOADING)
                }
                is Response2.ResponseSuccess -> {
                    // A success with null data is reported as not saved (false).
                    savedEvent.setEvent(response.data ?: false)
                    postRxStatus(LoadState.COMPLETE)
                }
            }
        }
    }

    private inner class CouponNameExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        /**
         * Logs the failure and passes a made-up NO_CONNECTION error to handleResults, so
         * noConnectionEvent fires with true and the load state becomes COMPLETE.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            handleResults(
                Response2.ResponseError<Nothing>(
                    null,
                    errors = listOf(
                        ErrorModel(ErrorType.NO_CONNECTION)
                    )
                ).errors
            )
        }
    }

    private fun postRxStatus(status: LoadState) {
        loadingState.postValue(status)
    }
}
