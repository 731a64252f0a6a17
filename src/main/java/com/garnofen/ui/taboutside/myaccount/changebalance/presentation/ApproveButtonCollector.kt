/*
 * Reacts to each selected amount by restyling the approve button, storing the selection in the
 * view model and marking it in the amount list. A null value means nothing is selected, so the
 * button gets the disabled background and the stored id is cleared. Otherwise the button gets the
 * enabled background, and the amount and title are stored.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.AmountHepsiPayModel as AmountModel
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.ChangeBalanceMoneyAmountAdapter
import com.ixdevel.garnofen.android.R
import kotlinx.coroutines.flow.FlowCollector

class ApproveButtonCollector(private val fragment: ChangeBalanceFragment) : FlowCollector<AmountModel?> {

    override suspend fun emit(value: AmountModel?) {
        if (value == null) {
            fragment.apply {
                bindingOf(fragment).buttonChangeBalance.background = requireContext().getDrawable(R.drawable.approve_button_disabled_background)
                bindingOf(fragment).buttonChangeBalance.contentDescription = "Pasif"
                viewModelOf(fragment).setSelectedAmountId(null)
            }
        } else {
            fragment.apply {
                bindingOf(fragment).buttonChangeBalance.background = requireContext().getDrawable(R.drawable.approve_button_enabled_background)
                // toInt throws NumberFormatException unless amountText is a plain integer such as
                // "100".
                viewModelOf(fragment).setSelectedAmountId(value.amountText.toInt())
                bindingOf(fragment).buttonChangeBalance.contentDescription = "Aktif"
                viewModelOf(fragment).setSelectedAmountTitle(value.titleText)
            }
        }
        (bindingOf(fragment).recyclerMoneyAmount.adapter as ChangeBalanceMoneyAmountAdapter).setSelectedItem(value)
    }

}
