/*
 * Wraps one tab: an integer filter type code and the LeagueTableRowModel entries listed under it.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class LeagueTableTabModel(
    @SerializedName("FT")
    var FieldFilterTypeEnum                   : Int?                             = 0,
    @SerializedName("LTR")
    var leagueTableRow                        : List<LeagueTableRowModel>?       = emptyList()
)
