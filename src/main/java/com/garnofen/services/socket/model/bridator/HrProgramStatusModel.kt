/*
 * Gson model holding a boolean status, read from ST, for one horse in a program run.
 */
package com.garnofen.services.socket.model.bridator

import com.google.gson.annotations.SerializedName

class HrProgramStatusModel(
    @SerializedName("PID")
    var programId: Double,

    @SerializedName("RN")
    var runNumber: Double,

    @SerializedName("HN")
    var horseNumber: Double,

    @SerializedName("ST")
    var status: Boolean
)
