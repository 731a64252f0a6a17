/*
 * Models a comment parsed from JSON by Gson, carrying author details, text, timestamps, prediction
 * outcome and market fields, counters and a view-type bit field.
 */
package com.garnofen.api.features.comment.model

import com.google.gson.annotations.SerializedName

/**
 * userName is filled from any of "userName", "nickName" or "username"; predictionCount,
 * commentCount and viewTypeId are read-only while the other fields can be reassigned.
 */
data class Comment(
    @SerializedName(value = "userName", alternate = ["nickName", "username"])
    var userName: String? = null,

    @SerializedName("profilImageUri")
    var profilImageUri: String? = null,

    @SerializedName("comment")
    var comment: String? = null,

    @SerializedName("ticks")
    var ticks: Long = 0,

    @SerializedName("timeString")
    var timeString: String? = null,

    @SerializedName("outcomeLabel")
    var outcomeLabel: String? = null,

    @SerializedName("correctPredictionCount")
    var correctPredictionCount: Int? = null,

    @SerializedName("wrongPredictionCount")
    var wrongPredictionCount: Int? = null,

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("outcomeId")
    var outcomeId: Int? = null,

    @SerializedName("marketId")
    var marketId: Int? = null,

    @SerializedName("marketName")
    var marketName: String? = null,

    @SerializedName("predictionCount")
    val predictionCount: Int? = null,

    @SerializedName("commentCount")
    val commentCount: Int? = null,

    @SerializedName("outcomeName")
    var outcomeName: String? = null,

    @SerializedName("viewTypeId")
    val viewTypeId: Int = 0,
) {

    /**
     * Checks only the lowest bit of viewTypeId, so 3 (0b0011) is marked, 2 (0b0010) is not, and
     * the default 0 is never marked.
     */
    fun isMarked() = (viewTypeId and 0b0001) == 0b0001
}
