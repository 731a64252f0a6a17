/*
 * Pairs an event type with a count, defaulting to NONE and 0, and is parcelled as the type's name
 * followed by the count.
 */
package com.garnofen.ui.tabstack.program.model

import android.os.Parcel
import android.os.Parcelable
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import java.io.Serializable

class RenvitecCategory(
    val eventType: EventType = EventType.NONE,
    val count: Int = 0
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Name then count; createFromParcel reads them back in this order.
        parcel.writeString(eventType.name)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RenvitecCategory> {
        override fun createFromParcel(parcel: Parcel): RenvitecCategory {
            // valueOf throws IllegalArgumentException if the stored name is not an EventType
            // constant.
            return RenvitecCategory(
                EventType.valueOf(parcel.readString()!!),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RenvitecCategory?> {
            return arrayOfNulls(size)
        }
    }

}
