/*
 * When invoked, shows a toast built from the error message.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

import com.garnofen.core.android.extension.ActivityUtils
import com.garnofen.core.kotlin.extension.extractGroupedDigits
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.ErrorHepsiPay as ErrorModel

class ShowErrorToastAction(private val errorModel: ErrorModel, private val fragment: ChangeBalanceFragment) : () -> Unit {
    override fun invoke() {
        errorModel.errorMessage?.let { errorMessage ->
            extractGroupedDigits(errorMessage)?.apply {
                fragment.activity?.let {
                    ActivityUtils.showToast(it, this)
                }
            }
        }
    }

}
