/*
 * Carries a balance breakdown as Parcelable UI data, with no JSON mapping.
 */
package com.garnofen.api.features.account.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * No defaults, so every value must be passed, though each may be null.
 */
@Parcelize
data class GetMemberBalanceDetailInfoUiModel(
        val total: Double?,
        val point: Double?,
        val money: Double?,
        val moneyAtm: Double?,
        val description: String?,
        val pointSO: Double?
) : Parcelable
