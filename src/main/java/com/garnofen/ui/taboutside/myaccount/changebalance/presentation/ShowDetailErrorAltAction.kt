/*
 * Works like ShowDetailErrorAction: invoking it opens the error's URL through the fragment, and
 * does nothing when the URL is null.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.ErrorHepsiPay as ErrorModel

class ShowDetailErrorAltAction(private val errorModel: ErrorModel, private val fragment: ChangeBalanceFragment) : () -> Unit {
    override fun invoke() {
        errorModel.url?.let { url ->
            fragment.apply {
                openUrl(url)
            }
        }
    }

}
