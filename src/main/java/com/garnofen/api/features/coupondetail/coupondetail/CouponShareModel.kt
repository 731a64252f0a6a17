/*
 * Wraps a nullable share URL read from the JSON key url.
 */
package com.garnofen.api.features.coupondetail.coupondetail

import com.google.gson.annotations.SerializedName

class CouponShareModel(
    @SerializedName("url")
    var url: String? = null
)
