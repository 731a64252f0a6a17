/*
 * Holds one odds entry and moves it through a Parcel as a Parcelable. Nullable Ints are stored as
 * a 0/1 presence flag followed by the value only when the flag is 1. The read side must consume
 * fields in exactly the write order, or every later value is shifted.
 */
package com.garnofen.statistics.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OddUIModel(
    var gameTypeId: Int? = 0,
    var sid: Int? = 0,
    var odd: String? = "",
    var result: Int? = 0
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OddUIModel> {
        override fun createFromParcel(parcel: Parcel): OddUIModel {
            // The read order here is gameTypeId, sid, the odd string, then result, because
            // writeToParcel puts the string between sid and result.
            return OddUIModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OddUIModel?> {
            return (arrayOfNulls(size))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (gameTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gameTypeId!!)
        }
        if (sid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sid!!)
        }
        // The odd string is written without a flag, so result's flag comes right after it.
        parcel.writeString(odd)
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result!!)
        }
    }


}
