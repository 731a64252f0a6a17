/*
 * Models each screen state of a payment channel detail request: idle, loading, no connection, an
 * error with an optional model, or success with nullable content.
 */
package com.garnofen.deposit.ui.paymentchanneldetail

import app.error.ErrorModelV3
import com.garnofen.deposit.model.TransactionContentUiModel

sealed class PaymentChannelDetailState {
    object Idle : PaymentChannelDetailState()
    data class Error(val error: ErrorModelV3? = null) : PaymentChannelDetailState()
    object NoConnection : PaymentChannelDetailState()
    object Loading : PaymentChannelDetailState()
    data class Success(val data: TransactionContentUiModel?) : PaymentChannelDetailState()
}
