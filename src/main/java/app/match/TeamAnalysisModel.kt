/*
 * Gson-mapped set of four team analysis counts read from two-letter JSON keys, each starting at
 * zero.
 */
package app.match

import com.google.gson.annotations.SerializedName

data class TeamAnalysisModel(
    @SerializedName("AT")
    var at: Int? = 0,
    @SerializedName("HC")
    var homeCount: Int? = 0,
    @SerializedName("AC")
    var awayCount: Int? = 0,
    @SerializedName("DC")
    var drawCount: Int? = 0
)
