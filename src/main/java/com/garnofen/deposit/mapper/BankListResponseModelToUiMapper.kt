/*
 * Converts a bank-list response into the UI bank-list collection. mapBankList is the only public
 * entry: it walks the response item by item and adds a converted copy of each item to a new
 * TransactionCategoriesUiModel. Each item's fields are copied unchanged, except its nested
 * transaction contents, which go through a second helper that maps every content element. The
 * class keeps no state, so one injected instance can serve any number of calls.
 */
package com.garnofen.deposit.mapper

import com.garnofen.deposit.model.TransactionCategoriesUiModel
import com.garnofen.deposit.model.BankListItemUiModel
import com.garnofen.deposit.model.BankListTransactionContentUiModel
import app.payment.model.BankListItemResponseModel
import app.payment.model.BankListTransactionContentResponseModel
import app.payment.model.TransactionCategoriesResponse
import javax.inject.Inject

/**
 * Mapper class that maps domain models to UI models.
 */
class BankListResponseModelToUiMapper @Inject constructor() {

    /**
     * Copies every field as it is, with no defaults or conversions, so a null in the response
     * stays null in the UI model. Only transactionContents is rebuilt, through
     * toTransactionContentList.
     */
    private fun toBankListItem(response: BankListItemResponseModel) = BankListItemUiModel(
        bankCode = response.bankCode,
        bankDigitalOnboardingUrl = response.bankDigitalOnboardingUrl,
        categoryId = response.categoryId,
        commission = response.commission,
        imageClass = response.imageClass,
        isLastSuccessfulDepositBank = response.isLastSuccessfulDepositBank,
        isGarnofenDirectPaymentProvider = response.isGarnofenDirectPaymentProvider,
        imageUrl = response.imageUrl,
        nodeLevel = response.nodeLevel,
        order = response.order,
        parentId = response.parentId,
        shortName = response.shortName,
        transactionContents = toTransactionContentList(response.transactionContents),
        title = response.title
    )

    /**
     * Maps each element one to one and keeps the list order. An empty list gives an empty list.
     */
    private fun toTransactionContentList(list: List<BankListTransactionContentResponseModel>) = list.map {
        BankListTransactionContentUiModel(
            corporateIban = it.corporateIban,
            contentImageUrl = it.contentImageUrl,
            contentName = it.contentName,
            corporateName = it.corporateName,
            commissionAmount = it.commissionAmount,
            commissionTitle = it.commissionTitle,
            isCorporateFieldsDisplayable = it.isCorporateFieldsDisplayable,
            isDirectPaymentChannel = it.isDirectPaymentChannel,
            isCommissionAmountDisabled = it.isCommissionAmountDisabled,
            paymentType = it.paymentType
        )
    }

    /**
     * Maps domain bank list model to UI.
     */
    fun mapBankList(bankListResponseModel: TransactionCategoriesResponse): TransactionCategoriesUiModel {
        // A fresh collection on every call, filled in the order the response yields its items.
        val bankListUiModel = TransactionCategoriesUiModel()
        for (bankListItem in bankListResponseModel) {
            bankListUiModel.add(toBankListItem(bankListItem))
        }
        return bankListUiModel
    }
}
