/*
 * Collects withdrawal states into WithdrawalEventLambda; collectLatest drops an unfinished handler
 * as soon as a newer state arrives.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import kotlinx.coroutines.flow.collectLatest

class CollectWithdrawalJob(private val fragment: CashDrawingFragment) {
    suspend operator fun invoke() = with(fragment) {
        viewModel.withdrawalStates.collectLatest(WithdrawalEventLambda(fragment)::emit)
    }
}
