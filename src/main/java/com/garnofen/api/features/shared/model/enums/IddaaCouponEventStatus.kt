package com.garnofen.api.features.shared.model.enums

/**
 * Whether an event of a coupon is a bank (must win in a system coupon) or a normal one; value is
 * the number the minified coupon sends.
 */
enum class IddaaCouponEventStatus(val value: Int) {
    Normal(0),
    Bank(1)
}
