package selection

/**
 * The editors screen's tabs: ready coupons, the editors' bulletin, or their comments.
 */
enum class CouponsSelectionType {
    COUPONS,
    BULLETIN,
    COMMENTS
}
