package com.garnofen.deposit.ui.list

import db.UiErrorType
import eb.TransactionCategoriesUiModel

/**
 * Replaced through copy() inside the StateFlow, so collectors see each change.
 */
data class BankListUiState(
    var bankListUiModel: TransactionCategoriesUiModel? = null,
    var errorType: UiErrorType? = null,
    var errorMessage: String? = null,
    var isSorted: Boolean = false
)
