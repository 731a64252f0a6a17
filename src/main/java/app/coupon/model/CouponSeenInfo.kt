/*
 * Pairs a possibly null coupon id with a timestamp in milliseconds; both fields are mutable.
 */
package app.coupon.model

data class CouponSeenInfo(
    var timeInMillis: Long,
    var couponId: String?
)
