/*
 * Holds one highlight of a live match, built by Gson from the JSON keys in @SerializedName and
 * made Parcelable for passing between Android components. It has the same shape as the event list
 * model but lacks bId, bcId, homeName and awayName. writeToParcel writes the seven fields in
 * declaration order, and CREATOR reads them in the same order. Each of the five nullable Ints is
 * preceded by a 0/1 flag, while the two strings rely on Parcel's own null handling.
 */
package com.garnofen.livebroadcast.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class HighlightsLiveMatchesHighlightsResponseModel(
        @SerializedName("id") var id: Int? = 0,
        @SerializedName("uuId") var uuId: String? = "",
        @SerializedName("eventType") var eventType: Int? = 0,
        @SerializedName("eventName") var eventName: String? = "",
        @SerializedName("eventSide") var eventSide: Int? = 0,
        @SerializedName("gameTime") var gameTime: Int? = 0,
        @SerializedName("gameTimeOnlyMinute") var gameTimeOnlyMinute: Int? = 0
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor or other special content.
     */
    override fun describeContents() = 0

    // Nullable ints are written as a presence flag (0 or 1) followed by the value when present
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val idValue = id
        if (idValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(idValue)
        }
        // writeString accepts null, so uuId needs no flag; readString at the matching position
        // returns the null.
        writeString(uuId)
        val eventTypeValue = eventType
        if (eventTypeValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(eventTypeValue)
        }
        writeString(eventName)
        val eventSideValue = eventSide
        if (eventSideValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(eventSideValue)
        }
        val gameTimeValue = gameTime
        if (gameTimeValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(gameTimeValue)
        }
        val gameTimeOnlyMinuteValue = gameTimeOnlyMinute
        if (gameTimeOnlyMinuteValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(gameTimeOnlyMinuteValue)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HighlightsLiveMatchesHighlightsResponseModel> = object : Parcelable.Creator<HighlightsLiveMatchesHighlightsResponseModel> {
            override fun createFromParcel(source: Parcel): HighlightsLiveMatchesHighlightsResponseModel {
                // Arguments are evaluated left to right, so each flag is read before its value.
                // For example, eventType = 3 was written as 1, 3 and reads back as 3, while a null
                // gameTime was written as just 0 and the next readInt goes straight to
                // gameTimeOnlyMinute's flag.
                return HighlightsLiveMatchesHighlightsResponseModel(
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt()
                )
            }

            // Returns an all-null array of the requested size for the framework to fill when
            // unparcelling arrays of this type.
            override fun newArray(size: Int): Array<HighlightsLiveMatchesHighlightsResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
