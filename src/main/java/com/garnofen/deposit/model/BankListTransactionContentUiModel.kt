/*
 * Immutable value holder with all-nullable fields, passable between Android components inside a
 * Bundle or Intent.
 */
package com.garnofen.deposit.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parceling code is generated from the constructor properties, so any field added here is written
 * and restored automatically.
 */
@Parcelize
data class BankListTransactionContentUiModel(

    val corporateIban: String?,

    val contentImageUrl: String?,

    val contentName: String?,

    val corporateName: String?,

    val commissionAmount: Double?,

    val commissionTitle: String?,

    val isCorporateFieldsDisplayable: Boolean?,

    val isDirectPaymentChannel: Boolean?,

    val isCommissionAmountDisabled: Boolean?,

    val paymentType: Int?
) : Parcelable
