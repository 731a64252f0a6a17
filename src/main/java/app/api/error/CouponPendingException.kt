package app.api.error

/**
 * The coupon's cancellation is still pending; the caller checks again.
 */
class CouponPendingException : Exception()
