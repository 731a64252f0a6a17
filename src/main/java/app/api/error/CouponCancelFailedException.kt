package app.api.error

/**
 * The coupon could not be cancelled.
 */
class CouponCancelFailedException : Exception()
