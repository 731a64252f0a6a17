/*
 * Groups hippodrome options with coupons; as a plain class, it has no data-class equality or copy.
 */
package app.betting.ui

class TjkPremadeCouponsUiModel(
    var hippodromes: List<TjkPremadeCouponHippodromeUiModel>,
    var coupons: List<PremadeCouponUiModel>
)
