/*
 * Wraps the top winners list together with the total prize count, as Gson reads them from the
 * response.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class RaffleTopWinnersResponseModel {
    @SerializedName("tw")
    var topWinners: ArrayList<RaffleTopWinner>? = null
        private set

    @SerializedName("tpc")
    var totalPrizeCount: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RaffleTopWinnersResponseModel) return false

        val that = other
        // The list comparison runs element by element through RaffleTopWinner.equals, so order
        // matters.
        return totalPrizeCount == that.totalPrizeCount &&
            topWinners == that.topWinners
    }

    override fun hashCode(): Int {
        // A null list adds 0.
        var result = topWinners?.hashCode() ?: 0
        result = 31 * result + totalPrizeCount
        return result
    }

    override fun toString(): String {
        return "RaffleTopWinnersResponseModel(topWinners=$topWinners, totalPrizeCount=$totalPrizeCount)"
    }
}
