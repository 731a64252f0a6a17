/*
 * Carries an error code and an error message, both nullable, through Parcels as two strings that
 * are written and read in the same order.
 */
package com.garnofen.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GateWayException(
    var code: String? = null,
    val message: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so these fields need no separate
        // presence flag.
        out.writeString(code)
        out.writeString(message)
    }

    class GateWayExceptionCreator : Parcelable.Creator<GateWayException> {
        override fun createFromParcel(parcel: Parcel): GateWayException {
            return GateWayException(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GateWayException?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GateWayException> =
            GateWayException.GateWayExceptionCreator()
    }
}
