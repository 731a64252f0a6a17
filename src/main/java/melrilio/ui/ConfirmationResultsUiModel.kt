/*
 * One match's confirmation result: teams, match number, date and time, three percentage values,
 * identifiers and four result strings. Only mid can change after construction. Text defaults to
 * null or empty and numbers to 0.
 */
package melrilio.ui

data class ConfirmationResultsUiModel(
        var mid: Int = 0,
        val homeTeam: String? = null,
        val awayTeam: String? = null,
        val matchNo: Int = 0,
        val eventDate: String? = null,
        val eventTime: String? = null,
        val contentText: String? = null,
        val percentage1: Int = 0,
        val percentage0: Int = 0,
        val percentage2: Int = 0,
        val bid: Int = 0,
        val gameCode: Int = 0,
        val resultsA: String = "",
        val resultsB: String = "",
        val resultsC: String = "",
        val resultsD: String = ""
)
