/*
 * Groups the recent matches of the away and home teams as Vectors of LastMatch and parcels both as
 * lists, away first.
 */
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
     * True if either side has at least one match, and false only when both lists are empty.
     */
    fun hasMatches(): Boolean {
        return homeTeam.isNotEmpty() || awayTeam.isNotEmpty()
    }

    /**
     * Reads away then home, matching writeToParcel; each list is read back into a new Vector<LastMatch>.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        readVector(parcel),
        readVector(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeList records each element's type, and readList resolves that type later with the class
     * loader that readVector passes in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(awayTeam)
        parcel.writeList(homeTeam)
    }

    companion object CREATOR : Parcelable.Creator<LastMatches> {
        /**
         * Fills a fresh Vector and uses LastMatch's class loader so that its CREATOR can be found
         * for each item.
         */
        private fun readVector(parcel: Parcel): Vector<LastMatch> {
            val vector = Vector<LastMatch>()
            parcel.readList(vector, LastMatch::class.java.classLoader)
            return vector
        }
        override fun createFromParcel(parcel: Parcel): LastMatches {
            return LastMatches(parcel)
        }

        override fun newArray(size: Int): Array<LastMatches?> {
            return arrayOfNulls(size)
        }
    }

}
