/*
 * Request body that carries the coupon as a string under ClientCoupon, with AHO and ALO odd-change
 * flags that default to false.
 */
package com.garnofen.webapi.iddaa.model.coupon

import com.google.gson.annotations.SerializedName

data class IddaaCouponMinifiedRequestModel(

        @SerializedName("ClientCoupon")
        var iddaaCoupon: String? = null,

        @SerializedName("AHO")
        var allowHigherOddChange: Boolean = false,

        @SerializedName("ALO")
        var allowLowerOddChange: Boolean = false
)
