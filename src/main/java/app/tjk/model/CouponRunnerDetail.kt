/*
 * Describes one runner picked within a coupon race, read by Gson from JSON keys that match the
 * property names.
 */
package app.tjk.model

import com.google.gson.annotations.SerializedName

/**
 * With every property defaulted, Kotlin emits a no-argument constructor, so absent JSON keys keep
 * these defaults while explicit nulls stay null.
 */
data class CouponRunnerDetail(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("place")
    var place: String? = "",
    @SerializedName("runnerNo")
    var runnerNo: Int? = 0,
    @SerializedName("ganyan")
    var ganyan: Double? = 0.0,
    @SerializedName("stableMate")
    var stableMate: Int? = 0,
    @SerializedName("isWinner")
    var isWinner: Boolean? = false,
    @SerializedName("status")
    var status: Boolean? = false,
    @SerializedName("sortOrder")
    var sortOrder: Int? = 0
) {
    override fun toString(): String =
        "TjkCouponDetailRunnerModel(name=$name, place=$place, runnerNo=$runnerNo, ganyan=$ganyan, " +
            "stableMate=$stableMate, isWinner=$isWinner, status=$status, sortOrder=$sortOrder)"
}
