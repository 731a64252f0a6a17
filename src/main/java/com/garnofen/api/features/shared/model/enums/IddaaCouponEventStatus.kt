package com.garnofen.api.features.shared.model.enums

/**
 * Whether an event of a coupon is a bank (must win in a system coupon) or a normal one.
 */
enum class IddaaCouponEventStatus {
    Normal,
    Bank
}
