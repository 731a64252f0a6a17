/*
 * Stores one best grade's value, description text and nullable hippodrome flag, filled by Gson
 * from the serialized names. writeToParcel and BestGradeCreator must read and write the same
 * fields in the same order: two strings, then the flag.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Represents a best grade with its description.
 */
@Keep
data class TjkBestGrade(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("descriptionText")
    var descriptionText: String? = null,
    @SerializedName("bestDegreeHippodrome")
    var isBestDegreeHippodrome: Boolean? = null
) : Parcelable {

    /**
     * Null and empty give the same result, so "" becomes "-" while "3" stays "3".
     */
    fun getValueOrDash() = if (value.isNullOrEmpty()) "-" else value.toString()

    class BestGradeCreator : Parcelable.Creator<TjkBestGrade> {
        // The flag's presence marker is read before its value, so a marker of 0 uses up one int
        // and gives null, while 1 followed by 0 gives false.
        override fun createFromParcel(parcel: Parcel) = TjkBestGrade(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<TjkBestGrade>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TjkBestGrade> = BestGradeCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(descriptionText)
        // Nullable flag: a presence marker, followed by the value when present.
        val bestDegree = isBestDegreeHippodrome
        if (bestDegree == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (bestDegree) 1 else 0)
        }
    }
}
