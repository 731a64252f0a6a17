/*
 * Mutable state for the coupon detail screen: two optional coupon models, an optional string–int
 * share pair and a cancelled flag that defaults to false.
 */
package com.garnofen.presentation.detail

import com.garnofen.domain.model.BelraBexCouponDetailUiModel
import com.garnofen.domain.model.BelraBexCouponUiModel

data class BelraBexCouponDetailUiState(
    var belraBexCouponUiModel: BelraBexCouponUiModel? = null,
    var belraBexCouponDetailUiModel: BelraBexCouponDetailUiModel? = null,
    var couponShareUrlReady: Pair<String, Int>? = null,
    var isCancelled: Boolean = false
)
