/*
 * Holds the Gson-mapped home and visitor handicap values for the extra, first-half and second-half
 * periods, plus a limit, and reduces them to two integer codes: a status saying which side is
 * ahead and a type saying which period carries a handicap.
 */
package com.garnofen.api.features.iddaa.base.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class HandicapModel : Serializable {
    @SerializedName("extraHandicapHome")
    var extraHandicapHome: Double = 0.0

    @SerializedName("extraHandicapVisitor")
    var extraHandicapVisitor: Double = 0.0

    @SerializedName("firstHalfHandicapHome")
    var firstHalfHandicapHome: Double = 0.0

    @SerializedName("firstHalfHandicapVisitor")
    var firstHalfHandicapVisitor: Double = 0.0

    @SerializedName("limit")
    var limit: Double = 0.0

    @SerializedName("secondHalfHandicapHome")
    var secondHalfHandicapHome: Double = 0.0

    @SerializedName("secondHalfHandicapVisitor")
    var secondHalfHandicapVisitor: Double = 0.0

    /**
     * Any "home greater" pair is tested before any "home less" pair, so mixed pairs give 1; for
     * example, first half 1.0/0.0 with second half 0.0/2.0 returns 1, and all-equal pairs,
     * including the 0.0 defaults, return 0.
     */
    fun getHandicapStatus(): Int {
        return if (secondHalfHandicapHome > secondHalfHandicapVisitor || extraHandicapHome > extraHandicapVisitor || firstHalfHandicapHome > firstHalfHandicapVisitor)
            1
        else if (secondHalfHandicapHome < secondHalfHandicapVisitor || extraHandicapHome < extraHandicapVisitor || firstHalfHandicapHome < firstHalfHandicapVisitor)
            2
        else
            0
    }

    /**
     * Priority is extra (3), then second half (1), then first half (2), then limit (4); only
     * positive values count, so extraHandicapVisitor 1.0 with firstHalfHandicapHome 1.0 gives 3,
     * and all-negative values give 0.
     */
    fun getHandicapType(): Int {
        return if (extraHandicapHome > 0 || extraHandicapVisitor > 0)
            3
        else if (secondHalfHandicapHome > 0 || secondHalfHandicapVisitor > 0)
            1
        else if (firstHalfHandicapHome > 0 || firstHalfHandicapVisitor > 0)
            2
        else if (limit > 0)
            4
        else
            0
    }
}
