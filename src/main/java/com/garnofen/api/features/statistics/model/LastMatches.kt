/*
 * Holds two lists of recent matches, one per side, filled by Gson from JSON and passed between
 * Android components as a Parcelable. The creator reads the away list before the home list, the
 * same order writeToParcel writes them, so both methods must change together.
 */
package com.garnofen.api.features.statistics.model

import com.garnofen.webapi.statistics.model.LastMatch
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Vector

@Keep
data class LastMatches constructor(
    @SerializedName("awayTeam")
    val awayTeam: Vector<LastMatch>,

    @SerializedName("homeTeam")
    val homeTeam: Vector<LastMatch>
) : Parcelable {
    /**
     * True when either side has at least one match, and false only when both lists are empty.
     */
    fun hasMatches(): Boolean = homeTeam.isNotEmpty() || awayTeam.isNotEmpty()

    class LastMatchesCreator : Parcelable.Creator<LastMatches> {
        override fun createFromParcel(parcel: Parcel) = LastMatches(
            awayTeam = Vector<LastMatch>().also { parcel.readList(it, LastMatch::class.java.classLoader) },
            homeTeam = Vector<LastMatch>().also { parcel.readList(it, LastMatch::class.java.classLoader) }
        )

        override fun newArray(size: Int): Array<LastMatches?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeList(awayTeam)
            writeList(homeTeam)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastMatches> = LastMatchesCreator()
    }
}
