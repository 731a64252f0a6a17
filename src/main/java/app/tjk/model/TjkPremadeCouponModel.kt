package app.tjk.model

import com.google.gson.annotations.SerializedName

/**
 * Tjk Hazir Kupon modelidir
 */

data class TjkPremadeCouponModel(
    @SerializedName("editorName")
    var editorName: String? = "",

    @SerializedName("couponTypeText")
    var couponTypeText: String? = "",

    @SerializedName("couponAmount")
    var couponAmount: Double? = 0.0,

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("programId")
    var programId: Int? = 0,

    @SerializedName("raceNo")
    var raceNo: Int? = 0,

    @SerializedName("playStatus")
    var playStatus: Boolean? = false,

    @SerializedName("couponId")
    var couponId: String? = "",

    @SerializedName("hippodromeName")
    var hippodromeName: String? = "",

    @SerializedName("betType")
    var betType: Int? = 0,

    @SerializedName("betTypeText")
    var betTypeText: String? = "",

    @SerializedName("complete")
    var complete: Boolean? = false,

    @SerializedName("racesText")
    var racesText: String? = "",

    @SerializedName("combination")
    var combination: Int? = 0,

    @SerializedName("multiplier")
    var multiplier: Int? = 0,

    @SerializedName("costText")
    var costText: String? = "",

    @SerializedName("legs")
    var legs: List<CouponRaceDetail>? = emptyList(),

    @SerializedName("results")
    var results: List<List<CouponWinnerDetail>>? = emptyList(),
)
