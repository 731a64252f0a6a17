/*
 * Holds a raffle play result read from JSON under short serialized keys, and makes it Parcelable
 * by hand. writeToParcel and CREATOR must keep the same order: four ints, then a presence flag,
 * then a long only when the draw date is set.
 */
package com.garnofen.raffle.api.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RafflePlayResponseModel(
    // Success column count
    @SerializedName("scc")
    var successColumnCount: Int,
    // Fail column count
    @SerializedName("fcc")
    var failColumnCount: Int,
    // Draw id
    @SerializedName("di")
    var drawID: Int,
    // Arita draw id
    @SerializedName("adi")
    var aritaDrawID: Int,
    @SerializedName("udd")
    var unixDrawDate: Long?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(successColumnCount)
        out.writeInt(failColumnCount)
        out.writeInt(drawID)
        out.writeInt(aritaDrawID)

        // Copied to a local so the null check smart-casts; the mutable property itself cannot be
        // smart-cast.
        val unixDrawDate = this.unixDrawDate
        if (unixDrawDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(unixDrawDate)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RafflePlayResponseModel> = object : Parcelable.Creator<RafflePlayResponseModel> {
            override fun createFromParcel(parcel: Parcel): RafflePlayResponseModel {
                return RafflePlayResponseModel(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) {
                        // A zero flag means the date was null when written, so no long follows and
                        // nothing more is read.
                        null
                    } else {
                        parcel.readLong()
                    }
                )
            }

            override fun newArray(size: Int): Array<RafflePlayResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
