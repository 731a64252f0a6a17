/*
 * Wraps the optional league table of an API response for passing in a Parcel. The marker is 1 when
 * a TableV2 follows and 0 when the table is null.
 */
package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeagueTableResponse(
    @SerializedName("leagueTable") val leagueTable: TableV2? = null
) : Parcelable {
    // A presence flag precedes the table, which is only written when it exists
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) TableV2.CREATOR.createFromParcel(parcel) as TableV2 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val table = leagueTable
        if (table != null) {
            parcel.writeInt(1)
            // The table's fields follow the 1 directly with no type marker, so the reader must
            // call TableV2's creator right away.
            table.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeagueTableResponse> {
        override fun createFromParcel(parcel: Parcel): LeagueTableResponse {
            return LeagueTableResponse(parcel)
        }

        override fun newArray(size: Int): Array<LeagueTableResponse?> {
            return arrayOfNulls(size)
        }
    }
}
