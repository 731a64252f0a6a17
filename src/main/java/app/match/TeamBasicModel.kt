/*
 * Gson-mapped team identity read from short JSON keys: numeric id, full and short names,
 * abbreviation and logo id and URL.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an absent key leaves zero or an empty string rather than null.
 */
data class TeamBasicModel(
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
