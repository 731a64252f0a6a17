/*
 * Holds one score entry of a match as Gson maps it from the keys OID, T, V, HTS and ATS, and lets
 * it pass through Android Parcels. The home and away counts drive the two helpers. The type enum
 * travels through a parcel by its constant name.
 */
package com.garnofen.ui.tabstack.program.statistics.pmtennis.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.livescore.model.enumerations.ScoreType

class Score(@SerializedName("OID") private val oid: Int,
            @SerializedName("T") val type: ScoreType,
            @SerializedName("V") val value: String?,
            @SerializedName("HTS") val homeScore: Int,
            @SerializedName("ATS") val awayScore: Int) : Parcelable {

    /**
     * Returns false on a tie as well as on an away lead, so use isDecided to tell those two cases
     * apart.
     */
    fun isHomeWinner() = homeScore > awayScore

    fun isDecided() = homeScore != awayScore

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.oid)
        dest.writeString(this.type.name)
        dest.writeString(this.value)
        dest.writeInt(this.homeScore)
        dest.writeInt(this.awayScore)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Score> = object : Parcelable.Creator<Score> {
            override fun createFromParcel(source: Parcel): Score {
                // Reads in exactly the order writeToParcel writes: id, type name, value, home
                // count, away count. The type name must match a ScoreType constant for valueOf to
                // succeed.
                return Score(source.readInt(), ScoreType.valueOf(source.readString()!!), source.readString(),
                        source.readInt(), source.readInt())
            }

            override fun newArray(size: Int): Array<out Score?> {
                return arrayOfNulls(size)
            }
        }
    }
}
