/*
 * Gson model linking a horse number, read from ATNO, in a program run to a jockey name.
 */
package com.garnofen.services.socket.model.bridator

import com.google.gson.annotations.SerializedName

data class HRProgramJockey(
    @SerializedName("PID")
    var programId: Double,

    @SerializedName("RN")
    var runNumber: Double,

    @SerializedName("ATNO")
    var horseNo: Double,

    @SerializedName("JNM")
    var jockeyName: String
)
