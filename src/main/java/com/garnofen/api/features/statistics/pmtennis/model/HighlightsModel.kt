/*
 * Holds one highlight event's text and numeric values, filled from JSON through the Gson names and
 * copied field by field across a Parcel. The writer and the creator depend on the same fixed order
 * and carry no markers, so the two must change together.
 */
package com.garnofen.api.features.statistics.pmtennis.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class HighlightsModel(
    @SerializedName("T")
    var type: String?,
    @SerializedName("C")
    var color: String?,
    @SerializedName("TM")
    var time: Int,
    @SerializedName("TID")
    var team: Int,
    @SerializedName("CTR")
    var colorTr: String?,
    @SerializedName("PID")
    var playerId: Int,
    @SerializedName("PN")
    var playerName: String?,
    @SerializedName("IN")
    var injuryTime: Int,
    @SerializedName("FT")
    var flagType: String?,
    @SerializedName("I")
    var index: Int
) : Parcelable {

    /**
     * The layout is string, string, int, int, string, int, string, int, string, int; any
     * reordering here must be mirrored in createFromParcel, or values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(color)
        out.writeInt(time)
        out.writeInt(team)
        out.writeString(colorTr)
        out.writeInt(playerId)
        out.writeString(playerName)
        out.writeInt(injuryTime)
        out.writeString(flagType)
        out.writeInt(index)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HighlightsModel> = HighlightsModelCreator()
    }

    class HighlightsModelCreator : Parcelable.Creator<HighlightsModel> {
        override fun createFromParcel(parcel: Parcel): HighlightsModel {
            // Kotlin evaluates arguments left to right, so each read matches the constructor
            // parameter in declaration order: the third read is time, and the tenth is index.
            return HighlightsModel(
                parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HighlightsModel?> = arrayOfNulls(size)
    }
}
