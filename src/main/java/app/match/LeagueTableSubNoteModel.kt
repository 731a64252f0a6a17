/*
 * Pairs a team id and name with any number of note texts, mapped by Gson from short JSON keys.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class LeagueTableSubNoteModel(
    @SerializedName("TID")
    var teamId                                  : Int?          = 0,
    @SerializedName("N")
    var name                                    : String?       = "",
    @SerializedName("TXT")
    var texts                                   : List<String>? = emptyList()
)
