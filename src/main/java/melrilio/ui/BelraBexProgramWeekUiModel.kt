/*
 * Describes one program week as a spinner item with its number, dates and selection flag, and
 * builds a date-range title for display.
 */
package melrilio.ui

import com.garnofen.core.kotlin.extension.joinNonEmpty
import model.SpinnerItem

data class BelraBexProgramWeekUiModel(
    val endDate: String? = null,
    val pno: Int? = null,
    val selected: Boolean? = null,
    val startDate: String? = null
) : SpinnerItem() {

    val displayTitle: String
        get() = startDate.joinNonEmpty(endDate.toString(), separator = " - ")
}
