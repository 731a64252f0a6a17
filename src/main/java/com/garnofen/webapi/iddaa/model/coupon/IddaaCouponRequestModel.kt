/*
 * Request body that carries the coupon as an IddaaCouponV2 object under IddaaCoupon, along with
 * the same AHO and ALO flags.
 */
package com.garnofen.webapi.iddaa.model.coupon

import com.google.gson.annotations.SerializedName

class IddaaCouponRequestModel(

        @SerializedName("IddaaCoupon")
        var iddaaCoupon: IddaaCouponV2? = null,

        @SerializedName("AHO")
        var allowHigherOddChange: Boolean = false,

        @SerializedName("ALO")
        var allowLowerOddChange: Boolean = false
)
