/*
 * Maps one odd entry from JSON: game type, sId, odd text and result code.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * The odd is kept as a string and is not parsed.
 */
data class OddModel(
        @SerializedName("GTID")
        var gameTypeId: Int? = 0,
        @SerializedName("SID")
        var sId: Int? = 0,
        @SerializedName("ODD")
        var odd: String? = "",
        @SerializedName("RST")
        var result: Int? = 0
)
