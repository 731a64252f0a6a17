/*
 * Feeds each value of the view model's selected-amount flow to an ApproveButtonCollector,
 * suspending for as long as collection runs.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

class ApproveButtonCollectJob(private val fragment: ChangeBalanceFragment) {

    suspend fun collectApproveButton() {
        viewModelOf(fragment).getSelectedAmountFlow().collect(ApproveButtonCollector(fragment))
    }

}
