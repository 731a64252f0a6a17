/*
 * Maps a home and away score pair from JSON, with an order id and ty.
 */
package app.match

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so an explicit JSON null replaces its zero default.
 */
data class ScoreModel(
        @SerializedName("OBI")
        var orderById: Int? = 0,
        @SerializedName("TY")
        var ty: Int? = 0,
        @SerializedName("HTS")
        var homeTeamScore: Int? = 0,
        @SerializedName("ATS")
        var awayTeamScore: Int? = 0
)
