/*
 * Models the fast-pay request as Idle, then Loading, then Success carrying data or Error carrying
 * an optional error model.
 */
package com.garnofen.deposit.ui.fastpay

import payment.fastpay.FastPayErrorModel
import payment.fastpay.FastPayUiModel

sealed class FastPayState {

    object Idle : FastPayState()

    object Loading : FastPayState()

    data class Success(val data: FastPayUiModel?) : FastPayState()

    data class Error(val error: FastPayErrorModel? = null) : FastPayState()
}
