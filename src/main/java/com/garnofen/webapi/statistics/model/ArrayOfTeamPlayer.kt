/*
 * Holds one team player entry with name, number, position and value, parsed by Gson and passed
 * between Android components as a Parcelable.
 */
package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArrayOfTeamPlayer(
    @SerializedName("name") private val name: String,
    @SerializedName("no") val no: String,
    @SerializedName("position") private val position: Int,
    @SerializedName("value") val value: String) : Parcelable {
    /**
     * Reads two strings, then the position as an int, then the value string, matching the order
     * that writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(no)
        writeInt(position)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArrayOfTeamPlayer> = object : Parcelable.Creator<ArrayOfTeamPlayer> {
            override fun createFromParcel(source: Parcel): ArrayOfTeamPlayer = ArrayOfTeamPlayer(source)
            override fun newArray(size: Int): Array<ArrayOfTeamPlayer?> = arrayOfNulls(size)
        }
    }
}
