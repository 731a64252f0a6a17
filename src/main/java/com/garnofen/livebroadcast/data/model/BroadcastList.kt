/*
 * A Gson-mapped, Parcelable record of one broadcast match: ids, provider, event type, teams,
 * league, play state, and optional playing-time and score strings. Gson fills the annotated
 * properties from JSON, and the last three unannotated ones are matched by their own property
 * names. equals and hashCode cover all fifteen properties. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel is read back
 * by position, not by name.
 */
package com.garnofen.livebroadcast.data.model

import android.os.Parcel
import android.os.Parcelable
import app.endpoints.LocaleProvider
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import java.util.Date

@Keep
data class BroadcastList(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("bid")
        var bid: Int = 0,
        @SerializedName("providerId")
        var providerId: Int,
        @SerializedName("matchDate")
        var matchDate: Date = Date(),
        @SerializedName("eventTypeId")
        var eventTypeId: Int,
        @SerializedName("homeName")
        var homeName: String = "",
        @SerializedName("awayName")
        var awayName: String = "",
        @SerializedName("isPlaying")
        var isPlaying: Boolean = false,
        @SerializedName("leagueName")
        var leagueName: String = "",
        @SerializedName("remainingTime")
        var remainingTime: String = "",
        @SerializedName("lsExist")
        var lsExist: Boolean = false,
        @SerializedName("highlightSupport")
        var highlightSupport: Boolean = false,
        var playingTime: String? = null,
        var homeScore: String? = null,
        var awayScore: String? = null
) : Parcelable {

    /**
     * Uppercases with the locale returned by LocaleProvider rather than the device default, e.g.
     * "premier league" becomes "PREMIER LEAGUE".
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun getUpperLeagueName(): String
            = this.leagueName.uppercase(LocaleProvider.locale())

    /**
     * Checks every property in turn, so two items are equal only if all fifteen values match;
     * matchDate compares through Date.equals, which compares the millisecond time.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BroadcastList) return false

        if (id != other.id) return false
        if (bid != other.bid) return false
        if (providerId != other.providerId) return false
        if (matchDate != other.matchDate) return false
        if (eventTypeId != other.eventTypeId) return false
        if (homeName != other.homeName) return false
        if (awayName != other.awayName) return false
        if (isPlaying != other.isPlaying) return false
        if (leagueName != other.leagueName) return false
        if (remainingTime != other.remainingTime) return false
        if (lsExist != other.lsExist) return false
        if (highlightSupport != other.highlightSupport) return false
        if (playingTime != other.playingTime) return false
        if (homeScore != other.homeScore) return false
        if (awayScore != other.awayScore) return false

        return true
    }

    /**
     * Folds the same fields as equals, in the same order, using the 31-multiplier scheme so equal
     * objects get equal hashes. For example, id=1 and bid=2 give 31*1+2=33 after two steps. Null
     * strings count as 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + bid
        result = 31 * result + providerId
        result = 31 * result + matchDate.hashCode()
        result = 31 * result + eventTypeId
        result = 31 * result + homeName.hashCode()
        result = 31 * result + awayName.hashCode()
        result = 31 * result + isPlaying.hashCode()
        result = 31 * result + leagueName.hashCode()
        result = 31 * result + remainingTime.hashCode()
        result = 31 * result + lsExist.hashCode()
        result = 31 * result + highlightSupport.hashCode()
        result = 31 * result + (playingTime?.hashCode() ?: 0)
        result = 31 * result + (homeScore?.hashCode() ?: 0)
        result = 31 * result + (awayScore?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int
            = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(bid)
        out.writeInt(providerId)
        // The Date is written as a Serializable object, and createFromParcel casts it back to
        // Date.
        out.writeSerializable(matchDate)
        out.writeInt(eventTypeId)
        out.writeString(homeName)
        out.writeString(awayName)
        // Booleans go in as 1 or 0 ints, and createFromParcel turns them back with != 0.
        out.writeInt(if (isPlaying) 1 else 0)
        out.writeString(leagueName)
        out.writeString(remainingTime)
        out.writeInt(if (lsExist) 1 else 0)
        out.writeInt(if (highlightSupport) 1 else 0)
        // These three may be null; writeString records the null, so it survives the round trip.
        out.writeString(playingTime)
        out.writeString(homeScore)
        out.writeString(awayScore)
    }

    companion object CREATOR : Parcelable.Creator<BroadcastList> {
        /**
         * Positional arguments read each value in exactly the order writeToParcel wrote them.
         * Non-null String properties fall back to "" if the parcel yields null, while the last
         * three keep their null.
         */
        override fun createFromParcel(parcel: Parcel): BroadcastList =
                BroadcastList(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readSerializable() as Date,
                        parcel.readInt(),
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readInt() != 0,
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )

        /**
         * Gives a typed array of empty slots for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<BroadcastList?> =
                arrayOfNulls(size)
    }
}
