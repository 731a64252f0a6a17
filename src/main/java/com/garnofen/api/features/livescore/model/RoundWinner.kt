/*
 * Wraps a nullable, mutable round winner that Gson reads from the RIRW key.
 */
package com.garnofen.api.features.livescore.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RoundWinner(
    @SerializedName(value = "RIRW")
    var winner: WinnerType?
) : Serializable
