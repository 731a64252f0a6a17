/*
 * Holds one ranking row that Gson fills from JSON, binding each property to its short wire key
 * through @SerializedName; every field is nullable.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * Because nationalityFlagUrl has no default, there is no no-argument constructor, so Gson usually
 * builds the object without running it: absent keys stay null instead of taking these defaults.
 */
data class WorldRankingModel(
    @SerializedName("NTL") var nationality: String? = "",
    @SerializedName("NTLFMURL") var nationalityFlagUrl: String?,
    @SerializedName("NTN") var nationalityName: String? = "",
    @SerializedName("R") var rank: Int? = 0,
    @SerializedName("RM") var rankingMovement: Int? = 0,
    @SerializedName("P") val points: String? = "",
    @SerializedName("AGE") val age: Int? = 0,
    @SerializedName("PM") val prizeMoney: String? = "",
    @SerializedName("HHT") val headerHomeTeam: Boolean? = false,
    @SerializedName("HAT") val headerAwayTeam: Boolean? = false,
    @SerializedName("TID") val teamId: Int? = 0,
    @SerializedName("N") val name: String? = "",
    @SerializedName("NS") val nameShort: String? = "",
    @SerializedName("ABR") val abbreviation: String? = "",
    @SerializedName("LID") val logoId: Int? = 0,
    @SerializedName("LURL") val logoURL: String? = "",
)
