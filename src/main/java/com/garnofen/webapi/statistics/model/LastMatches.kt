package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Vector

data class LastMatches(
    @SerializedName("awayTeam") val awayTeam: Vector<LastMatch>,
    @SerializedName("homeTeam") val homeTeam: Vector<LastMatch>
) : Parcelable {

    /**
     * True if either side has at least one match.
     */
    fun hasMatches(): Boolean {
        return homeTeam.isNotEmpty() || awayTeam.isNotEmpty()
    }

    /**
     * Reads away then home, matching writeToParcel; readSerializable returns a plain Serializable,
     * hence the unchecked cast back to Vector<LastMatch>.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Vector<LastMatch>,
        parcel.readSerializable() as Vector<LastMatch>
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(awayTeam)
        parcel.writeSerializable(homeTeam)
    }

    companion object CREATOR : Parcelable.Creator<LastMatches> {
        override fun createFromParcel(parcel: Parcel): LastMatches {
            return LastMatches(parcel)
        }

        override fun newArray(size: Int): Array<LastMatches?> {
            return arrayOfNulls(size)
        }
    }

}
