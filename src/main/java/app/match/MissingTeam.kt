/*
 * Groups a team's names and abbreviation with the MissingItem entries from its MSP array, which
 * defaults to an empty list.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class MissingTeam(
    @SerializedName("N")
    var name: String? = "",
    @SerializedName("NS")
    var nameShort: String? = "",
    @SerializedName("ABB")
    var abbreviation: String? = "",
    @SerializedName("MSP")
    var missingPlayers: List<MissingItem>? = emptyList()
) {

}
