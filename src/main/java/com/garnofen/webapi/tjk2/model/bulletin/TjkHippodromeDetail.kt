/*
 * Holds one hippodrome's program details, filled by Gson from the JSON keys in the annotations and
 * passed between Android components as a Parcel. writeToParcel writes every field in declaration
 * order, and the private Parcel constructor reads them back in exactly that order, so the two must
 * always change together. Nullable Int and Boolean fields travel as a presence flag followed by
 * the value. Strings go through writeString and readString, which carry null themselves. CREATOR
 * hands the Parcel constructor to the framework.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TjkHippodromeDetail(
    @SerializedName("programId") var programId: Int? = null,
    @SerializedName("place") var place: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("isForeign") var isForeign: Boolean? = null,
    @SerializedName("isReserveBulletin") var isReserveBulletin: Boolean? = null,
    @SerializedName("programDateText") var programDateText: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("sendStatus") var sendStatus: String? = null,
    @SerializedName("grassStatus") var grassStatus: String? = null,
    @SerializedName("weather") var weather: String? = null,
    @SerializedName("temperature") var temperature: String? = null,
    @SerializedName("humidity") var humidity: String? = null,
    @SerializedName("openingHour") var openingHour: String? = null,
    @SerializedName("closingHour") var closingHour: String? = null,
    @SerializedName("isNightRace") var isNightRace: Boolean? = null
) : Parcelable {
    /**
     * Builds instances for the framework through CREATOR; newArray returns a null-filled array of
     * the requested size.
     */
    class ParcelCreator : Parcelable.Creator<TjkHippodromeDetail> {
        override fun createFromParcel(parcel: Parcel): TjkHippodromeDetail =
            TjkHippodromeDetail(parcel)
        override fun newArray(size: Int): Array<TjkHippodromeDetail?> =
            arrayOfNulls(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TjkHippodromeDetail> = ParcelCreator()
    }

    /**
     * Each flagged value takes two ints when present and one when absent: programId 7 is read as 1
     * then 7, while null is read as a single 0. Any change in order shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable primitives are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (programId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(programId!!)
        }
        parcel.writeString(place)
        parcel.writeString(name)
        parcel.writeString(code)
        if (isForeign == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // After the flag, a Boolean is stored as 1 for true and 0 for false, so true becomes
            // the pair 1,1 and false becomes 1,0.
            parcel.writeInt(if (isForeign!!) 1 else 0)
        }
        if (isReserveBulletin == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isReserveBulletin!!) 1 else 0)
        }
        parcel.writeString(programDateText)
        parcel.writeString(date)
        parcel.writeString(sendStatus)
        parcel.writeString(grassStatus)
        parcel.writeString(weather)
        parcel.writeString(temperature)
        parcel.writeString(humidity)
        parcel.writeString(openingHour)
        parcel.writeString(closingHour)
        // isNightRace is written last, matching the last argument the Parcel constructor reads.
        if (isNightRace == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNightRace!!) 1 else 0)
        }
    }
}
