/*
 * Data holder pairing an IddaaEventV2 with a CalculateEvent error type; both fields are mutable.
 */
package com.garnofen.ui.tabstack.basketcoupon.clientcalculate

import com.garnofen.api.features.coupon.IddaaEventV2

data class InvalidEventError(
    var event: IddaaEventV2,
    var errorType: CalculateEvent
)
