/*
 * Carries one statistics record for an event from the JSON API and flattens it to and from a
 * Parcel. writeToParcel writes the fields in declaration order. Lists go as a count followed by
 * their items, and the nested LastMatches and ArrayOfSPlayer objects go inline. The Parcel
 * constructor, reached through CREATOR, reads the same sequence back. Ints and strings are
 * interleaved, so the writer and reader must stay aligned field for field.
 */
package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Statistics(@SerializedName("bid")
                      val bid: Int,
                      @SerializedName("code")
                      val code: String,
                      @SerializedName("countryId")
                      val countryId: Int,
                      @SerializedName("countryName")
                      val countryName: String,
                      @SerializedName("drawNo")
                      val drawNo: String,
                      @SerializedName("form")
                      val form: List<Form>,
                      @SerializedName("id")
                      val id: Int,
                      @SerializedName("lastMatches")
                      val lastMatches: LastMatches,
                      @SerializedName("missingPlayers")
                      val missingPlayers: ArrayOfSPlayer,
                      @SerializedName("name")
                      val name: String,
                      @SerializedName("recentMatches")
                      val recentMatches: List<LastMatch>,
                      @SerializedName("seasonId")
                      val seasonId: Int,
                      @SerializedName("seasonName")
                      val seasonName: String,
                      @SerializedName("sportId")
                      val sportId: Int,
                      @SerializedName("sportName")
                      val sportName: String,
                      @SerializedName("stageId")
                      val stageId: Int,
                      @SerializedName("stageName")
                      val stageName: String,
                      @SerializedName("startDate")
                      val startDate: String,
                      @SerializedName("tournamentId")
                      val tournamentId: Int,
                      @SerializedName("tournamentName")
                      val tournamentName: String) : Parcelable {
    // Kotlin evaluates these arguments left to right, so each read takes the next value in the
    // order writeToParcel produced it.
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString(),
            List(source.readInt()) { Form.CREATOR.createFromParcel(source) },
            source.readInt(),
            LastMatches.CREATOR.createFromParcel(source),
            ArrayOfSPlayer.CREATOR.createFromParcel(source),
            source.readString(),
            List(source.readInt()) { LastMatch.CREATOR.createFromParcel(source) },
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(bid)
        writeString(code)
        writeInt(countryId)
        writeString(countryName)
        writeString(drawNo)
        // The form count goes just before its items. For three form entries the parcel holds 3 and
        // then three item blocks, and the reader's List(3) calls Form's CREATOR three times.
        writeInt(form.size)
        form.forEach { it.writeToParcel(this, 0) }
        writeInt(id)
        // Nested objects get no count and no null marker, so the reader rebuilds lastMatches and
        // missingPlayers with their CREATOR at this exact position.
        lastMatches.writeToParcel(this, 0)
        missingPlayers.writeToParcel(this, 0)
        writeString(name)
        // Recent matches use the same count-then-items layout as form.
        writeInt(recentMatches.size)
        recentMatches.forEach { it.writeToParcel(this, 0) }
        writeInt(seasonId)
        writeString(seasonName)
        writeInt(sportId)
        writeString(sportName)
        writeInt(stageId)
        writeString(stageName)
        // startDate stays a string in both the JSON and the Parcel, and nothing here parses it.
        writeString(startDate)
        writeInt(tournamentId)
        writeString(tournamentName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Statistics> = object : Parcelable.Creator<Statistics> {
            // Delegates to the Parcel constructor, so unparcelling follows its read order.
            override fun createFromParcel(source: Parcel): Statistics = Statistics(source)
            override fun newArray(size: Int): Array<Statistics?> = arrayOfNulls(size)
        }
    }
}
