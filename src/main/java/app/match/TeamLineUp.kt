/*
 * Gson-mapped team lineup carrying the same identity keys as TeamBasicModel, plus a manager under
 * "MN" and the LineUpItem list under "LUP".
 */
package app.match

import com.google.gson.annotations.SerializedName

data class TeamLineUp(
    @SerializedName("MN")
    var mn: ManagerBasicModel?,
    @SerializedName("LUP")
    var lineups: List<LineUpItem>? = emptyList(),
    @SerializedName("TID")
    var teamId: Int? = 0,
    @SerializedName("N")
    var name: String? = "",
    @SerializedName("NS")
    var nameShort: String? = "",
    @SerializedName("ABR")
    var abbreviation: String? = "",
    @SerializedName("LID")
    var logoId: Int? = 0,
    @SerializedName("LURL")
    var logoURL: String? = ""
)
