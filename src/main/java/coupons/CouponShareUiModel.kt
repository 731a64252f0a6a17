/*
 * Mutable holder pairing a coupon's share URL with whether it is revokable.
 */
package coupons

data class CouponShareUiModel(
    var couponShareUrl: String,
    var isRevokable: Boolean
)
