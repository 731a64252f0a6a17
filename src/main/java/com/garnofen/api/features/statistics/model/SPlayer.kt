/*
 * A player's profile and statistics, with every scalar held as a String, filled by Gson from the
 * JSON keys named in each @SerializedName and passed between Android components as a Parcelable.
 * writeToParcel writes the seventeen strings in declaration order, then the tournamentStats count
 * and each TournamentStat. SPlayerCreator reads back in exactly that order, so adding, removing or
 * reordering a property means changing both sequences together.
 */
package com.garnofen.api.features.statistics.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class SPlayer(

    @SerializedName("age")
    val age: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("countryId")
    val countryId: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("missingDesc")
    val missingDesc: String,
    @SerializedName("missingType")
    val missingType: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("position")
    val position: String,
    @SerializedName("teamId")
    val teamId: String,
    @SerializedName("totalApps")
    val totalApps: String,
    @SerializedName("totalAssists")
    val totalAssists: String,
    @SerializedName("totalGoals")
    val totalGoals: String,
    @SerializedName("totalLineups")
    val totalLineups: String,
    @SerializedName("totalMinutesPlayed")
    val totalMinutesPlayed: String,
    @SerializedName("totalReds")
    val totalReds: String,
    @SerializedName("totalSubs")
    val totalSubs: String,
    @SerializedName("totalYellows")
    val totalYellows: String,
    @SerializedName("tournamentStats")
    val tournamentStats: List<TournamentStat>
) : Parcelable {
    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.age)
        out.writeString(this.country)
        out.writeString(this.countryId)
        out.writeString(this.desc)
        out.writeString(this.missingDesc)
        out.writeString(this.missingType)
        out.writeString(this.name)
        out.writeString(this.position)
        out.writeString(this.teamId)
        out.writeString(this.totalApps)
        out.writeString(this.totalAssists)
        out.writeString(this.totalGoals)
        out.writeString(this.totalLineups)
        out.writeString(this.totalMinutesPlayed)
        out.writeString(this.totalReds)
        out.writeString(this.totalSubs)
        out.writeString(this.totalYellows)
        // The size goes first so the reader knows how many records follow; two stats are written
        // as 2 followed by two TournamentStat records, and an empty list as just 0.
        out.writeInt(this.tournamentStats.size)
        // Each element writes its own fields, so TournamentStat.CREATOR must read the same layout
        // back.
        this.tournamentStats.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SPlayer> = SPlayerCreator()
    }

    class SPlayerCreator : Parcelable.Creator<SPlayer> {
        /**
         * Each `!!` throws NullPointerException if the parcel holds null at that position, which
         * happens only when the bytes were not produced by this class's writeToParcel.
         */
        override fun createFromParcel(`in`: Parcel) =
            SPlayer(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt().let { size ->
                    ArrayList<TournamentStat>(size).apply {
                        // Exactly size records are read, so the next read starts right after the
                        // list; a size of 0 yields an empty ArrayList.
                        repeat(size) {
                            add(TournamentStat.CREATOR.createFromParcel(`in`))
                        }
                    }
                }
            )

        /**
         * Elements start as null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<SPlayer?> = arrayOfNulls(size)
    }
}
