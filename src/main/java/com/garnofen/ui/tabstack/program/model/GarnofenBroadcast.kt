/*
 * Gson model for one broadcast entry read from single-letter JSON keys; only type is non-null.
 */
package com.garnofen.ui.tabstack.program.model

import com.google.gson.annotations.SerializedName

class GarnofenBroadcast(@SerializedName("E") val type: Int,
                      @SerializedName("C") val text: String?,
                      @SerializedName("M") val marketId: Int?,
                      @SerializedName("W") val weight:Int?)
