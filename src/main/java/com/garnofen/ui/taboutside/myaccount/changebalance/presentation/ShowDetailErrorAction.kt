package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.ErrorModel

class ShowDetailErrorAction(private val errorModel: ErrorModel, private val fragment: ChangeBalanceFragment) : () -> Unit {
    override fun invoke() {
        // Nothing happens when the error has no URL.
        errorModel.urlText?.let {
            fragment.apply {
                openUrl(it)
            }
        }
    }

}
