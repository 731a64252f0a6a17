/*
 * Holds one player's record from the JSON API, with every statistic kept as a string, and lets it
 * move between Android components as a Parcelable. Gson fills the properties through the
 * SerializedName keys. writeToParcel writes the seventeen strings in declaration order and then
 * the tournament stats, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Adding or reordering a field in one place but not the other shifts every later
 * read.
 */
package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Counts such as totalGoals are strings, so the caller must convert them before doing any
 * arithmetic.
 */
data class SPlayer(@SerializedName("age")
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
                   val tournamentStats: List<TournamentStat>) : Parcelable {
    // The seventeen reads match properties by position alone, so they must follow writeToParcel's
    // order.
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            // count followed by the stats, without per-item null markers
            List(source.readInt()) { TournamentStat.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(age)
        writeString(country)
        writeString(countryId)
        writeString(desc)
        writeString(missingDesc)
        writeString(missingType)
        writeString(name)
        writeString(position)
        writeString(teamId)
        writeString(totalApps)
        writeString(totalAssists)
        writeString(totalGoals)
        writeString(totalLineups)
        writeString(totalMinutesPlayed)
        writeString(totalReds)
        writeString(totalSubs)
        writeString(totalYellows)
        // Writes the list length first, so two stats give 2 followed by two item blocks, and an
        // empty list gives just 0.
        writeInt(tournamentStats.size)
        // Items go back to back in list order, and the reader's List builder restores that same
        // order.
        tournamentStats.forEach { it.writeToParcel(this, 0) }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on SPlayer, which is where the Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SPlayer> = object : Parcelable.Creator<SPlayer> {
            override fun createFromParcel(source: Parcel): SPlayer = SPlayer(source)
            // Returns an array of nulls for the caller to fill.
            override fun newArray(size: Int): Array<SPlayer?> = arrayOfNulls(size)
        }
    }
}
