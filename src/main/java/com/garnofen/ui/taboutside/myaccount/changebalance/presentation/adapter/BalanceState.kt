/*
 * Closed set of balance states; Error holds an optional error, Success a string.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter

sealed class BalanceState {
    object Idle : BalanceState()
    object Loading : BalanceState()
    object Empty : BalanceState()
    data class Error(val error: ErrorHepsiPay?) : BalanceState()

    data class Success(val data: String) : BalanceState()
}
