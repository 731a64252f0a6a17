/*
 * Groups both teams and the match statistics, filled by Gson. It sends them through a Parcel by
 * handing each part to that part's own writeToParcel and CREATOR.
 */
package com.garnofen.api.features.statistics.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MatchV2 constructor(
    @SerializedName("awayTeam")
    val awayTeam: Team,

    @SerializedName("homeTeam")
    val homeTeam: Team,

    @SerializedName("statistics")
    val statistics: Statistics
) : Parcelable {

    class MatchV2Creator : Parcelable.Creator<MatchV2> {
        /**
         * Reads the away team, then the home team, then the statistics, the same order
         * writeToParcel uses. Parcel data carries no field names, so changing the order on either
         * side corrupts every field that follows.
         */
        override fun createFromParcel(parcel: Parcel) = MatchV2(
            awayTeam = Team.CREATOR.createFromParcel(parcel),
            homeTeam = Team.CREATOR.createFromParcel(parcel),
            statistics = Statistics.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<MatchV2?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            awayTeam.writeToParcel(this, flags)
            homeTeam.writeToParcel(this, flags)
            statistics.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchV2> = MatchV2Creator()
    }
}
