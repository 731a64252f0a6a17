/*
 * Holds one team's data as Gson maps it from JSON, including the lineup and bench player lists,
 * and lets it pass between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and CREATOR reads them back in that same order, so the two methods must
 * change together.
 */
package com.garnofen.api.features.statistics.model

import com.garnofen.webapi.statistics.model.ArrayOfTeamPlayer
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Vector

@Keep
data class Team(
    @SerializedName("bench")
    val bench: Vector<ArrayOfTeamPlayer>,
    @SerializedName("extraHandicap")
    val extraHandicap: Double,
    @SerializedName("firstHalfHandicap")
    val firstHalfHandicap: Double,
    @SerializedName("handicap")
    val handicap: Double,
    @SerializedName("id")
    val id: Int,
    @SerializedName("lineup")
    val lineup: Vector<ArrayOfTeamPlayer>,
    @SerializedName("manager")
    val manager: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("secondHalfHandicap")
    val secondHalfHandicap: Double
) : Parcelable {
    /**
     * A Parcel stores no field names, so createFromParcel relies on exactly this sequence: bench,
     * three handicaps, id, lineup, manager, name, then the second-half handicap.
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
        /**
         * readSerializable returns a plain Serializable, so the element type of each Vector cast
         * cannot be checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Team {
            // The arguments are positional and mirror the write order. Each !! throws if a string
            // was read back as null.
            return Team(
                parcel.readSerializable() as Vector<ArrayOfTeamPlayer>,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readSerializable() as Vector<ArrayOfTeamPlayer>,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }
}
