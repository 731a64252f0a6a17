/*
 * Wraps a single feed id for a privacy request, serialized by Gson under feedId and parcelled as
 * one string.
 */
package com.garnofen.api.features.sharing.model.feed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedPrivacyRequest (
    @SerializedName("feedId")
    var feedId: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(feedId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedPrivacyRequest> = object : Parcelable.Creator<FeedPrivacyRequest> {
            override fun createFromParcel(parcel: Parcel): FeedPrivacyRequest {
                // feedId is non-null, so a parcel written by writeToParcel holds a string at this
                // position; if the position holds null instead, the !! throws
                // NullPointerException.
                return FeedPrivacyRequest(
                    feedId = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FeedPrivacyRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
