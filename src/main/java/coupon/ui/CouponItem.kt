package coupon.ui

/**
 * Kuponlarda gösterilecek itemları birbirinden ayırt etmek için bu interface extende edilecek
 */
interface CouponItem{
    /**
     * Each item's id should differ from the other items in the same coupon list, since it tells
     * them apart.
     */
    val id: String
}
