/*
 * Gson request body that carries a full IddaaCouponV2 object plus flags to accept higher or lower
 * odds changes.
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName

class IddaaCouponRequestModel(
        @SerializedName("IddaaCoupon")
        var iddaaCoupon: IddaaCouponV2? = null,

        @SerializedName("AHO")
        var allowHigherOddChange: Boolean = false,

        @SerializedName("ALO")
        var allowLowerOddChange: Boolean = false
)
