/*
 * Models a league that Gson reads from JSON and that moves between Android components as a
 * Parcelable or through Java serialization. Fields marked @Transient are skipped by Gson and by
 * Java serialization, but they still travel through the parcel. For that reason writeToParcel and
 * createFromParcel must handle all eight fields in the same order.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LeagueV2 constructor(
    @SerializedName("LID")
    var id: String = "",
    @SerializedName("N")
    var name: String = "",
    @Transient
    var code: String = "",
    @Transient
    var count: Int = 0,
    @Transient
    var eventType: EventType = EventType.NONE,
    @SerializedName("LO")
    var sortOrder: String = "",
    @SerializedName("SO")
    var sgSortOrder: Int? = null,
    @SerializedName("CC")
    var flagCode: String = ""
) : Parcelable, Serializable {
    override fun toString() = "$name"

    @Suppress("DEPRECATION")
    override fun describeContents(): Int {
        return 0
    }

    @Suppress("DEPRECATION")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(code)
            writeInt(count)
            writeString(eventType.name)
            writeString(sortOrder)
            // A 1/0 flag goes before the optional sort order so the reader knows whether a second
            // int follows; a null value writes only the 0.
            writeInt(if (sgSortOrder != null) 1 else 0)
            sgSortOrder?.let { writeInt(it) }
            writeString(flagCode)
        }
    }

    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<LeagueV2> {
        override fun createFromParcel(parcel: Parcel): LeagueV2 {
            return with(parcel) {
                // Reads the fields in the order they were written: the flag int decides whether
                // the next int becomes sgSortOrder, and eventType is rebuilt from its constant
                // name.
                LeagueV2(readString(), readString(), readString(), readInt(), EventType.valueOf(
                    readString()
                ), readString(), if (readInt() != 0) readInt() else null, readString())
            }
        }

        override fun newArray(size: Int): Array<LeagueV2?> {
            return arrayOfNulls(size)
        }
    }
}
