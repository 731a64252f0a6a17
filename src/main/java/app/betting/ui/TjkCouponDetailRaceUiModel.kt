/*
 * Carries one race's display fields: the text fields default to empty, while raceNo and both lists
 * must be passed.
 */
package app.betting.ui

data class TjkCouponDetailRaceUiModel(
    var title: String? = "",
    var description: String? = "",
    var raceName: String? = "",
    var raceNo: Int,
    var raceTime: String? = "",
    var selections: List<TjkCouponDetailRunnerUiModel>,
    var winners: List<WinnersUiModel>
)
