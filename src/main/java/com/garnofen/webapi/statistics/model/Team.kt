/*
 * Models a team that Gson fills from JSON, holding bench and lineup player vectors, four handicap
 * values, an id, a manager and a name. As a Parcelable, it writes both vectors with Java
 * serialization and the other fields as primitives or strings. The Parcel constructor reads them
 * back in the same positional order.
 */
package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Vector

data class Team(@SerializedName("bench") val bench: Vector<ArrayOfTeamPlayer>,
                @SerializedName("extraHandicap") private val extraHandicap: Double,
                @SerializedName("firstHalfHandicap") private val firstHalfHandicap: Double,
                @SerializedName("handicap") private val handicap: Double,
                @SerializedName("id") val id: Int,
                @SerializedName("lineup") val lineup: Vector<ArrayOfTeamPlayer>,
                @SerializedName("manager") val manager: String,
                @SerializedName("name") val name: String,
                @SerializedName("secondHalfHandicap") private val secondHalfHandicap: Double) : Parcelable {
    /**
     * Arguments follow writeToParcel's order. readSerializable returns a plain Serializable, so
     * each vector is cast back to Vector<ArrayOfTeamPlayer>.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Vector<ArrayOfTeamPlayer>,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readSerializable() as Vector<ArrayOfTeamPlayer>,
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble())

    /**
     * The order must match the constructor exactly, because the three adjacent doubles carry no
     * names. Swapping extraHandicap and firstHalfHandicap here would silently exchange their
     * values on read. Both vectors go through Java serialization, so their elements must be
     * serializable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(bench)
        parcel.writeDouble(extraHandicap)
        parcel.writeDouble(firstHalfHandicap)
        parcel.writeDouble(handicap)
        parcel.writeInt(id)
        parcel.writeSerializable(lineup)
        parcel.writeString(manager)
        parcel.writeString(name)
        parcel.writeDouble(secondHalfHandicap)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team {
            return Team(parcel)
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }

}
