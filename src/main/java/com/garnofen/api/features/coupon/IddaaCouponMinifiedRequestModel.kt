/*
 * Gson request body that sends the coupon as a single string, with flags to accept higher or lower
 * odds changes.
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName

data class IddaaCouponMinifiedRequestModel(
        @SerializedName("ClientCoupon")
        var iddaaCoupon: String? = null,

        @SerializedName("AHO")
        var allowHigherOddChange: Boolean = false,

        @SerializedName("ALO")
        var allowLowerOddChange: Boolean = false


)
