package com.garnofen.ui.tabstack.program.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable. C goes through GarnofenNameCategory, and an unknown number there gives
 * null.
 */
class GarnofenRenvitecNames( @SerializedName("EID") val eventId: String?,
                         @SerializedName("MID") val marketId: String?,
                         @SerializedName("ON") val outcomeName: String?,
                         @SerializedName("N") val eventName: String?,
                         @SerializedName("C") val category: GarnofenNameCategory?,
                         @SerializedName("HN") val homeName: String?,
                         @SerializedName("AN") val awayName: String?)
