/*
 * Immutable bundle of program result, week and won info lists, each defaulting to null.
 */
package melrilio.ui

data class BelraBexResultUiModel(
    val programResultList: List<BelraBexProgramResultUiModel>? = null,
    val programWeekList: List<BelraBexProgramWeekUiModel>? = null,
    val showOfficialAlert: Boolean? = null,
    val totalWonInfoList: List<BelraBexProgramWonInfoUiModel>? = null,
    val arePreviousAndNextWeekExist: Pair<Boolean, Boolean> = Pair(true, false),
)
