/*
 * Carries one event's home and away score for a score type, read from the short keys "hs" and
 * "as".
 */
package com.garnofen.webapi.iddaa.model.coupondetail

import com.google.gson.annotations.SerializedName

class ScoreResult(
    @SerializedName("eventId")
    var eventId: Int,
    @SerializedName("scoreTypeNo")
    var scoreTypeNo: Int,
    @SerializedName("hs")
    var homeScore: Int,
    @SerializedName("as")
    var awayScore: Int)
