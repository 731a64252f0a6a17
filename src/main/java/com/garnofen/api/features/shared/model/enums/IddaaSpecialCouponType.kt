package com.garnofen.api.features.shared.model.enums

/**
 * The kind of a special coupon: prepared by the editors, saved by the member, or played before.
 */
enum class IddaaSpecialCouponType {
    IddaaPrepared,
    Saved,
    PlayedCoupon
}
