/*
 * Tracks the selected week, with both week navigation flags starting true and the week starting
 * empty.
 */
package melrilio.ui

data class CouponResultDateSelectionUiModel(
    var isNextWeekExists: Boolean = true,
    var isPreviousWeekExists: Boolean = true,
    var selectedWeek: String = ""
)
