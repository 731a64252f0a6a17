package state

/**
 * Raised when the coupon repository discards its coupon for a fresh one.
 */
object CouponResetFlag {
    var reset: Boolean = false
}
