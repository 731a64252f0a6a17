/*
 * Pairs a primary and a secondary text read from the JSON keys scoreText320 and selectionText;
 * both default to empty strings.
 */
package com.garnofen.api.features.coupondetail.coupondetail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CouponScoreSelection(
    @SerializedName("scoreText320") var primaryText: String? = "",
    @SerializedName("selectionText") var secondaryText: String? = "",
) : Serializable
