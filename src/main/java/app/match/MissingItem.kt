/*
 * Holds one missing-player entry read by Gson, mapping short JSON keys such as NM, GL and NTLFMURL
 * onto readable properties; MissingTeam keeps a list of these in missingPlayers.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and mutable; only nationalityFlagUrl has no default, so Kotlin
 * callers must always pass it explicitly.
 */
data class MissingItem(
    @SerializedName("NM")
    var name: String? = "",
    @SerializedName("DSC")
    var description: String? = "",
    @SerializedName("AGE")
    var age: String? = "-",
    @SerializedName("PST")
    var position: String? = "",
    @SerializedName("APP")
    var apps: Int? = 0,
    @SerializedName("LNP")
    var lineups: Int? = 0,
    @SerializedName("GL")
    var goals: Int? = 0,
    @SerializedName("ASS")
    var assists: Int? = 0,

    @SerializedName("RSN")
    var reasonName: String? = "",
    @SerializedName("NTL")
    var nationality: String? = "",
    @SerializedName("NTLFMURL")
    var nationalityFlagUrl: String?,
    @SerializedName("NTN")
    var nationalityName: String? = "",
    @SerializedName("SNB")
    var shirtNumber: String? = "",
    @SerializedName("PSTN")
    var positionName: String? = ""
) {

}
