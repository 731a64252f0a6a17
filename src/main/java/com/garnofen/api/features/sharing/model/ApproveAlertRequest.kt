/*
 * Request body holding one alert id, which Gson serializes under alertId and which is parcelled as
 * a single string.
 */
package com.garnofen.api.features.sharing.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ApproveAlertRequest(
        @SerializedName("alertId")
        var alertId: String? = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The only field is written as one string and read back the same way, so a null id comes
        // back as null.
        out.writeString(alertId)
    }

    class Creator : Parcelable.Creator<ApproveAlertRequest> {
        override fun createFromParcel(parcel: Parcel): ApproveAlertRequest {
            return ApproveAlertRequest(parcel.readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<ApproveAlertRequest?>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
