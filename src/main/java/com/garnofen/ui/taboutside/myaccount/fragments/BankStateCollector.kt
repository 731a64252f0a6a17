/*
 * Maps delete-bank-account states onto the fragment: failure shows its error message, success
 * hides the loader, loading shows it, and any other state hides the loader.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.DeleteBankAccountState
import kotlinx.coroutines.flow.FlowCollector

class BankStateCollector(private val fragment: CashDrawingFragment) : FlowCollector<DeleteBankAccountState> {
    override suspend fun emit(value: DeleteBankAccountState) {
        with(fragment) {
            when (value) {
                is DeleteBankAccountState.Failure -> {
                    // An empty message falls back to the generic error
                    value.error?.message?.takeIf { it.isNotEmpty() }?.let { msg ->
                        fragment.forwardErrorMessage(msg)
                    } ?: fragment.showGenericError()
                    // Only this branch and the fallback consume the event; success and loading
                    // leave it unconsumed.
                    viewModel.consumeEvent()
                }
                is DeleteBankAccountState.Success -> hideLoading()
                is DeleteBankAccountState.Loading -> showLoading()
                else -> {
                    // Hiding the loader here covers states that arrive while a loading state is
                    // still displayed.
                    hideLoading()
                    viewModel.consumeEvent()
                }
            }
        }
    }
}
