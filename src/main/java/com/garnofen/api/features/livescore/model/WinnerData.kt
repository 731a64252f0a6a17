/*
 * Groups a match winner and a nested RoundWinner, both nullable and mutable, which Gson decodes
 * from WIMW and WIRI.
 */
package com.garnofen.api.features.livescore.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WinnerData(
    @SerializedName(value = "WIMW")
    var matchWinner: WinnerType?,

    @SerializedName(value = "WIRI")
    var roundWinner: RoundWinner?
) : Serializable
