/*
 * Holds one tournament statistics record that Gson fills from JSON: appearances, assists, goals,
 * lineups, minutes, cards and substitutions, plus ids and names for the record and its season. All
 * twelve values are kept as strings, including the counts, so any arithmetic on them needs parsing
 * first. As a Parcelable, it writes the twelve strings in declaration order and reads them back in
 * the same order.
 */
package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TournamentStat(@SerializedName("apps") private val apps: String,
                          @SerializedName("assists") private val assists: String,
                          @SerializedName("goals") private val goals: String,
                          @SerializedName("id") private val id: String,
                          @SerializedName("lineups") private val lineups: String,
                          @SerializedName("minutesPlayed") private val minutesPlayed: String,
                          @SerializedName("name") private val name: String,
                          @SerializedName("reds") private val reds: String,
                          @SerializedName("seasonId") private val seasonId: String,
                          @SerializedName("seasonName") private val seasonName: String,
                          @SerializedName("subs") private val subs: String,
                          @SerializedName("yellows") private val yellows: String) : Parcelable {
    /**
     * Arguments are positional, matching the order of the writeString calls. Because every field
     * is a String, a mismatch would not fail; it would only shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    /**
     * Keep this sequence aligned with the constructor. If goals and assists were written in
     * swapped order, a player with 3 goals and 1 assist would come back with 1 goal and 3 assists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apps)
        parcel.writeString(assists)
        parcel.writeString(goals)
        parcel.writeString(id)
        parcel.writeString(lineups)
        parcel.writeString(minutesPlayed)
        parcel.writeString(name)
        parcel.writeString(reds)
        parcel.writeString(seasonId)
        parcel.writeString(seasonName)
        parcel.writeString(subs)
        parcel.writeString(yellows)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this object to rebuild records from a Parcel. newArray returns a null-filled
     * array that the framework populates.
     */
    companion object CREATOR : Parcelable.Creator<TournamentStat> {
        override fun createFromParcel(parcel: Parcel): TournamentStat {
            return TournamentStat(parcel)
        }

        override fun newArray(size: Int): Array<TournamentStat?> {
            return arrayOfNulls(size)
        }
    }

}
