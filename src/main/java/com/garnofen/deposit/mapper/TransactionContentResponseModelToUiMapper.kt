/*
 * Turns one transaction content response into its UI model. The public mapTransactionContent
 * simply delegates to a private field-by-field copier. The class holds no state.
 */
package com.garnofen.deposit.mapper

import com.garnofen.deposit.model.TransactionContentUiModel
import app.payment.model.TransactionContentResponseModel
import javax.inject.Inject

/**
 * Mapper class that maps domain models to UI models.
 */
class TransactionContentResponseModelToUiMapper @Inject constructor() {

    /**
     * Each response field is passed straight to the UI constructor without conversions or
     * defaults, including images and contact.
     */
    private fun toTransactionContentUiModel(response: TransactionContentResponseModel) = TransactionContentUiModel(
        paymentType = response.paymentType,
        contentName = response.contentName,
        commissionAmount = response.commissionAmount,
        commissionTitle = response.commissionTitle,
        summarizedContent = response.summarizedContent,
        detailedContent = response.detailedContent,
        imagesTitle = response.imagesTitle,
        images = response.images,
        imageClass = response.imageClass,
        contact = response.contact,
        bankCode = response.bankCode,
        isDirectPaymentChannel = response.isDirectPaymentChannel,
        bankImageUrl = response.bankImageUrl,
        isCorporateFieldsDisplayable = response.isCorporateFieldsDisplayable,
        corporateIban = response.corporateIban,
        corporateName = response.corporateName
    )

    /**
     * Maps domain transaction content model to UI.
     */
    fun mapTransactionContent(transactionContentResponseModel: TransactionContentResponseModel): TransactionContentUiModel {
        // One response gives one UI model. No lists or wrapping are involved.
        return toTransactionContentUiModel(transactionContentResponseModel)
    }
}
