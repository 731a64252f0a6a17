/*
 * Open, Gson-mapped pairing of a saved coupon with a mutable media type string.
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName

open class SharedCouponModel(@SerializedName("mediaType") var mediaType: String = "",
                        @SerializedName("coupon") val coupon: SavedCouponModel)
