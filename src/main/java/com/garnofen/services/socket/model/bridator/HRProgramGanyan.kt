/*
 * Gson model for a ganyan value tied to a pair of horses, HN1 and HN2, within one program run and
 * bet type.
 */
package com.garnofen.services.socket.model.bridator

import com.google.gson.annotations.SerializedName

data class HRProgramGanyan(
    @SerializedName("PID")
    var programId: Double,

    @SerializedName("RN")
    var runNumber: Double,

    @SerializedName("BTID")
    var betType: Double,

    @SerializedName("HN1")
    var firstHorseId: Double,

    @SerializedName("HN2")
    var secondHorseId: Double,

    @SerializedName("G")
    var ganyan: Double
)
