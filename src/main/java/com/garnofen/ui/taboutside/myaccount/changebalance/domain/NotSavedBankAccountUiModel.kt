/*
 * Parcelable bank account entry not yet saved, whose four fields are all required and non-null.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotSavedBankAccountUiModel(
    val iban: String,
    val bankCode: Int,
    val bankName: String,
    val date: String
) : Parcelable
