/*
 * Top-level Gson response grouping result rows, week entries and won-info entries beside an
 * official-alert flag; an absent list stays null, not empty.
 */
package belrabex

import com.google.gson.annotations.SerializedName

data class BelraBexResultResponse(@SerializedName("programResultList") val programResultList: List<BelraBexProgramResult>? = null,
                                  @SerializedName("programWeekList") val programWeekList: List<BelraBexProgramWeek>? = null,
                                  @SerializedName("showOfficialAlert") val showOfficialAlert: Boolean? = null,
                                  @SerializedName("totalWonInfoList") val totalWonInfoList: List<BelraBexProgramWonInfo>? = null)
