/*
 * Loads transaction content for one payment channel and publishes the outcome as a
 * PaymentChannelDetailState through a read-only StateFlow. The caller invokes
 * getTransactionContentById, which reads the corporation and payment type ids from
 * SavedStateHandle and sets Loading. It then asks the repository and maps its ResultState to
 * Success, NoConnection, Error or Loading. Exceptions thrown inside the coroutine are logged and
 * become a bare Error with no model.
 */
package com.garnofen.deposit.ui.paymentchanneldetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.ErrorModelV3
import app.error.ErrorType
import app.repository.TransactionRepository
import app.response.ResultState
import com.garnofen.common.ui.base.RequestViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class PaymentChannelDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val depositRepository: TransactionRepository
) : RequestViewModel() {
    private val corporationIdKey = "corporationId"
    private val paymentTypeIdKey = "paymentTypeId"

    private val mutableState: MutableStateFlow<PaymentChannelDetailState> =
        MutableStateFlow(PaymentChannelDetailState.Idle)
    val state: StateFlow<PaymentChannelDetailState> = mutableState


    /**
     * Maps an error to NoConnection when its status is NO_CONNECTION and to Error otherwise; a
     * null error leaves the state unchanged, so a ResultError with no exception keeps the screen
     * at Loading.
     */
    private fun postError(error: ErrorModelV3?) {
        error?.run {
            if (errorStatus == ErrorType.NO_CONNECTION) PaymentChannelDetailState.NoConnection
            else PaymentChannelDetailState.Error(
                error
            )
        }?.run { mutableState.value = this }
    }

    fun getTransactionContentById() {
        viewModelScope.launch {
            mutableState.value = PaymentChannelDetailState.Loading
            try {
                // A missing id falls back to 0 and is still sent to the repository rather than
                // stopping the request.
                val corporationId = savedStateHandle.get<Int>(corporationIdKey) ?: 0
                val paymentTypeId = savedStateHandle.get<Int>(paymentTypeIdKey) ?: 0
                val resultState = depositRepository.getTransactionContentById(corporationId, paymentTypeId)
                when (resultState) {
                    is ResultState.ResultSuccess -> {
                        mutableState.value = PaymentChannelDetailState.Success(resultState.data)
                    }
                    is ResultState.ResultError -> {
                        postError(resultState.exception)
                    }
                    is ResultState.ResultLoading -> {
                        mutableState.value = PaymentChannelDetailState.Loading
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                mutableState.value = PaymentChannelDetailState.Error()
            }
        }
    }
}
