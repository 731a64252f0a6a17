/*
 * Maps each balance state onto the fragment's UI. Idle shows the loader. Error and Success close
 * the balance change, pass the state to the fragment's matching handler and then write Loading
 * back. Loading, null and any other state fall to the else branch and only close the balance
 * change.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.BalanceState
import kotlinx.coroutines.flow.FlowCollector

class ChangeBalanceEventsCollector(private val fragment: ChangeBalanceFragment) : FlowCollector<BalanceState?> {

    override suspend fun emit(value: BalanceState?) {
        when (value) {
            is BalanceState.Error -> {
                fragment.apply {
                    closeBalanceChange()
                    handleBalanceError(value)
                    // Writing Loading back keeps a handled result from being handled again.
                    viewModelOf(fragment).setBalanceState(BalanceState.Loading)
                }
            }
            is BalanceState.Idle -> {
                fragment.apply {
                    displayLoading()
                }
            }
            is BalanceState.Success -> {
                fragment.apply {
                    closeBalanceChange()
                    handleBalanceSuccess(value)
                    viewModelOf(fragment).setBalanceState(BalanceState.Loading)
                }
            }
            else -> {
                fragment.apply {
                    closeBalanceChange()
                }
            }
        }
    }

}
