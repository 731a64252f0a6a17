/*
 * Groups the player list of a lineup with two private strings whose JSON keys name each team's
 * missing players, and makes the group parcelable. Gson fills it from JSON. Writing puts both
 * strings first, then the list size, then each player's own parcel data, and the Parcel
 * constructor reads them back in that same order.
 */
package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArrayOfSPlayer(
    @SerializedName("awayTeamNoMissing") private val awayTeamNoMissing: String,
    @SerializedName("homeTeamNoMissing") private val homeTeamNoMissing: String,
    @SerializedName("player") val player: List<SPlayer>) : Parcelable {
    // Players are stored as a count followed by each player's own parcel data
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readInt().let { size ->
            ArrayList<SPlayer>(size).apply {
                // Each element is rebuilt through SPlayer's CREATOR, so SPlayer's own read order
                // must match its writeToParcel.
                repeat(size) { add(SPlayer.CREATOR.createFromParcel(source) as SPlayer) }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(awayTeamNoMissing)
        writeString(homeTeamNoMissing)
        writeInt(player.size)
        // Players are written in list order with flags 0, and an empty list writes only the count
        // 0.
        player.forEach { it.writeToParcel(this, 0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArrayOfSPlayer> = object : Parcelable.Creator<ArrayOfSPlayer> {
            override fun createFromParcel(source: Parcel): ArrayOfSPlayer = ArrayOfSPlayer(source)
            override fun newArray(size: Int): Array<ArrayOfSPlayer?> = arrayOfNulls(size)
        }
    }
}
