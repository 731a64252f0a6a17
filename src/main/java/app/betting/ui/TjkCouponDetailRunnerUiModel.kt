/*
 * Holds one runner's fields: only name, place and ganyan have defaults, so every other field must
 * be passed.
 */
package app.betting.ui

data class TjkCouponDetailRunnerUiModel(

    var name: String? = "",
    var place: String? = "",
    var runnerNo: Int,
    var ganyan: Double? = 0.0,
    var stableMate: Int,
    var isWinner: Boolean,
    var status: Boolean,
    var sortOrder: Int
)
