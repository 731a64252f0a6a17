/*
 * Gson request body for saving a coupon. Every field has a default, so an instance built with no
 * arguments serializes with an empty name, zero numbers, no legs, complete false, platformId 51
 * and roomId "TJK".
 */
package app.coupon.status

import com.google.gson.annotations.SerializedName

/**
 * All fields are vars, so a caller can build the request with defaults and fill it in place before
 * sending.
 */
data class SaveCouponRequest(
    @SerializedName("name")
    var nameString: String? = "",

    @SerializedName("programId")
    var programId: Int? = 0,

    @SerializedName("raceNo")
    var raceNo: Int? = 0,

    @SerializedName("betType")
    var betType: Int? = 0,

    @SerializedName("legs")
    var legs: ArrayList<ArrayList<String>> = arrayListOf(),

    @SerializedName("complete")
    var complete: Boolean = false,

    @SerializedName("multiplier")
    var multiplier: Int? = 0,

    @SerializedName("couponAmount")
    var couponAmount: Float = 0f,

    @SerializedName("platformId")
    var platformId: Int = "51".toInt(),

    @SerializedName("roomId")
    var roomId: String = "TJK"

) {
    /**
     * Builds the log text by hand, listing all ten fields in declaration order.
     */
    override fun toString(): String {
        return "TjkSaveCouponRequest(name=$nameString, programId=$programId, raceNo=$raceNo, " +
                "betType=$betType, legs=$legs, complete=$complete, multiplier=$multiplier, " +
                "couponAmount=$couponAmount, platformId=$platformId, roomId=$roomId)"
    }
}
