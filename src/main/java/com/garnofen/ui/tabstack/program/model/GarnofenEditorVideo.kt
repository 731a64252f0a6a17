/*
 * Pairs an event id with a video id, read from JSON by Gson and passed between Android components
 * as a Parcelable.
 */
package com.garnofen.ui.tabstack.program.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class GarnofenEditorVideo(
    @SerializedName("eventId")
    val eventId: Int,
    @SerializedName("videoId")
    val videoId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // eventId then videoId; createFromParcel reads them in this order, so a new field must be
        // added at the same position on both sides.
        parcel.writeInt(eventId)
        parcel.writeString(videoId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarnofenEditorVideo> {
        override fun createFromParcel(parcel: Parcel): GarnofenEditorVideo {
            return GarnofenEditorVideo(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GarnofenEditorVideo?> {
            return arrayOfNulls(size)
        }
    }

}
