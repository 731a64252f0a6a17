/*
 * Carries one program result row for display; only score is required, and isNoter is derived from
 * it.
 */
package melrilio.ui

import com.garnofen.domain.enums.ReportType

data class BelraBexProgramResultUiModel(
    val bid: Int? = null,
    val date: String? = null,
    val isOfficial: Boolean? = null,
    val name: String? = null,
    val homeTeam: String? = null,
    val awayTeam: String? = null,
    val number: Int? = null,
    val result: String? = null,
    val score: String,
    val homeScore: String? = null,
    val awayScore: String? = null,
    val time: String? = null
) {
    /**
     * Recomputed on each read: true only when score equals the NOTER report type's value, false
     * for any other score.
     */
    val isNoter: Boolean
        get() = score == ReportType.NOTER.value
}
