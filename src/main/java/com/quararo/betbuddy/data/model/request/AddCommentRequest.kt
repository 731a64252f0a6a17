/*
 * Request body pairing comment text with its feed id, serialized by Gson and parcelable between
 * Android components.
 */
package com.quararo.betbuddy.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddCommentRequest(
    @SerializedName("commentText")
    var commentText: String,
    @SerializedName("feedId")
    var feedId: String
) : Parcelable
