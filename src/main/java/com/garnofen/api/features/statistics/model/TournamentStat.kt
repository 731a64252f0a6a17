/*
 * Holds one player's per-season tournament figures, all kept as strings exactly as Gson maps them,
 * including counts such as goals and minutes played. It parcels the twelve strings in declaration
 * order, and createFromParcel passes them back to the constructor in that same order. Any added or
 * reordered field must therefore change both methods together.
 */
package com.garnofen.api.features.statistics.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TournamentStat(
    @SerializedName("apps")
    val apps: String,
    @SerializedName("assists")
    val assists: String,
    @SerializedName("goals")
    val goals: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("lineups")
    val lineups: String,
    @SerializedName("minutesPlayed")
    val minutesPlayed: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("reds")
    val reds: String,
    @SerializedName("seasonId")
    val seasonId: String,
    @SerializedName("seasonName")
    val seasonName: String,
    @SerializedName("subs")
    val subs: String,
    @SerializedName("yellows")
    val yellows: String
) : Parcelable {
    /**
     * Every field has the same type, so swapping two lines here or in the reader would not fail.
     * It would instead shift values into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apps)
        parcel.writeString(assists)
        parcel.writeString(goals)
        parcel.writeString(id)
        parcel.writeString(lineups)
        parcel.writeString(minutesPlayed)
        parcel.writeString(name)
        parcel.writeString(reds)
        parcel.writeString(seasonId)
        parcel.writeString(seasonName)
        parcel.writeString(subs)
        parcel.writeString(yellows)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TournamentStat> {
        override fun createFromParcel(parcel: Parcel): TournamentStat {
            // Each !! throws on a null string. A parcel written by writeToParcel holds only the
            // non-null property values.
            return TournamentStat(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TournamentStat?> {
            return arrayOfNulls(size)
        }
    }
}
