package tjk

/**
 * The horse racing coupon view the gateway logs.
 */
class TjkCouponViewRequestModel
