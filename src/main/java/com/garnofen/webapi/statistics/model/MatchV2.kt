/*
 * Bundles a match's away team, home team and statistics. It parcels them by writing each nested
 * object in turn and reading them back in the same order through their creators.
 */
package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchV2(
    @SerializedName("awayTeam") val awayTeam: Team,
    @SerializedName("homeTeam") val homeTeam: Team,
    @SerializedName("statistics") val statistics: Statistics
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        Team.CREATOR.createFromParcel(parcel) as Team,
        Team.CREATOR.createFromParcel(parcel) as Team,
        Statistics.CREATOR.createFromParcel(parcel) as Statistics
    )

    /**
     * Keep the order away, home, statistics to match the Parcel constructor. No null markers are
     * written, so all three must be present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        awayTeam.writeToParcel(parcel, 0)
        homeTeam.writeToParcel(parcel, 0)
        statistics.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchV2> {
        override fun createFromParcel(parcel: Parcel): MatchV2 {
            return MatchV2(parcel)
        }

        override fun newArray(size: Int): Array<MatchV2?> {
            return arrayOfNulls(size)
        }
    }
}
