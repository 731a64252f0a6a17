/*
 * Parcels a home-side match entry as one marker int. The creator reads and drops that int, then
 * returns a new instance from the no-argument constructor, so nothing else is read back.
 */
package com.garnofen.api.features.statistics.pmtennis.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class HomeTeamStatisticsMatchModel : StatisticsMatchModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<HomeTeamStatisticsMatchModel> = HomeTeamStatisticsMatchModelCreator()
    }

    class HomeTeamStatisticsMatchModelCreator : Parcelable.Creator<HomeTeamStatisticsMatchModel> {
        override fun createFromParcel(parcel: Parcel): HomeTeamStatisticsMatchModel {
            // Consuming the marker keeps the parcel position in step for the next element read by
            // LastMatchesModel.
            parcel.readInt()
            return HomeTeamStatisticsMatchModel()
        }

        override fun newArray(size: Int): Array<HomeTeamStatisticsMatchModel?> = arrayOfNulls(size)
    }
}
