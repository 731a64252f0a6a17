package app.coupon.status

/**
 * Where a coupon cancellation stands, as the cancel-status check reports it.
 */
enum class CouponCancelStatus {
    PENDING,
    SUCCESS,
    FAIL
}
