/*
 * Holds one score entry with an order value, a ScoreType, a text value and both sides' scores,
 * sent across a Parcel. Two helpers compare the two scores.
 */
package com.garnofen.api.features.statistics.pmtennis.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.garnofen.webapi.livescore.model.enumerations.ScoreType

@Keep
class Score(
    @SerializedName("OID")
    var orderById: Int,
    @SerializedName("T")
    var type: ScoreType,
    @SerializedName("V")
    var value: String?,
    @SerializedName("HTS")
    var homeTeamScore: Int,
    @SerializedName("ATS")
    var awayTeamScore: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(orderById)
        // The enum travels as its constant name, and the creator turns it back with valueOf.
        out.writeString(type.name)
        out.writeString(value)
        out.writeInt(homeTeamScore)
        out.writeInt(awayTeamScore)
    }

    override fun describeContents(): Int = 0

    /**
     * True only when home is strictly ahead: 3-1 gives true, while 1-1 and 0-2 give false.
     */
    fun isHomeWin() = homeTeamScore > awayTeamScore

    /**
     * False only for equal scores: 2-2 gives false, while 2-1 and 1-2 give true.
     */
    fun isNotDraw() = homeTeamScore != awayTeamScore

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Score> = ScoreCreator()
    }

    class ScoreCreator : Parcelable.Creator<Score> {
        override fun createFromParcel(parcel: Parcel): Score {
            // The !! makes a null type string throw, and valueOf throws IllegalArgumentException
            // for a name that is not a ScoreType constant.
            return Score(
                parcel.readInt(), ScoreType.valueOf(parcel.readString()!!), parcel.readString(),
                parcel.readInt(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Score?> = arrayOfNulls(size)
    }
}
