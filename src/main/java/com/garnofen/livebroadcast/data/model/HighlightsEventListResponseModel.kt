/*
 * Holds one highlight event of a match, built by Gson from the JSON keys named in @SerializedName,
 * and lets it travel between Android components as a Parcelable. writeToParcel writes the eleven
 * fields in declaration order, and CREATOR.createFromParcel reads them back in that same order.
 * The two must therefore change together: adding, removing or reordering a field on one side only
 * shifts every later read. Nullable Int fields get a flag word before their value, while bcId and
 * the strings are written directly.
 */
package com.garnofen.livebroadcast.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class HighlightsEventListResponseModel(
        @SerializedName("bId") var bId: Int? = 0,
        @SerializedName("id") var id: Int? = 0,
        @SerializedName("bcId") var bcId: Int = 0,
        @SerializedName("uuId") var uuid: String? = "",
        @SerializedName("eventType") var eventType: Int? = 0,
        @SerializedName("eventName") var eventName: String? = "",
        @SerializedName("eventSide") var eventSide: Int? = 0,
        @SerializedName("gameTime") var gameTime: Int? = 0,
        @SerializedName("gameTimeOnlyMinute") var gameTimeOnlyMinute: Int? = 0,
        @SerializedName("homeName") var homeName: String? = "",
        @SerializedName("awayName") var awayName: String? = ""
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor or other special content.
     */
    override fun describeContents() = 0

    // Nullable ints are written as a presence flag (0 or 1) followed by the value when present
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val bIdValue = bId
        if (bIdValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(bIdValue)
        }
        val idValue = id
        if (idValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(idValue)
        }
        // bcId is a non-null Int, so it is written as one bare word with no flag, matching the
        // single readInt at the same position in createFromParcel.
        writeInt(bcId)
        // Parcel.writeString accepts null and readString returns it, so string fields need no
        // presence flag.
        writeString(uuid)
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
        writeString(homeName)
        writeString(awayName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HighlightsEventListResponseModel> = object : Parcelable.Creator<HighlightsEventListResponseModel> {
            override fun createFromParcel(source: Parcel): HighlightsEventListResponseModel {
                // Kotlin evaluates arguments left to right, so each inline if reads the flag first
                // and reads the value only when the flag is nonzero. For example, bId = null
                // writes 0 and reads back as null without consuming a value word, while bId = 7
                // writes 1 then 7.
                return HighlightsEventListResponseModel(
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readInt(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        source.readString()
                )
            }

            // Returns an all-null array of the requested size for the framework to fill when
            // unparcelling arrays of this type.
            override fun newArray(size: Int): Array<HighlightsEventListResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
