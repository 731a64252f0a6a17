/*
 * Carries a tournament flag and an optional Tour, filled from JSON through the Gson names and
 * moved between Android components as a Parcel whose layout writer and creator must share.
 */
package com.garnofen.api.features.statistics.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TournamentV2(
    @SerializedName("TCRV")
    var tcrv: Boolean = false,

    @SerializedName("TOUR")
    var tour: Tour? = Tour()
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean travels as an int, 1 for true and 0 for false; the reader treats any
        // non-zero value as true.
        out.writeInt(if (tcrv) 1 else 0)
        // A 0/1 presence int comes before the tour, so the reader knows whether Tour's own fields
        // follow.
        if (tour == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tour!!.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<TournamentV2> = TournamentV2Creator()
    }

    class TournamentV2Creator : Parcelable.Creator<TournamentV2> {
        override fun createFromParcel(parcel: Parcel): TournamentV2 {
            // Reads follow the written order: the flag int, then the presence int, then Tour's
            // fields only when that int is non-zero.
            return TournamentV2(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Tour.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TournamentV2?> = arrayOfNulls(size)
    }
}
