/*
 * Turns each cancel-withdraw state into a fragment UI action. Loading shows the loader. Success
 * forwards the message (if any) and then a refresh. Failure forwards the whole state. Any other
 * value, null included, shows a generic error. Every branch except loading then consumes the
 * event.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.CancelWithdrawState
import kotlinx.coroutines.flow.FlowCollector

class BalanceEventLambda(private val fragment: CashDrawingFragment) : FlowCollector<CancelWithdrawState?> {
    override suspend fun emit(value: CancelWithdrawState?) = with(fragment) {
        when (value) {
            is CancelWithdrawState.Loading -> showLoading()
            is CancelWithdrawState.Success -> {
                value.info?.message?.let { forwardSuccessMessage(it) }
                forwardRefresh()
                viewModel.consumeEvent()
            }
            is CancelWithdrawState.Failure -> {
                forwardAccountCallback(value)
                viewModel.consumeEvent()
            }
            else -> {
                showGenericError()
                viewModel.consumeEvent()
            }
        }
        // This runs after every branch, null included, for which Kotlin's hashCode gives 0.
        forwardNoAccountState(value.hashCode())
    }
}
