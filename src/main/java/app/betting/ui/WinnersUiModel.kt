/*
 * Holds one horse's number, nullable name and ganyan value for display.
 */
package app.betting.ui

data class WinnersUiModel(
    var horseNo: Int,
    var horseName: String? = "",
    var ganyan: Double
)
