package com.garnofen.api.features.shared.model.enums

/**
 * Where a basket coupon stands on its way to being played: not yet checked, calculated on the
 * client, or being played.
 */
enum class IddaaCouponPlayStatus {
    NotControlled,
    Calculated,
    Playing
}
