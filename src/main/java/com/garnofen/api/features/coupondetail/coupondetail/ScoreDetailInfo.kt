/*
 * Pairs a score detail type with two integers read from the JSON keys H and A.
 */
package com.garnofen.api.features.coupondetail.coupondetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ScoreDetailInfo(
    @SerializedName("SDT") var SDT: ScoreDetailType,
    @SerializedName("H") var H: Int,
    @SerializedName("A") var A: Int,
) : Serializable
