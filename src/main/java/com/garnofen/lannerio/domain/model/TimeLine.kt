/*
 * Carries a title paired with a Long value as a Parcelable, written as a string and then a long.
 */
package com.garnofen.lannerio.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ClassTypeMarker

@ClassTypeMarker
data class TimeLine(
    val title: String,
    val value: Long
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TimeLine> {
        override fun createFromParcel(parcel: Parcel): TimeLine {
            // Reads fields in the order writeToParcel wrote them; a null title fails at !!.
            return TimeLine(
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TimeLine?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeLong(value)
    }

    override fun describeContents(): Int {
        return 0
    }
}
