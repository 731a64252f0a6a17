/*
 * Gson model for one horse's AGF entry in a program run and bet type, read from short JSON keys
 * such as PID, RN, BTID and HN.
 */
package com.garnofen.services.socket.model.bridator

import com.google.gson.annotations.SerializedName

data class HRProgramAGFModel(
    @SerializedName("PID")
    var programId: Double,

    @SerializedName("RN")
    var runNumber: Double,

    @SerializedName("BTID")
    var betType: Double,

    @SerializedName("HN")
    var horseNumber: Double,

    @SerializedName("AO")
    var agfRate: String,

    @SerializedName("AS")
    var agfSerialNo: Double,

    @SerializedName("F")
    var agfFavorite: Boolean,

    @SerializedName("BN")
    var agfNumber: Double
)
