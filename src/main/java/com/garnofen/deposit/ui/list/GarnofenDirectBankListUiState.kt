package com.garnofen.deposit.ui.list

import db.UiErrorType
import eb.DirectPaymentProviderUiModel

/**
 * Only garnofenBankListUiModel is set here. Errors are written to BankListUiState.
 */
data class GarnofenDirectBankListUiState(
    var garnofenBankListUiModel: DirectPaymentProviderUiModel? = null,
    var errorType: UiErrorType? = null,
    var errorMessage: String? = null
)
