/*
 * Holds a table with an optional stage, an optional round and three optional lists (general, home,
 * away), filled by Gson from JSON and passable through an Android Parcel. Each nullable nested
 * value is written behind an int flag, 0 for null and 1 for present. Each present list also
 * carries its size after the flag. TableV2Creator reads the same flags and sizes in the same
 * order, so the writer and the reader must stay in step.
 */
package com.garnofen.api.features.statistics.model

import com.garnofen.webapi.statistics.model.ArrayOfLTeamV2
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class TableV2(@SerializedName("stage") private val stage: StageV2?,
              @SerializedName("round") private val round: RoundV2?,
              @SerializedName("id") var id: Int = 0,
              @SerializedName("name") var name: String?,
              @SerializedName("singleTable") var singleTable: Int = 0,
              @SerializedName("general") val general: List<ArrayOfLTeamV2>?,
              @SerializedName("home") var home: List<ArrayOfLTeamV2>?,
              @SerializedName("away") var away: List<ArrayOfLTeamV2>?) : Parcelable {

    class TableV2Creator : Parcelable.Creator<TableV2> {
        override fun createFromParcel(parcel: Parcel): TableV2 {
            // A flag of 0 means no StageV2 bytes follow, so the next int read is already the round
            // flag.
            val stage = if (parcel.readInt() == 0) null else StageV2.CREATOR.createFromParcel(parcel)
            val round = if (parcel.readInt() == 0) null else RoundV2.CREATOR.createFromParcel(parcel)
            val id = parcel.readInt()
            val name = parcel.readString()
            val singleTable = parcel.readInt()
            // After a flag of 1, the second readInt is the list size. For example, 1, 2 and then
            // two entries give a two-element list. 0 gives null and no size is read. An empty list
            // is written as 1, 0 and comes back empty rather than null.
            val general = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { ArrayOfLTeamV2.CREATOR.createFromParcel(parcel) }
            val home = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { ArrayOfLTeamV2.CREATOR.createFromParcel(parcel) }
            val away = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { ArrayOfLTeamV2.CREATOR.createFromParcel(parcel) }
            // name may be null both ways, because writeString and readString carry a null String
            // through.
            return TableV2(stage, round, id, name, singleTable, general, home, away)
        }

        override fun newArray(size: Int): Array<TableV2?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // stage is a private val, so the null check smart-casts it and stage.writeToParcel needs
        // no `!!`.
        if (stage == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            stage.writeToParcel(out, flags)
        }
        if (round == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            round.writeToParcel(out, flags)
        }

        out.writeInt(id)
        out.writeString(name)
        out.writeInt(singleTable)
        // general follows the same layout: the flag, then the size, then each entry.
        if (general == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(general.size)
            general.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (home == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            // home and away are vars, so the null check does not smart-cast them and `!!` is used
            // for access.
            out.writeInt(home!!.size)
            home!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (away == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(away!!.size)
            away!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    /**
     * This is the static CREATOR field that the framework looks up to rebuild TableV2 from a
     * Parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TableV2> = TableV2Creator()
    }

}
