/*
 * Gson reads the JSON codes "0" and "1" as these two states, and value holds the same number.
 */
package com.garnofen.api.features.shared.model.enums

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class BroadcastStatus(var value: Int) : Serializable{

    @SerializedName("0")
    CANCELLED(value = 0),

    @SerializedName("1")
    AVAILABLE(value = 1)
}
