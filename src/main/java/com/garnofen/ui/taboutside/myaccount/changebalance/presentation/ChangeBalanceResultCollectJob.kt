/*
 * Feeds each value of the view model's change-balance-state flow to a
 * ChangeBalanceResultCollector, suspending while collection runs.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

class ChangeBalanceResultCollectJob(private val fragment: ChangeBalanceFragment) {

    suspend fun collectResults() {
        viewModelOf(fragment).getChangeBalanceStateFlow().collect(ChangeBalanceResultCollector(fragment))
    }

}
