/*
 * Gson maps JSON keys HT and AT to two TeamLineUp values plus a flag.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class LineUpResponseModel(
    @SerializedName("HT") var ht: TeamLineUp?,
    @SerializedName("AT") var at: TeamLineUp?,
    @SerializedName("ISML") var isStarterMatchLineup: Boolean? = false

    )
