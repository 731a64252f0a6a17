/*
 * Serializable score of one event and score type, mapped from JSON where the home and away scores
 * arrive under the keys hs and as.
 */
package com.garnofen.api.features.coupondetail

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ScoreResult(
    @field:SerializedName("eventId")
    var eventId: Int,
    @field:SerializedName("scoreTypeNo")
    var scoreTypeNo: Int,
    @field:SerializedName("hs")
    var homeScore: Int,
    @field:SerializedName("as")
    var awayScore: Int
) : Serializable
