package coupon.ui

/**
 * Kuponlarda gösterilecek itemları birbirinden ayırt etmek için
 */
enum class CouponItemType(val type: Int){
    HEADER(0), MATCH(1), DIVIDER(2), DISCLAIMER(3);

    companion object {
        /**
         * Indexes by ordinal, so declaration order must match type numbers; an unknown number
         * throws.
         */
        fun fromType(type: Int): CouponItemType = values()[type]
    }
}
