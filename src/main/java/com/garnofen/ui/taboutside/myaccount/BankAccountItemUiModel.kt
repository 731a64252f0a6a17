/*
 * Parcelable UI model for one bank account. Every field has a default, and id and isDefault are
 * mutable.
 */
package com.garnofen.ui.taboutside.myaccount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankAccountItemUiModel(
    var id: Int = 0,
    val memberId: Int = 0,
    val iban: String? = null,
    val bankName: String? = null,
    val alias: String? = null,
    var isDefault: Boolean = false

) : Parcelable
