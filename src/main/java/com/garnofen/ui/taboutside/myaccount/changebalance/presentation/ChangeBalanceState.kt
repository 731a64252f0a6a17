/*
 * Closed set of balance-screen UI states, where Success carries a ChangeBalanceModel and Error a
 * nullable ChangeBalanceError.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

sealed class ChangeBalanceState {

    object Idle : ChangeBalanceState()
    object Empty : ChangeBalanceState()
    object Loading : ChangeBalanceState()
    data class Success(val data: ChangeBalanceModel) : ChangeBalanceState()
    data class Error(val error: ChangeBalanceError?) : ChangeBalanceState()
}
