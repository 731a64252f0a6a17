/*
 * Carries one saved bank account's display data between screens as a Parcelable; every field
 * except exp and isDefault may be null.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankAccountUiModel(
    val iban: String?,
    val bankName: String?,
    val exp: List<String>,
    val isDefault: Boolean = false,
    val bankId: Int?,
    val bankCode: Int?,
    val bankMemberId: Int?,
    val alias: String?
) : Parcelable
