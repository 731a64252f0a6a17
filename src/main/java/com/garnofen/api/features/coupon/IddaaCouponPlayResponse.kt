/*
 * Holds a coupon play response: barcode, ids and counts of queued, played, failed, total and
 * changed items, read by Gson from short JSON keys. writeToParcel and CREATOR must agree field by
 * field on order, and the one nullable field is sent with a presence flag.
 */
package com.garnofen.api.features.coupon

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class IddaaCouponPlayResponse(

        @SerializedName("B")
        var barcode: String,

        @SerializedName("M")
        var multipleCouponId: Int,

        @SerializedName("R")
        var referenceId: String,

        @SerializedName("QC")
        var queuedCount: Int,

        @SerializedName("PC")
        var playedCount: Int,

        @SerializedName("FC")
        var failedCount: Int,

        @SerializedName("TC")
        var totalCount: Int,

        @SerializedName("CC")
        var changeCount: Int,

        @SerializedName("BD")
        var fenvaTiaDelay: Int?


) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(barcode)
            writeInt(multipleCouponId)
            writeString(referenceId)
            writeInt(queuedCount)
            writeInt(playedCount)
            writeInt(failedCount)
            writeInt(totalCount)
            writeInt(changeCount)
            // Presence flag first, then the value when present
            val bd = fenvaTiaDelay
            // For example, null writes just 0, while 5 writes 1 then 5; createFromParcel reads the
            // flag and reads a second int only when the flag is non-zero, which keeps both sides
            // aligned.
            if (bd == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bd)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
     * Parcelable lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<IddaaCouponPlayResponse> {
        override fun createFromParcel(parcel: Parcel): IddaaCouponPlayResponse {
            // The !! on both strings holds because barcode and referenceId are non-null, so
            // writeToParcel never writes null for them.
            return IddaaCouponPlayResponse(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<IddaaCouponPlayResponse?> {
            return arrayOfNulls(size)
        }
    }

}
