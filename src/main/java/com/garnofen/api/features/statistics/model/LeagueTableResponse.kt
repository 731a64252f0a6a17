/*
 * Wraps an optional league table for Gson parsing and Parcel transport. In the parcel, an int
 * presence flag comes first, and the table's own parcel data follows only when that flag is 1.
 */
package com.garnofen.api.features.statistics.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LeagueTableResponse(
    @SerializedName("leagueTable")
    var leagueTable: TableV2? = null
) : Parcelable {
    class LeagueTableResponseCreator : Parcelable.Creator<LeagueTableResponse> {
        override fun createFromParcel(parcel: Parcel) = LeagueTableResponse(
            if (parcel.readInt() == 0) null else TableV2.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<LeagueTableResponse?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Presence flag precedes the optional table
            if (leagueTable == null) writeInt(0) else {
                writeInt(1)
                leagueTable?.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeagueTableResponse> = LeagueTableResponseCreator()
    }
}
