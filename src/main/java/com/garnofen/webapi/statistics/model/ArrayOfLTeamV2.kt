/*
 * Represents one team row of a standings table, parsed by Gson and parcelable between Android
 * components. Besides the id and selection flag, every value, including position, points and goal
 * counts, is kept as a nullable string, exactly as received. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them: the int id, eleven strings, then the
 * selected flag as an int.
 */
package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArrayOfLTeamV2(
        @SerializedName("id") private val id: Int,
        @SerializedName("name") val name: String?,
        @SerializedName("position") val position: String?,
        @SerializedName("played") val played: String?,
        @SerializedName("won") val won: String?,
        @SerializedName("draw") val draw: String?,
        @SerializedName("lost") val lost: String?,
        @SerializedName("goalsScored") val goalsScored: String?,
        @SerializedName("goalsAgainst") val goalsAgainst: String?,
        @SerializedName("points") val points: String?,
        @SerializedName("wpg") val wpg: String?,
        @SerializedName("gb") private val gb: String?,
        @SerializedName("selected") val isSelected: Boolean) : Parcelable {
    /**
     * Reads in write order; any change to field order here must be mirrored in writeToParcel, or
     * every later field is read from the wrong slot.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The private id and gb fields are still written, so they survive a round trip even though
        // callers cannot read them.
        writeInt(id)
        writeString(name)
        writeString(position)
        writeString(played)
        writeString(won)
        writeString(draw)
        writeString(lost)
        writeString(goalsScored)
        writeString(goalsAgainst)
        writeString(points)
        writeString(wpg)
        writeString(gb)
        // The flag is stored as 1 or 0 and read back as true for any nonzero int.
        writeInt((if (isSelected) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArrayOfLTeamV2> = object : Parcelable.Creator<ArrayOfLTeamV2> {
            override fun createFromParcel(source: Parcel): ArrayOfLTeamV2 = ArrayOfLTeamV2(source)
            override fun newArray(size: Int): Array<ArrayOfLTeamV2?> = arrayOfNulls(size)
        }
    }
}
