/*
 * Holds one premade coupon's display fields; equals and copy() cover every constructor field.
 */
package app.betting.ui

/**
 * Text fields are nullable, defaulting to empty; numbers, flags and both lists need explicit
 * values.
 */
data class PremadeCouponUiModel(
    var editorName: String? = "",
    var couponTypeText: String? = "",
    var couponAmount: Double,
    var name: String? = "",
    var programId: Int,
    var raceNo: Int,
    var playStatus: Boolean,
    var couponId: String? = "",
    var hippodromeName: String? = "",
    var betType: Int,
    var betTypeText: String? = "",
    var complete: Boolean,
    var racesText: String? = "",
    var combination: Int,
    var multiplier: Int,
    var costText: String? = "",
    var legs: List<TjkCouponDetailRaceUiModel>,
    var results: List<List<CouponWinnerModel>>
)
