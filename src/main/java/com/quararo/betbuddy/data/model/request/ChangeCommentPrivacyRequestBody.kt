/*
 * Request body pairing a feed id with an integer privacy level, which Gson sends under capitalized
 * FeedId and PrivacyLevel keys.
 */
package com.quararo.betbuddy.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeCommentPrivacyRequestBody(
    @SerializedName("FeedId") val feedId: String,
    @SerializedName("PrivacyLevel") val privacyLevel: Int
) : Parcelable
