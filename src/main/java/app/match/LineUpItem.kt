/*
 * Holds one player's lineup entry, deserialized by Gson, with each JSON key mapped to a property
 * through its SerializedName annotation.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * Because nationalityFlagUrl has no default, Kotlin generates no no-argument constructor. Gson
 * therefore creates instances without running this constructor, so keys missing from the JSON
 * leave properties null instead of these defaults. Shirt number, age and counts stay text.
 */
data class LineUpItem(
    @SerializedName("PID") var playerId: Int? = 0,
    @SerializedName("PNM") var playerName: String? = "",
    @SerializedName("PST") var position: String? = "",
    @SerializedName("SNB") var shirtNumber: String? = "",
    @SerializedName("NTL") var nationality: String? = "",
    @SerializedName("NTLFMURL") var nationalityFlagUrl: String?,
    @SerializedName("NTN") var nationalityName: String? = "",
    @SerializedName("AGE") var age: String? = "",
    @SerializedName("STR") var starter: Boolean? = false,
    @SerializedName("TMT") var totalMatches: String? = "",
    @SerializedName("SXI") var startingXI: String? = "",
    @SerializedName("GFT") var goalsForTeam: String? = "",
    @SerializedName("AFT") var assistsForTeam: String? = "",
    @SerializedName("ORD") var order: Int? = 0,
    @SerializedName("BC") var baseColor: String? = "",
    @SerializedName("NC") var numberColor: String? = "",
    @SerializedName("WEI") var weight: String? = "",
    @SerializedName("HEI") var height: String? = "",
    @SerializedName("PSTN") var positionName: String? = ""
)
