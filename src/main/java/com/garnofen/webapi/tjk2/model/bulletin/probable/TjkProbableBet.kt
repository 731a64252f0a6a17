/*
 * Groups the probable entries for one bet type. It flattens them into a Parcel as a nullable id
 * followed by a counted list of TjkProbable entries, and the companion CREATOR reads them back in
 * the same order.
 */
package com.garnofen.webapi.tjk2.model.bulletin.probable

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class TjkProbableBet(
    @SerializedName("betTypeId") var betTypeId: Int? = null,
    @SerializedName("probables") var probables: ArrayList<TjkProbable> = arrayListOf()) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (betTypeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(betTypeId!!)
        }
        dest.writeInt(probables.size)
        // Entries are written without a class tag, so reading must call TjkProbable.CREATOR
        // directly.
        for (l: TjkProbable in probables) {
            l.writeToParcel(dest, flags)
        }

    }




    companion object CREATOR : Parcelable.Creator<TjkProbableBet> {
        override fun createFromParcel(parcel: Parcel): TjkProbableBet {
            return TjkProbableBet(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                arrayListOf<TjkProbable>().apply {
                    // The count is read once before the loop starts, so an empty list reads 0 and
                    // adds nothing.
                    for (n in 0 until parcel.readInt()) {
                        add(TjkProbable.CREATOR.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<TjkProbableBet?> {
            return Array(size) { null }
        }
    }
}
