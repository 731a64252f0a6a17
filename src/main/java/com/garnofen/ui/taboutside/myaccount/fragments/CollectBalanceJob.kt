/*
 * Collects cancel-withdraw states into BalanceEventLambda; collectLatest cancels a running handler
 * when a newer state arrives.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import kotlinx.coroutines.flow.collectLatest

class CollectBalanceJob(private val fragment: CashDrawingFragment) {
    suspend operator fun invoke() = with(fragment) {
        viewModel.cancelWithdrawStates.collectLatest(BalanceEventLambda(fragment)::emit)
    }
}
