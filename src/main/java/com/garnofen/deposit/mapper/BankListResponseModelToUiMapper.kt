package com.garnofen.deposit.mapper

import banklist.TransactionCategoriesUiModel
import com.garnofen.deposit.model.BankListItemUiModel
import com.garnofen.deposit.model.BankListTransactionContentUiModel
import app.payment.model.BankListItemResponse
import app.payment.model.BankListTransactionContentResponse
import app.payment.model.TransactionCategoriesResponse
import javax.inject.Inject

/**
 * Mapper class that maps domain models to UI models.
 */
class BankListResponseModelToUiMapper @Inject constructor() {

    /**
     * Copies each response field one to one; only the nested transaction contents are converted,
     * so the UI item never holds response-layer content objects.
     */
    private fun toBankListItem(response: BankListItemResponse) = BankListItemUiModel(
        bankCode = response.bankCodeValue,
        bankDigitalOnboardingUrl = response.bankDigitalOnboardingUrlValue,
        categoryId = response.categoryIdValue,
        commission = response.commissionValue,
        imageClass = response.imageClassValue,
        isLastSuccessfulDepositBank = response.isLastSuccessfulDepositBank,
        isGarnofenDirectPaymentProvider = response.isGarnofenDirectPaymentProvider,
        imageUrl = response.imageUrlValue,
        nodeLevel = response.nodeLevelValue,
        order = response.orderValue,
        parentId = response.parentIdValue,
        shortName = response.shortNameValue,
        transactionContents = toTransactionContentList(response.transactionContentList),
        title = response.titleValue
    )

    /**
     * Keeps the input order and size; an empty list gives an empty list.
     */
    private fun toTransactionContentList(list: List<BankListTransactionContentResponse>) = list.map {
        BankListTransactionContentUiModel(
            corporateIban = it.corporateIbanValue,
            contentImageUrl = it.contentImageUrlValue,
            contentName = it.contentNameValue,
            corporateName = it.corporateNameValue,
            commissionAmount = it.commissionAmountValue,
            commissionTitle = it.commissionTitleValue,
            isCorporateFieldsDisplayable = it.isCorporateFieldsDisplayableValue,
            isDirectPaymentChannel = it.isDirectPaymentChannelValue,
            isCommissionAmountDisabled = it.isCommissionAmountDisabledValue,
            paymentType = it.paymentTypeValue
        )
    }

    /**
     * Maps domain bank list model to UI.
     */
    fun mapBankList(bankListResponseModel: TransactionCategoriesResponse): TransactionCategoriesUiModel {
        // Items are added in the order the response yields them; an empty response adds nothing to
        // the new model.
        val bankListUiModel = TransactionCategoriesUiModel()
        for (bankListItem in bankListResponseModel) {
            bankListUiModel.add(toBankListItem(bankListItem))
        }
        return bankListUiModel
    }
}
