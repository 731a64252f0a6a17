/*
 * Holds one probable entry: a runner pair, an optional ganyan value and a next horse name. Gson
 * parses it, and Android components pass it around as a Parcelable. writeToParcel and CREATOR must
 * walk the fields in the same order, and TjkProbableBet relies on that order when it writes
 * entries inline.
 */
package com.garnofen.webapi.tjk2.model.bulletin.probable

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TjkProbable(
    @SerializedName("runner1") var firstRunner: String? = null,
    @SerializedName("runner2") var secondRunner: String? = null,
    @SerializedName("ganyan") var ganyanValue: Double? = null,
    var nextHorseName: String?) : Parcelable {

    /**
     * Null runners print as the text "null", so firstRunner = "3" and secondRunner = null give the key
     * "3-null".
     */
    fun getRunnerKey(): String {
        return "$firstRunner-$secondRunner"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.firstRunner)
        dest.writeString(this.secondRunner)
        // A null Double is marked by a 0 flag with no value after it, so 1.75 writes 1 and then
        // 1.75.
        if (ganyanValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(ganyanValue!!)
        }
        dest.writeString(this.nextHorseName)
    }

    companion object CREATOR : Parcelable.Creator<TjkProbable> {
        override fun createFromParcel(parcel: Parcel): TjkProbable {
            // Fields are read back in write order, and the flag decides whether a double follows.
            return TjkProbable(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString())


        }

        override fun newArray(size: Int): Array<TjkProbable?> {
            return Array(size) { null }
        }
    }
}
