/*
 * Error payload for BalanceState.Error; every field has a default, and errorType stays mutable.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter

import paymentstatus.PaymentCode

data class ErrorHepsiPay(
    val url: String? = null,
    var errorType: PaymentCode? = null,
    val errorMessage: String? = null,
    val isWarning: Boolean? = false,
)
