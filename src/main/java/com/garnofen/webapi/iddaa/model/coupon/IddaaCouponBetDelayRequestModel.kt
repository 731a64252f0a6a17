/*
 * Serializes to JSON with one key, "R", holding the reference id.
 */
package com.garnofen.webapi.iddaa.model.coupon

import com.google.gson.annotations.SerializedName

class IddaaCouponBetDelayRequestModel(@SerializedName("R") var referenceId: String)
