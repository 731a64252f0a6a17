/*
 * Makes basic team data Parcelable. writeToParcel and the private Parcel constructor must keep the
 * same field order. Each nullable Int is written as a 1/0 presence flag, followed by its value
 * only when present. Strings are written directly.
 */
package com.garnofen.statistics.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TeamBasicUIModel(
    var teamId: Int? = 0,
    var name: String? = "",
    var nameShort: String = "",
    var abbreviation: String? = "",
    var logoId: Int? = 0,
    var logoURL: String? = ""
) : Parcelable {

    /**
     * Reads in exactly writeToParcel's order. The flag is read first and the value only when the
     * flag is nonzero, so a null teamId or logoId consumes one Int and a set one consumes two.
     */
    private constructor(parcel: Parcel) : this(
        teamId = if (parcel.readInt() == 0) null else parcel.readInt(),
        name = parcel.readString(),
        nameShort = parcel.readString()!!,
        abbreviation = parcel.readString(),
        logoId = if (parcel.readInt() == 0) null else parcel.readInt(),
        logoURL = parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        teamId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        out.writeString(name)
        // nameShort is non-null, so the !! in the constructor relies on this string always being
        // written.
        out.writeString(nameShort)
        out.writeString(abbreviation)

        logoId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        out.writeString(logoURL)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamBasicUIModel> = TeamBasicUIModelCreator()
    }

    class TeamBasicUIModelCreator : Parcelable.Creator<TeamBasicUIModel> {
        override fun createFromParcel(parcel: Parcel) =
            TeamBasicUIModel(parcel)

        override fun newArray(size: Int): Array<TeamBasicUIModel?> =
            arrayOfNulls(size)
    }
}
