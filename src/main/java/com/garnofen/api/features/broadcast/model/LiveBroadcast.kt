/*
 * Gson-mapped model of one live broadcast that can also be passed as a Parcelable. Gson fills the
 * annotated properties. Because the class has a no-argument constructor, any JSON key that is
 * absent keeps the default written here. Parcelling carries no field data, and getUpperLeagueCode
 * gives a derived display value from leagueName.
 */
package com.garnofen.api.features.broadcast.model

import android.os.Parcel
import android.os.Parcelable
import app.endpoints.LocaleProvider
import com.google.gson.annotations.SerializedName
import com.garnofen.api.features.broadcast.model.enums.AvailabilityType
import com.garnofen.api.features.broadcast.model.enums.MatchType
import com.garnofen.api.features.broadcast.model.enums.OppositeErrorType
import androidx.annotation.Keep
import java.util.Date

@Keep
class LiveBroadcast() : Parcelable {

    @SerializedName("matchDate")
    var matchDate: Date = Date()

    @SerializedName("id")
    var id: Int = 0

    /**
     * Bound to the JSON key matchTypeId, not matchType. The enum starts as UNKNOWN until a value
     * is mapped.
     */
    @SerializedName("matchTypeId")
    var matchType: MatchType = MatchType.UNKNOWN

    @SerializedName(value = "homeScore")
    var homeScore: Int = 0

    @SerializedName(value = "awayScore")
    var awayScore: Int = 0

    @SerializedName(value = "leagueName")
    var leagueName: String = ""

    @SerializedName(value = "homeName")
    var homeName: String = ""

    @SerializedName(value = "awayName")
    var awayName: String = ""

    @SerializedName(value = "isPlaying")
    var isPlaying: Boolean = false

    @SerializedName(value = "playingTime")
    var playingTime: String? = null

    @SerializedName(value = "availabilityType")
    var availabilityType: AvailabilityType? = null

    @SerializedName(value = "oppositeErrorType")
    var oppositeErrorType: OppositeErrorType? = null

    @SerializedName(value = "androidOSMinVersion")
    var androidOSMinVersion: String = ""

    /**
     * Only id, date, team names and match type appear here. Scores, league and availability are
     * left out.
     */
    override fun toString(): String {
        return "LiveBroadcast(id=$id, matchDate=$matchDate, homeName='$homeName', awayName='$awayName', matchType=$matchType)"
    }

    override fun describeContents(): Int {
        return 0
    }

    // No fields are parcelled; only a marker value is written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<LiveBroadcast> {
        /**
         * Reads the marker and returns a new default instance, so every property comes back at its
         * initial value after unparcelling.
         */
        override fun createFromParcel(inParcel: Parcel): LiveBroadcast {
            // This read must stay paired with the single writeInt in writeToParcel so that the
            // parcel position moves past the marker.
            inParcel.readInt()
            return LiveBroadcast()
        }

        override fun newArray(size: Int): Array<LiveBroadcast?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the name the Android Parcelable
         * machinery looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LiveBroadcast> = Creator()
    }

    fun getUpperLeagueCode(): String {

        // Upper-cases with the locale from LocaleProvider. Letters such as i change differently
        // under some locales, for example Turkish.
        return leagueName.uppercase(LocaleProvider.DefaultLocale.locale())
    }
}
