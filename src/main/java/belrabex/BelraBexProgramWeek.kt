/*
 * Describes one week entry with start and end date strings, a pno value and a selected flag, all
 * nullable.
 */
package belrabex

import com.google.gson.annotations.SerializedName

data class BelraBexProgramWeek(@SerializedName("endDate") val endDate: String? = null,
                               @SerializedName("pno") val pno: Int? = null,
                               @SerializedName("selected") val selected: Boolean? = null,
                               @SerializedName("startDate") val startDate: String? = null)
