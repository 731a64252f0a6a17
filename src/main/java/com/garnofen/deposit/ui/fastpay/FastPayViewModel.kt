/*
 * Runs the fast-pay amount screen. It keeps the amount as comma-decimal text and turns it into a
 * BigDecimal. processPayment starts a coroutine that logs an analytics event, publishes Loading
 * and calls the repository, then maps the ResultState to a FastPayState on the exposed StateFlow.
 * The analytics events read the provider name and label from SavedStateHandle under the two keys
 * below.
 */
package com.garnofen.deposit.ui.fastpay

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.deposit.model.DepositErrorType
import app.error.ErrorModelV3
import app.error.ErrorType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import payment.fastpay.FastPayErrorModel
import payment.fastpay.FastPayUiModel
import payment.fastpay.ProcessPaymentUiModel
import app.repository.TransactionRepository
import app.response.ResultState
import timber.log.Timber
import java.math.BigDecimal
import javax.inject.Inject

@HiltViewModel
class FastPayViewModel @Inject constructor(
    private val depositRepository: TransactionRepository,
    private val savedStateHandle: SavedStateHandle,
    val analyticsUtil: AnalyticsTracker
) : RequestViewModel() {

    private val providerNameKey = "providerName"
    private val labelKey = "label"

    var amount = "0,00"
    /**
     * Dots are removed and the comma becomes a point, so "1.234,56" becomes "1234.56". Text that
     * is not numeric makes the BigDecimal constructor throw NumberFormatException.
     */
    val amountDecimal: BigDecimal
        get() = BigDecimal(amount.replace(".", "").replace(",", "."))

    private val mutableState = MutableStateFlow<FastPayState>(FastPayState.Idle)
    val state: StateFlow<FastPayState> = mutableState

    fun reset() {
        mutableState.value = FastPayState.Idle
    }

    fun processPayment(amount: BigDecimal, bankAccountId: Int) {
        viewModelScope.launch {
            // This first event is sent before the request, with no label and no status.
            trackEvent(
                "Acme'den Yatir",
                "Tutar Sayfasi Onayla",
                savedStateHandle[providerNameKey],
                null,
                null
            )
            try {
                mutableState.value = FastPayState.Loading

                val result =
                    depositRepository.processPayment(amount, bankAccountId)

                handleResult(result)

            } catch (e: Exception) {
                Timber.e(e)
                mutableState.value =
                    FastPayState.Error(FastPayErrorModel(DepositErrorType.GENERAL))
                trackError()
            }
        }
    }

    fun trackEvent(category: String?, action: String?, providerName: String?, label: String?, status: String?) {
        analyticsUtil.trackSearch(
            category,
            action,
            providerName,
            label,
            status
        )
    }

    private fun handleResult(result: ResultState<ProcessPaymentUiModel>) {
        when (result) {

            is ResultState.ResultError -> {
                handleFailure(result.exception)
            }

            is ResultState.ResultLoading -> {
                mutableState.value = FastPayState.Loading
            }

            is ResultState.ResultSuccess -> {
                handleSuccess(result)
            }
        }
    }

    private fun handleSuccess(result: ResultState<ProcessPaymentUiModel>) {
        // An existing Success keeps its other data, and only processPaymentUiModel is replaced; in
        // any other state a new model is built from the result.
        val current = (mutableState.value as? FastPayState.Success)?.data

        // A blank or missing url counts as an EMPTY_RESPONSE error even when the call itself
        // succeeded.
        if (!result.data?.url.isNullOrBlank()) {
            mutableState.value =
                if (current == null) {
                    FastPayState.Success(FastPayUiModel(result.data))
                } else {
                    FastPayState.Success(
                        current.copy(
                            processPaymentUiModel = result.data
                        )
                    )
                }
        } else {
            mutableState.value = FastPayState.Error(
                FastPayErrorModel(
                    errorType = DepositErrorType.EMPTY_RESPONSE
                )
            )
        }
        // An empty url is logged with status "Hata", a non-blank one with "Onay".
        if (result.data?.url.isNullOrBlank()) trackError() else trackConfirm()
    }

    private fun handleFailure(error: ErrorModelV3?) {
        // A null error changes neither the state nor analytics.
        if (error != null) {
            when (error.errorStatus) {

                ErrorType.NO_CONNECTION -> {
                    showError(DepositErrorType.NO_CONNECTION)
                }
                ErrorType.EMPTY_RESPONSE -> {
                    showError(DepositErrorType.EMPTY_RESPONSE)
                }
                else -> {
                    // Error code "300" maps to BANK_NOT_ACTIVE; every other code maps to GENERAL,
                    // and both keep the server message.
                    if (error.code == "300")
                        showError(DepositErrorType.BANK_NOT_ACTIVE, error.message)
                    else
                        showError(DepositErrorType.GENERAL, error.message)
                }
            }
        }
    }

    private fun showError(type: DepositErrorType, message: String? = null) {
        // The error is tracked before the Error state is published.
        trackError()
        mutableState.value =
            FastPayState.Error(FastPayErrorModel(errorType = type, errorMessage = message))
    }

    private fun trackConfirm() {
        trackEvent(
            "Acme'den Yatir",
            "Tutar Sayfasi Onayla",
            savedStateHandle[providerNameKey],
            savedStateHandle[labelKey],
            "Onay"
        )
    }

    private fun trackError() {
        trackEvent(
            "Acme'den Yatir",
            "Tutar Sayfasi Onayla",
            savedStateHandle[providerNameKey],
            savedStateHandle[labelKey],
            "Hata"
        )
    }
}
