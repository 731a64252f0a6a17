/*
 * Extends the coupon detail base model with a coupon id read from the couponID key.
 */
package com.garnofen.webapi.iddaa.model.coupon

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.iddaa.model.coupondetail.IddaaCouponDetailBaseModel

open class SavedCouponModel(
        @SerializedName("couponID")
        var couponId: String = ""
) : IddaaCouponDetailBaseModel()
