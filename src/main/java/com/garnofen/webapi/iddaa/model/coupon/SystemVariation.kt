/*
 * Gson-mapped holder for one variation entry: display text, value, optional event count, and
 * selected and enabled flags that default to true.
 */
package com.garnofen.webapi.iddaa.model.coupon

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
