/*
 * Extends the open coupon detail base with a mutable couponId, which Gson reads from the
 * "couponID" key.
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.coupondetail.coupondetail.IddaaCouponDetailBaseModel

open class SavedCouponModel(@SerializedName("couponID") var couponId: String = "") : IddaaCouponDetailBaseModel()
