/*
 * Applies member-balance states to the fragment. Success hides the loader, stores the balance
 * model, then forwards a balance update. Loading shows the loader, failure is forwarded, and other
 * states hide the loader.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import com.garnofen.ui.taboutside.myaccount.changebalance.domain.MemberBalanceState
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(private val fragment: CashDrawingFragment) : FlowCollector<MemberBalanceState?> {
    override suspend fun emit(value: MemberBalanceState?) {
        with(fragment) {
            // A null state skips every UI branch and only reaches the call below.
            if (value != null) {
                when (value) {
                    is MemberBalanceState.Success -> {
                        hideLoading()
                        setBalanceModel(value.model.balanceModel)
                        forwardBalanceUpdate()
                    }
                    is MemberBalanceState.Loading -> showLoading()
                    is MemberBalanceState.Failure -> forwardWithdrawError(value)
                    else -> hideLoading()
                }
            }
            // This runs for null as well, passing 0, the hashCode Kotlin gives null.
            forwardNoAccountState(value.hashCode())
        }
    }
}
