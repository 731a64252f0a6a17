/*
 * Holds the bank list screen's loaded categories, last error type and message, and a sort flag.
 */
package com.garnofen.deposit.ui.list

import com.garnofen.deposit.model.DepositErrorType as UiErrorType
import com.garnofen.deposit.model.TransactionCategoriesUiModel

data class BankListUiState(
    var bankListUiModel: TransactionCategoriesUiModel? = null,
    var errorType: UiErrorType? = null,
    var errorMessage: String? = null,
    var isSorted: Boolean = false
)
