/*
 * Holds the reply to a play request, read by Gson from keys matching the property names.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import com.google.gson.annotations.SerializedName

data class TjkPlayResponseModel(
        @SerializedName("xmlId")
        var xmlId: String = "",
        @SerializedName("reserveCouponId")
        var reserveCouponId: String? = null
)
