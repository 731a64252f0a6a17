/*
 * Gson maps the JSON codes "0", "1" and "2" to these three calculation sources.
 */
package com.garnofen.api.features.shared.model.enums

import com.google.gson.annotations.SerializedName

enum class CalculateSource{
    @SerializedName("0")
    SERVER,
    @SerializedName("1")
    BOTH,
    @SerializedName("2")
    CLIENT
}
