/*
 * Holds one highlight entry, mapped from short JSON keys, and moves it through a Parcel field by
 * field. writeToParcel writes the ten values in constructor order. createFromParcel passes its
 * reads positionally back into the constructor, so the write order, the read order and the
 * parameter list must all stay aligned.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class HighlightsModel(@SerializedName("T") val title: String?,
                      @SerializedName("C") val subtitle: String?,
                      @SerializedName("TM") val minute: Int,
                      @SerializedName("TID") val teamId: Int,
                      @SerializedName("CTR") val context: String?,
                      @SerializedName("PID") val playerId: Int,
                      @SerializedName("PN") val playerName: String?,
                      @SerializedName("IN") val incidentType: Int,
                      @SerializedName("FT") val footer: String?,
                      @SerializedName("I") val index: Int) : Parcelable {
    // Methods --------------------------------------------------------------------------------------------------------------------
    override fun describeContents(): Int = 0

    /**
     * Null strings go out as null and come back as null, while the Int fields have no null case.
     * Swapping two writes of the same type, such as title and subtitle, would not fail but would
     * silently swap those values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(title)
            it.writeString(subtitle)
            it.writeInt(minute)
            it.writeInt(teamId)
            it.writeString(context)
            it.writeInt(playerId)
            it.writeString(playerName)
            it.writeInt(incidentType)
            it.writeString(footer)
            it.writeInt(index)
        }
    }

    // Static Companion Object --------------------------------------------------------------------------------------------------------------------
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HighlightsModel> {
            // Each read takes the next value in write order. The first two strings become title
            // and subtitle, the next two ints become minute and teamId, and so on down to index.
            override fun createFromParcel(parcel: Parcel): HighlightsModel =
                    HighlightsModel(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                            parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(),
                            parcel.readString(), parcel.readInt())

            override fun newArray(size: Int): Array<HighlightsModel?> = arrayOfNulls(size)
        }
    }
}
