package com.garnofen.deposit.ui.list

import com.garnofen.deposit.model.DepositErrorType as UiErrorType
import com.garnofen.deposit.model.DirectPaymentProviderUiModel

/**
 * Only garnofenBankListUiModel is set here. Errors are written to BankListUiState.
 */
data class GarnofenDirectBankListUiState(
    var garnofenBankListUiModel: DirectPaymentProviderUiModel? = null,
    var errorType: UiErrorType? = null,
    var errorMessage: String? = null
)
