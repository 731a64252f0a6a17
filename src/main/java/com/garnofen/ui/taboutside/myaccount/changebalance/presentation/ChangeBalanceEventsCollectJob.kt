/*
 * Feeds each value of the view model's balance-state flow to a ChangeBalanceEventsCollector,
 * suspending while collection runs.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

class ChangeBalanceEventsCollectJob(private val fragment: ChangeBalanceFragment) {

    suspend fun collectEvents() {
        viewModelOf(fragment).getBalanceStateFlow().collect(ChangeBalanceEventsCollector(fragment))
    }

}
