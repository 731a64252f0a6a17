/*
 * Gson model holding the active draw count read from key adc.
 */
package com.garnofen.esyapiyango.models

import com.google.gson.annotations.SerializedName

data class ActiveDrawCountResponseModel (
    @SerializedName("adc")
    val activeDrawCount: Int
)
