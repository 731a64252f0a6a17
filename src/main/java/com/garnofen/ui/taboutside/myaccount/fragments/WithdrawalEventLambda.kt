/*
 * Maps waiting-withdraw states onto the fragment: loading shows the loader, success forwards the
 * loaded accounts, failure forwards the state, and any other value, null included, shows a generic
 * error.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.WaitingWithdrawState
import kotlinx.coroutines.flow.FlowCollector

class WithdrawalEventLambda(private val fragment: CashDrawingFragment) : FlowCollector<WaitingWithdrawState?> {
    override suspend fun emit(value: WaitingWithdrawState?) = with(fragment) {
        when (value) {
            is WaitingWithdrawState.Loading -> showLoading()
            is WaitingWithdrawState.Success -> {
                forwardAccountsLoaded(value)
                // Every branch except loading consumes the event after forwarding it.
                viewModel.consumeEvent()
            }
            is WaitingWithdrawState.Failure -> {
                forwardTransferCallback(value)
                viewModel.consumeEvent()
            }
            else -> {
                showGenericError()
                viewModel.consumeEvent()
            }
        }
        // This runs after every branch; a null state passes 0 as its hash.
        forwardNoAccountState(value.hashCode())
    }
}
