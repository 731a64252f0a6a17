/*
 * Models a league table that Gson fills from JSON: a stage, a round, an id, a name, a singleTable
 * int, and three lists of team rows named general, home and away. It is also a Parcelable.
 * writeToParcel and the Parcel constructor must read and write the same fields in the same order.
 * Each nullable object or list is preceded by an int that is 1 when the value is present and 0
 * when it is null. A present list then writes its size, followed by each element.
 */
package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TableV2(@SerializedName("stage") private val stage: StageV2?,
              @SerializedName("round") private val round: RoundV2?,
              @SerializedName("id") private var id: Int,
              @SerializedName("name") private var name: String?,
              @SerializedName("singleTable") private var singleTable: Int,
              @SerializedName("general") val general: List<ArrayOfLTeamV2>?,
              @SerializedName("home") var home: List<ArrayOfLTeamV2>?,
              @SerializedName("away") var away: List<ArrayOfLTeamV2>?) : Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, checking each presence
     * flag first. For example, a general list with two rows arrives as 1, 2, row, row, while a
     * null home list arrives as a single 0 with nothing after it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) StageV2.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) RoundV2.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            var listSize = parcel.readInt()
            ArrayList<ArrayOfLTeamV2>(listSize).apply {
                // Counts down from the size that was read. A stored size of 0 gives an empty list
                // rather than null, so empty and absent lists stay distinct after a round trip.
                while (listSize != 0) {
                    add(ArrayOfLTeamV2.CREATOR.createFromParcel(parcel))
                    listSize--
                }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            var listSize = parcel.readInt()
            ArrayList<ArrayOfLTeamV2>(listSize).apply {
                while (listSize != 0) {
                    add(ArrayOfLTeamV2.CREATOR.createFromParcel(parcel))
                    listSize--
                }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            var listSize = parcel.readInt()
            ArrayList<ArrayOfLTeamV2>(listSize).apply {
                while (listSize != 0) {
                    add(ArrayOfLTeamV2.CREATOR.createFromParcel(parcel))
                    listSize--
                }
            }
        } else {
            null
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // apply returns its non-null receiver, so the elvis branch writes 0 only when stage itself
        // is null. Nested objects are written with flags 0.
        stage?.apply {
            parcel.writeInt(1)
            stage.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        round?.apply {
            parcel.writeInt(1)
            round.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(singleTable)
        // Writes the list in the layout the constructor expects: the flag 1, then the size, then
        // each row in iteration order.
        general?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            for (i in this) {
                i.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        home?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            for (i in this) {
                i.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        away?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            for (i in this) {
                i.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the static CREATOR field and uses it to rebuild a TableV2
     * through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<TableV2> {
        override fun createFromParcel(parcel: Parcel): TableV2 {
            return TableV2(parcel)
        }

        override fun newArray(size: Int): Array<TableV2?> {
            return arrayOfNulls(size)
        }
    }

}
