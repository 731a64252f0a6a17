/*
 * Request body holding only a feed id, which Gson serializes under the capitalized FeedId key.
 */
package com.quararo.betbuddy.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeFeedPrivacyRequestBody(
    @SerializedName("FeedId") val feedId: String
) : Parcelable
