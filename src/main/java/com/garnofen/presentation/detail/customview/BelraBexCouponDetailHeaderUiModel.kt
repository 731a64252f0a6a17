/*
 * Holds coupon header data (amount, result, name, played state, date, revocability, gain) that the
 * header view passes to its helper.
 */
package com.garnofen.presentation.detail.customview

import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.PlayedStatus

data class BelraBexCouponDetailHeaderUiModel(
    var amount: String?,
    var status: BetResultStatus,
    var name: String?,
    var isPlayedCoupon: PlayedStatus,
    var playedDate: String?,
    var isRevokable: Boolean,
    var totalGain: String? = null,
)
