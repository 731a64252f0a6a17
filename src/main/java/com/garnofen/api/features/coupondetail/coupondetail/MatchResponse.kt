/*
 * Gson model for a match's time, its score and selection texts, and two numbers read from
 * columnColor and statusColumn, both defaulting to 0.0.
 */
package com.garnofen.api.features.coupondetail.coupondetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MatchResponse : Serializable {
    @SerializedName("matchTime") var matchTime: String? = null
    @SerializedName("matchTimeScoreSelection") var scoreSelection: CouponScoreSelection? = null
    @SerializedName("columnColor") var columnColor: Double? = 0.0
    @SerializedName("statusColumn") var scoreStatus: Double? = 0.0
}
