/*
 * A no-argument action that submits the unsaved account's IBAN through the fragment's view model;
 * a null model or null IBAN makes it do nothing.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import com.garnofen.ui.taboutside.myaccount.changebalance.domain.NotSavedBankAccountUiModel

class SubmitBankAccountAction(
    private val model: NotSavedBankAccountUiModel?,
    private val vm: CashDrawingFragment,
) : () -> Unit {
    override operator fun invoke() {
        if (model != null) {
            with(vm) {
                model.ibanValue?.let { viewModel.submitBankAccount(it) }
            }
        }
    }
}
