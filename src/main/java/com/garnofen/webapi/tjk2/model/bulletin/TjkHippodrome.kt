/*
 * Holds one hippodrome's race-day data read from JSON by Gson, builds a display title for it, and
 * passes it between Android components as a hand-written Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Each nullable
 * non-string field is written as a 0/1 presence int, followed by its value only when it is 1.
 * Strings go through writeString/readString, which carry null themselves. Nested types are written
 * with their own writeToParcel and read with their own creators.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.garnofen.base.GarnofenApplication
import com.ixdevel.garnofen.android.R
import kotlinx.parcelize.parcelableCreator

@Keep
data class TjkHippodrome(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("totalDay")
    var totalDay: Int = 0,
    @SerializedName("hippodrome")
    var detail: TjkHippodromeDetail? = null,
    @SerializedName("closingHour")
    var closingHour: String? = null,
    @SerializedName("raceCourse")
    var raceCourse: ArrayList<TjkRaceCourse?>? = null,
    @SerializedName("weather")
    var weather: TjkWeather? = null,
    @SerializedName("dateEpoch")
    var dateEpoch: Double? = null,
    @SerializedName("openingHour")
    var openingHour: String? = null,
    @SerializedName("isNightRace")
    var isNightRace: Boolean? = null,
    @SerializedName("beginRaceHour")
    var beginRaceHour: String? = null,
    @SerializedName("beginRaceTooltipMessage")
    var beginRaceTooltipMessage: String? = null
) : Parcelable {
    /**
     * Kept out of Gson (de)serialization and not written to the parcel, so a parceled copy starts
     * unselected. As a body property, it also plays no part in the data class equals, hashCode or
     * copy.
     */
    @Transient
    var selected: Boolean = false

    @Transient
    var expanded: Boolean = false

    // Whole seconds of the epoch, converted to milliseconds
    val dateEpochMillis: Long?
        get() = dateEpoch?.let { it.toLong() * 1000 }

    /**
     * Picks the first branch that applies. With includeRaceDayInfo true and totalDay 3, it returns
     * the place followed by the formatted race-day string. A reserve bulletin gets the program
     * date text appended instead. Otherwise it returns just the place, which is null when detail
     * is null.
     */
    fun getDisplayTitle(includeRaceDayInfo: Boolean): CharSequence? {
        return if (includeRaceDayInfo && totalDay > 0) {
            val raceDayInfo = GarnofenApplication.getFormattedString(
                R.string.hr_program_race_day_info,
                totalDay
            )
            "${detail?.place} $raceDayInfo"
        } else if (detail?.isReserveBulletin == true) {
            "${detail?.place} ${detail?.programDateText}"
        } else {
            detail?.place
        }
    }

    /**
     * Example for raceCourse [a, null]: it writes 1, then 2, then 1 followed by a's fields, then
     * 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        out.writeInt(totalDay)
        if (detail == null) out.writeInt(0) else {
            out.writeInt(1)
            detail!!.writeToParcel(out, flags)
        }
        out.writeString(closingHour)
        if (raceCourse == null) out.writeInt(0) else {
            out.writeInt(1)
            raceCourse!!.apply {
                out.writeInt(size)
                for (course in this) {
                    if (course == null) out.writeInt(0) else {
                        out.writeInt(1)
                        course.writeToParcel(out, flags)
                    }
                }
            }
        }
        if (weather == null) out.writeInt(0) else {
            out.writeInt(1)
            weather!!.writeToParcel(out, flags)
        }
        if (dateEpoch == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(dateEpoch!!)
        }

        out.writeString(openingHour)
        // Writing the presence int and then a 1/0 value keeps the three states null, true and
        // false distinct.
        if (isNightRace == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isNightRace!!) 1 else 0)
        }
        out.writeString(beginRaceHour)
        out.writeString(beginRaceTooltipMessage)
    }

    /**
     * Returns 0 because nothing here is flagged as containing a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TjkHippodrome> {
            override fun createFromParcel(parcel: Parcel): TjkHippodrome {
                // Kotlin evaluates the arguments left to right, so the reads consume the parcel in
                // the same order that writeToParcel wrote it. Reordering the constructor
                // parameters would shift every later read.
                return TjkHippodrome(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null
                    else TjkHippodromeDetail.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // The element count comes first, so exactly that many presence-flagged
                        // entries are read back. Null entries are kept in their positions.
                        val size = parcel.readInt()
                        ArrayList<TjkRaceCourse?>(size).apply {
                            for (i in 0 until size) {
                                add(
                                    if (parcel.readInt() == 0) null
                                    else TjkRaceCourse.CREATOR.createFromParcel(parcel)
                                )
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null
                    else parcelableCreator<TjkWeather>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<TjkHippodrome?> {
                return arrayOfNulls(size)
            }
        }
    }
}
