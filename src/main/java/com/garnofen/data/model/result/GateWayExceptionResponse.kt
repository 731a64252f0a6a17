/*
 * Wraps a gateway error's code and message, which Gson maps from the keys C and UM, as a
 * Parcelable for passing between Android components.
 */
package com.garnofen.data.model.result

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GateWayExceptionResponse(@SerializedName(value = "C")
                                    var code: String? = null,

                                    @SerializedName(value = "UM")
                                    val message: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GateWayExceptionResponse> {
        /**
         * Reads code then message, matching the write order in writeToParcel; Parcel's string
         * calls carry null, so absent values survive the round trip.
         */
        override fun createFromParcel(parcel: Parcel): GateWayExceptionResponse {
            return GateWayExceptionResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GateWayExceptionResponse?> {
            return arrayOfNulls(size)
        }
    }


}
