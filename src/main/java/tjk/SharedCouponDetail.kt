package tjk

/**
 * A shared horse racing coupon's details.
 */
class SharedCouponDetail
