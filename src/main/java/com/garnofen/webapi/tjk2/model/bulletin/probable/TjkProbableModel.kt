/*
 * Wraps a nullable list of races and parcels it as a presence flag, then a count, then each race's
 * own fields, and CREATOR reads the same sequence back.
 */
package com.garnofen.webapi.tjk2.model.bulletin.probable

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class TjkProbableModel(
    @SerializedName("races") var races: ArrayList<TjkProbableRace>? = arrayListOf()) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only the 0 flag and no count, while an empty list writes 1 and then
        // 0, so the two cases stay distinct after reading.
        if (this.races == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.races!!.size)
            this.races!!.forEach { (it.writeToParcel(dest, flags)) }
        }

    }


    companion object CREATOR : Parcelable.Creator<TjkProbableModel> {
        override fun createFromParcel(parcel: Parcel): TjkProbableModel {
            return TjkProbableModel(
                if (parcel.readInt() == 0) null else
                    arrayListOf<TjkProbableRace>().apply {
                        // Races follow the count with no class tag, so each one is read through
                        // TjkProbableRace.CREATOR.
                        for (n in 0 until parcel.readInt()) {
                            add(TjkProbableRace.CREATOR.createFromParcel(parcel))
                        }
                    })
        }

        override fun newArray(size: Int): Array<TjkProbableModel?> {
            return Array(size) { null }
        }
    }
}
