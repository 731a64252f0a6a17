/*
 * Runs a coupon play request from the confirmation dialog and exposes its outcome to the UI
 * through LiveData. play passes the item to the use case, collects the results in a coroutine on
 * the main dispatcher, and routes each ResultState to a progress update, the loading flag or
 * handleResult. handleResult turns an error into a BelraBexMakeCouponUiModel through postError and
 * then marks progress complete, so each handled failure also ends the progress state. Exceptions
 * thrown while collecting are caught by the coroutine's handler and reported as a no-connection
 * error.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.ErrorModelV3
import app.error.ErrorType
import app.factory.CalculateActiveGameListUseCase
import app.response.ResultState
import com.garnofen.common.repository.DispatcherProvider
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.domain.enums.ValidationErrorType
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import com.garnofen.domain.model.BelraBexCalculateUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import melrilio.ui.BelraBexMakeCouponUiModel

@HiltViewModel class CouponConfirmationViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val playUseCase: CalculateActiveGameListUseCase
) : RequestViewModel() {
    /**
     * Holds only the latest error model, because each postError replaces the previous value.
     */
    private val mutableErrorState = MutableLiveData<BelraBexMakeCouponUiModel>()
    val errorState: LiveData<BelraBexMakeCouponUiModel> = mutableErrorState


    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private fun setProgress(state: LoadState) {
        loadingState.value = state
    }

    private fun handleResult(error: ErrorModelV3?) {
        // When error is null, the safe call gives null and toString turns it into the text "null".
        // The code match then fails, and the nested when falls through to GENERAL with a null
        // message.
        val errorMessage = error?.code.toString()

        when (errorMessage) {
            // Server error code mapped to a balance error
            "02:00:07" -> {
                postError(ValidationErrorType.BALANCE)
            }
            else -> when (error?.errorStatus) {
                ErrorType.EMPTY_RESPONSE -> {
                    postError(ValidationErrorType.EMPTY_RESPONSE)
                }
                ErrorType.NO_CONNECTION -> {
                    postError(ValidationErrorType.NO_CONNECTION)
                }
                else -> {
                    postError(ValidationErrorType.GENERAL, error?.message)
                }
            }
        }
        // Runs after every branch, so any handled error also ends a LOADING state set earlier
        // during collection.
        setProgress(LoadState.COMPLETE)
    }

    private fun showLoading() {
        mutableLoading.value = true
    }

    fun hideLoading() {
        mutableLoading.value = false
    }

    /**
     * Sets value rather than using postValue, so callers must be on the main thread, as LiveData
     * requires.
     */
    private fun postError(type: ValidationErrorType, message: String? = null) {
        val model = BelraBexMakeCouponUiModel(errorType = type, errorMessage = message)
        mutableErrorState.value = model
    }

    /**
     * A null item does nothing: no request is made and no state changes.
     */
    fun play(item: BelraBexActiveGameListUiModel?) {
        item?.let {
            // The use case is called before the coroutine starts, and its results are consumed
            // only by collect inside it.
            val result = playUseCase.calculateActiveGames(item)

            // Any exception from collecting is logged and converted into a NO_CONNECTION error,
            // whatever its actual cause.
            viewModelScope.launch(dispatcherProvider.mainDispatcher + CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
                val error = ResultState.ResultError<BelraBexCalculateUiModel>(
                    null,
                    exception = ErrorModelV3(errorStatus = ErrorType.NO_CONNECTION)
                )
                handleResult(error.exception)
            }) {
                result.collect {
                    when (it) {
                        is ResultState.ResultError -> {
                            handleResult(it.exception)
                        }
                        is ResultState.ResultLoading -> {
                            setProgress(LoadState.LOADING)
                        }
                        is ResultState.ResultSuccess -> {
                            showLoading()
                            setProgress(LoadState.COMPLETE)
                        }
                        // A null emission only ends progress; it changes neither the error nor the
                        // loading state.
                        null -> {
                            setProgress(LoadState.COMPLETE)
                        }
                    }
                }
            }

        }
    }
}
