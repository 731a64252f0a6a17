package app.match

import com.google.gson.annotations.SerializedName

/**
 * Used in LeagueTableRowModel
 */
data class LeagueTableRowPromotionModel(

    @SerializedName("ID")
    var id: Int? = 0,

    @SerializedName("N")
    var name: String? = "",

    @SerializedName("CLR")
    var color: String? = ""

)
