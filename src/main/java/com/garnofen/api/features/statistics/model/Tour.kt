/*
 * Describes a tournament and its season. Short Gson keys such as ID, N and SEA map to readable
 * property names, and every property is nullable with a null default, so partial JSON still maps.
 * Parcelling writes each nullable Int as a presence flag followed by the value, and writes strings
 * directly. createFromParcel starts from an empty Tour and reads the fields back in the same
 * order. toString prints the JSON keys rather than the property names.
 */
package com.garnofen.api.features.statistics.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Tour(
    @SerializedName("ID")
    var tourId: Int? = null,
    @SerializedName("N")
    var name: String? = null,
    @SerializedName("NA")
    var shortName: String? = null,
    @SerializedName("PRI")
    var priority: String? = null,
    @SerializedName("UPRI")
    var userPriority: Int? = null,
    @SerializedName("PRIC")
    var priceLabel: String? = null,
    @SerializedName("SEA")
    var season: String? = null,
    @SerializedName("SN")
    var seasonName: String? = null,
    @SerializedName("SEAID")
    var seasonId: Int? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Nullable ints are preceded by a flag: 0 for null, 1 for a present value
            val tourIdValue = tourId
            if (tourIdValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(tourIdValue)
            }
            writeString(name)
            writeString(shortName)
            writeString(priority)
            val userPriorityValue = userPriority
            if (userPriorityValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(userPriorityValue)
            }
            writeString(priceLabel)
            writeString(season)
            writeString(seasonName)
            val seasonIdValue = seasonId
            if (seasonIdValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(seasonIdValue)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Tour(ID=$tourId, N=$name, NA=$shortName, PRI=$priority, UPRI=$userPriority, PRIC=$priceLabel, SEA=$season, SN=$seasonName, SEAID=$seasonId)"
    }

    companion object CREATOR : Parcelable.Creator<Tour> {
        override fun createFromParcel(parcel: Parcel): Tour {
            // The no-argument constructor exists because every parameter has a default. The apply
            // block then fills the var properties in write order.
            return Tour().apply {
                // readInt is called once for the flag and again for the value only when the flag
                // is nonzero. For example, a stored 7 reads as 1 then 7, while null reads just 0.
                tourId = if (parcel.readInt() == 0) null else parcel.readInt()
                name = parcel.readString()
                shortName = parcel.readString()
                priority = parcel.readString()
                userPriority = if (parcel.readInt() == 0) null else parcel.readInt()
                priceLabel = parcel.readString()
                season = parcel.readString()
                seasonName = parcel.readString()
                seasonId = if (parcel.readInt() == 0) null else parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<Tour?> {
            return arrayOfNulls(size)
        }
    }
}
