/*
 * Gson-mapped, parcelable model holding the event, market and outcome IDs for one converted coupon
 * selection; each defaults to 0.
 */
package com.garnofen.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelraBexConvertToIddaaCouponResponse(

    @SerializedName("eventId")
    val eventId: Int = 0,

    @SerializedName("marketId")
    val marketId: Int = 0,

    @SerializedName("outcomeId")
    val outcomeId: Int = 0

) : Parcelable
