/*
 * Gson request body for placing a play; each property is written under a JSON key identical to its
 * name, and legs nests string lists two levels deep.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so it can be built with no arguments; only programId, raceNo and
 * betType accept null, and platformId starts at 51.
 */
data class TjkPlayRequestModel(
    @SerializedName("programId")
    var programId: Int? = 0,
    @SerializedName("raceNo")
    var raceNo: Int? = 0,
    @SerializedName("betType")
    var betType: Int? = 0,
    @SerializedName("legs")
    var legs: ArrayList<ArrayList<String>> = arrayListOf(), //-- Her biri bir Race olmak üzere - Racelar alt alta yazılır.
    @SerializedName("complete")
    var complete: Boolean = false,
    @SerializedName("multiplier")
    var multiplier: Int = 0,
    @SerializedName("couponAmount")
    var couponAmount: Float = 0F, //-- Kupon fiyatı
    @SerializedName("memberId")
    var memberId: Int = 0,
    @SerializedName("platformId")
    var platformId: Int = "51".toInt(),
    @SerializedName("roomId")
    var roomId: String = "TJK"
)
