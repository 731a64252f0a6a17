/*
 * Gson-mapped system variation option with display text, a string value and an optional event
 * count; the selected and enabled flags both default to true.
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName

data class SystemVariation(
        @SerializedName("text")
        var text: String = "",

        @SerializedName("value")
        var value: String = "",

        @SerializedName("numberOfEvents")
        var numberOfEvents: Int? = null,

        @SerializedName("isSelected")
        var isSelected: Boolean = true,

        @SerializedName("isEnabled")
        var isEnabled: Boolean = true
)
