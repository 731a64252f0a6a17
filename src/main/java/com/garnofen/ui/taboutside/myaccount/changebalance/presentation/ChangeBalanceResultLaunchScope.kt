/*
 * launchResultCollection is a member extension, so it can only be called with this class in scope.
 * It launches a coroutine that collects results until the flow ends or the scope is cancelled.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChangeBalanceResultLaunchScope(private val fragment: ChangeBalanceFragment) {

    fun CoroutineScope.launchResultCollection() {
        launch {
            ChangeBalanceResultCollectJob(fragment).collectResults()
        }
    }

}
