/*
 * Holds the tournament of a match as Gson maps it, and passes its five fields through a Parcel in
 * declaration order.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Tournament(@SerializedName("ID") private val tournamentId: Int = 0,
                 @SerializedName("N") val name: String? = null,
                 @SerializedName("NA") val fullName: String? = null,
                 @SerializedName("PRI") private val priority: String? = null,
                 @SerializedName("SEA") private val season: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the id is an int; the four strings may be null and are written without presence flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.tournamentId)
        dest.writeString(this.name)
        dest.writeString(this.fullName)
        dest.writeString(this.priority)
        dest.writeString(this.season)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tournament> = object : Parcelable.Creator<Tournament> {
            override fun createFromParcel(source: Parcel): Tournament {
                // Argument order is read order: the id first, then name, fullName, priority and
                // season, as written above.
                return Tournament(source.readInt(), source.readString(), source.readString(), source.readString(),
                        source.readString())
            }

            override fun newArray(size: Int): Array<out Tournament?> {
                return arrayOfNulls(size)
            }
        }
    }
}
