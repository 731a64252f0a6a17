/*
 * Holds one race of a coupon, read by Gson from JSON: its name, number and time, the chosen
 * runners as CouponRunnerDetail entries, and a winners list.
 */
package app.tjk.model

import com.google.gson.annotations.SerializedName

data class CouponRaceDetail(
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("raceName")
    var raceName: String? = "",
    @SerializedName("raceNo")
    var raceNo: Int? = 0,
    @SerializedName("raceTime")
    var raceTime: String? = "",
    @SerializedName("selections")
    var selections: List<CouponRunnerDetail>? = emptyList(),
    @SerializedName("winners")
    var winners: List<TjkWinnersModel>? = emptyList()
) {
    /**
     * Replaces the generated text; nested lists print through each element's own toString.
     */
    override fun toString(): String =
        "TjkCouponDetailRaceModel(title=$title, description=$description, raceName=$raceName, raceNo=$raceNo, " +
            "raceTime=$raceTime, selections=$selections, winners=$winners)"
}
