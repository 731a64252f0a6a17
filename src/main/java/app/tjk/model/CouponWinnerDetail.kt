/*
 * Pairs a runner number with a winner flag, deserialized by Gson.
 */
package app.tjk.model

import com.google.gson.annotations.SerializedName

data class CouponWinnerDetail(
    @SerializedName("runnerNo")
    var runnerNo: Int? = 0,
    @SerializedName("isWinner")
    var isWinner: Boolean? = false
) {
    /**
     * Prints both fields under a fixed label.
     */
    override fun toString(): String =
        "TjkCouponDetailWinnerModel(runnerNo=$runnerNo, isWinner=$isWinner)"
}
