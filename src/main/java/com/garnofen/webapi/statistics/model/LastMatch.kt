/*
 * Holds one past match's Gson-mapped text fields and carries it between Android components as a
 * Parcelable. Fields are restored by position only, so the constructor parameters, writeToParcel
 * and the Parcel constructor must keep the same order. The score helpers format or compare the
 * home and away values.
 */
package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String. A null left in any field is still written, but it fails the
 * !! when read back.
 */
data class LastMatch(
    @SerializedName("awayTeamId") private val awayTeamId: String,
    @SerializedName("awayTeamName") val awayTeamName: String,
    @SerializedName("awayTeamScore") private val awayTeamScore: String,
    @SerializedName("date") val date: String,
    @SerializedName("halfTimeAwayTeamScore") private val halfTimeAwayTeamScore: String,
    @SerializedName("halfTimeHomeTeamScore") private val halfTimeHomeTeamScore: String,
    @SerializedName("homeTeamId") private val homeTeamId: String,
    @SerializedName("homeTeamName") val homeTeamName: String,
    @SerializedName("homeTeamScore") private val homeTeamScore: String,
    @SerializedName("htScore") private val htScore: String,
    @SerializedName("id") private val id: String,
    @SerializedName("name") private val name: String,
    @SerializedName("ordinaryTimeAwayTeamScore") private val ordinaryTimeAwayTeamScore: String,
    @SerializedName("ordinaryTimeHomeTeamScore") private val ordinaryTimeHomeTeamScore: String,
    @SerializedName("otScore") private val otScore: String,
    @SerializedName("score") private val score: String,
    @SerializedName("tournamentName") private val tournamentName: String,
    @SerializedName("tournamentShortName") val tournamentShortName: String
) : Parcelable {

    /**
     * Joins home then away with a hyphen without parsing, so "2" and "1" give "2-1" and empty
     * fields give "-".
     */
    fun getHalfTimeScore() : String {
        return "$halfTimeHomeTeamScore-$halfTimeAwayTeamScore"
    }

    fun getOrdinaryTimeScore() : String {
        return "$ordinaryTimeHomeTeamScore-$ordinaryTimeAwayTeamScore"
    }

    /**
     * Gives -1 when home scored fewer, 0 when level and 1 when home scored more, so "1" against
     * "3" gives -1. Any value that cannot be compared also yields 0, the same as a draw.
     */
    fun compareOrdinaryTimeScores() : Int {
        if (ordinaryTimeHomeTeamScore.isNullOrEmpty() || ordinaryTimeAwayTeamScore.isNullOrEmpty()) {
            return 0
        }

        // isDigitsOnly rejects signs, spaces and decimals before parsing. A digit string too long
        // for Int still throws in toInt, and the catch turns that into 0.
        if (TextUtils.isDigitsOnly(ordinaryTimeHomeTeamScore) && TextUtils.isDigitsOnly(ordinaryTimeAwayTeamScore)) {
            try {
                val first = ordinaryTimeHomeTeamScore.toInt()
                val second = ordinaryTimeAwayTeamScore.toInt()

                return when {
                    first < second -> -1
                    first == second -> 0
                    else -> 1
                }
            } catch (ignored: Exception) {}
        }

        return 0
    }

    /**
     * Reads all 18 strings in the order writeToParcel wrote them.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Swapping two lines here without doing the same in the Parcel constructor would silently move
     * values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(awayTeamId)
        parcel.writeString(awayTeamName)
        parcel.writeString(awayTeamScore)
        parcel.writeString(date)
        parcel.writeString(halfTimeAwayTeamScore)
        parcel.writeString(halfTimeHomeTeamScore)
        parcel.writeString(homeTeamId)
        parcel.writeString(homeTeamName)
        parcel.writeString(homeTeamScore)
        parcel.writeString(htScore)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(ordinaryTimeAwayTeamScore)
        parcel.writeString(ordinaryTimeHomeTeamScore)
        parcel.writeString(otScore)
        parcel.writeString(score)
        parcel.writeString(tournamentName)
        parcel.writeString(tournamentShortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastMatch> {
        override fun createFromParcel(parcel: Parcel): LastMatch {
            return LastMatch(parcel)
        }

        override fun newArray(size: Int): Array<LastMatch?> {
            return arrayOfNulls(size)
        }
    }

}
