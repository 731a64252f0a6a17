/*
 * Holds the deposit screen's shared selection state. The chosen bank and the chosen direct bank
 * are kept in state flows that start as null and are replaced by the select calls. showMessage
 * pairs a text with an integer code and posts the pair through an EventLiveData for observers. The
 * repository is only read, for the currency code exposed as depositId.
 */
package com.garnofen.deposit.ui.activity

import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import com.garnofen.deposit.model.BankListItemUiModel
import com.garnofen.deposit.model.GarnofenDirectBankListItemUIModel
import app.repository.TransactionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@HiltViewModel
class DepositMoneyViewModel @Inject constructor(
    private val depositRepository: TransactionRepository
) : RequestViewModel() {
    private val _bankItem: MutableStateFlow<BankListItemUiModel?> = MutableStateFlow(null)
    val bankItem: StateFlow<BankListItemUiModel?> = _bankItem
    /**
     * Read from the repository on every access rather than stored in the view model.
     */
    val depositId get() = depositRepository.getCurrencyCode()

    private val _messageEvent = EventLiveData<Pair<String, Int>>()
    val messageEvent get() = _messageEvent

    private val _directBankItem: MutableStateFlow<GarnofenDirectBankListItemUIModel?> = MutableStateFlow(null)
    val directBankItem: StateFlow<GarnofenDirectBankListItemUIModel?> = _directBankItem

    fun selectBankItem(item: BankListItemUiModel) {
        _bankItem.value = item
    }

    fun showMessage(text: String, code: Int) {
        _messageEvent.setEvent(text to code)
    }

    /**
     * Accepts null, which clears the current direct bank selection.
     */
    fun selectDirectBankItem(bank: GarnofenDirectBankListItemUIModel?) {
        _directBankItem.value = bank
    }
}
