/*
 * Wraps one reference id, which Gson writes under the key "R".
 */
package com.garnofen.api.features.coupon

import com.google.gson.annotations.SerializedName

class IddaaCouponBetDelayRequestModel(
        @field:SerializedName("R") var referenceId: String
)
