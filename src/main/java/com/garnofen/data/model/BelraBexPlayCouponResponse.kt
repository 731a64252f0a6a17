/*
 * Parcelable Gson model whose couponId comes from JSON key "B", defaulting to an empty string.
 */
package com.garnofen.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelraBexPlayCouponResponse(

    @SerializedName("B")
    val couponId: String = ""

) : Parcelable
