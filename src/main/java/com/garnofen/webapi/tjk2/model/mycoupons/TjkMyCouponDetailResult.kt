/*
 * Pairs a runner number with a winner flag; Gson reads the pair from JSON by the serialized names,
 * and the Parcelable code stores it as two ints in that order.
 */
package com.garnofen.webapi.tjk2.model.mycoupons

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TjkMyCouponDetailResult(
    @SerializedName("runnerNo")
    var runnerNo: Int = 0,
    @SerializedName("isWinner")
    var isWinner: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(runnerNo)
        parcel.writeInt(if (isWinner) 1 else 0)  // Convert boolean to int (true = 1, false = 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The text has the same shape as the default data class format, such as
     * "TjkMyCouponDetailResult(runnerNo=0, isWinner=false)".
     */
    override fun toString(): String {
        return "TjkMyCouponDetailResult(runnerNo=$runnerNo, isWinner=$isWinner)"
    }

    companion object CREATOR : Parcelable.Creator<TjkMyCouponDetailResult> {
        override fun createFromParcel(parcel: Parcel): TjkMyCouponDetailResult {
            // Kotlin evaluates arguments left to right, so runnerNo is read before the flag,
            // matching the write order; any nonzero flag reads as true.
            return TjkMyCouponDetailResult(
                parcel.readInt(),
                parcel.readInt() != 0  // Convert int to boolean
            )
        }

        override fun newArray(size: Int): Array<TjkMyCouponDetailResult?> {
            return arrayOfNulls(size)
        }
    }
}
