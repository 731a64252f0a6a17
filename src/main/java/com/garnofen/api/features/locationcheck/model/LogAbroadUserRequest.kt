/*
 * Carries device, network, location and app details under short Gson keys, and can travel through
 * Android Parcels. A Parcel stores values by position with no names, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, each with matching
 * types. Booleans travel as ints of 1 or 0. Adding, removing or reordering a constructor field
 * needs the same change in both methods, or the fields read back shifted.
 */
package com.garnofen.api.features.locationcheck.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LogAbroadUserRequest(
        @SerializedName(value = "IPC")
        val ipCheckResult: Int = 0,

        @SerializedName(value = "DS")
        val downloadSource: Int = 0,

        @SerializedName(value = "TRS")
        val isTRSim: Boolean = false,

        @SerializedName(value = "LSA")
        val isLocationServiceActive: Boolean = false,

        @SerializedName(value = "LPA")
        val isLocaltionPermissionAllowed: Boolean = false,

        @SerializedName(value = "LSCR")
        val locationServiceCheckResult: Int = 0,

        @SerializedName(value = "CC")
        val countryCode: String? = null,

        @SerializedName(value = "UD")
        val udId: String? = null,

        @SerializedName(value = "BR")
        val brand: String? = null,

        @SerializedName(value = "M")
        val model: String? = null,

        @SerializedName(value = "SW")
        val screenWidth: Int = 0,

        @SerializedName(value = "SH")
        val screenHeight: Int = 0,

        @SerializedName(value = "DBR")
        val defaultBrowser: String? = null,

        @SerializedName(value = "GC")
        val gsmCarrier: String? = null,

        @SerializedName(value = "CDCC")
        val cellularDataConnectionCount: Int = 0,

        @SerializedName(value = "WCC")
        val wifiConnectionCount: Int = 0,

        @SerializedName(value = "AV")
        val appVersion: String? = null,

        @SerializedName(value = "OV")
        val osVersion: String? = null,

        @SerializedName(value = "MID")
        val memberId: Int = 0,

        @SerializedName(value = "IJB")
        val isJailBroken: Boolean = false,

        @SerializedName(value = "clientIp")
        val clientIp: String? = null

) : Parcelable {

    // Returns 0 because no field holds a file descriptor, so no special contents flag applies.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(ipCheckResult)
        out.writeInt(downloadSource)
        // Booleans are written as 1 or 0, and createFromParcel turns any non-zero value back into
        // true.
        out.writeInt(if (isTRSim) 1 else 0)
        out.writeInt(if (isLocationServiceActive) 1 else 0)
        out.writeInt(if (isLocaltionPermissionAllowed) 1 else 0)
        out.writeInt(locationServiceCheckResult)
        // writeString accepts null, and readString gives it back as null, so nullable strings keep
        // their null value.
        out.writeString(countryCode)
        out.writeString(udId)
        out.writeString(brand)
        out.writeString(model)
        out.writeInt(screenWidth)
        out.writeInt(screenHeight)
        out.writeString(defaultBrowser)
        out.writeString(gsmCarrier)
        out.writeInt(cellularDataConnectionCount)
        out.writeInt(wifiConnectionCount)
        out.writeString(appVersion)
        out.writeString(osVersion)
        out.writeInt(memberId)
        out.writeInt(if (isJailBroken) 1 else 0)
        // clientIp is written last, and createFromParcel reads it as its final value to match.
        out.writeString(clientIp)
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<LogAbroadUserRequest> {
        override fun createFromParcel(parcel: Parcel): LogAbroadUserRequest {
            // Arguments are positional and follow both the constructor order and the write order.
            // For example, the third readInt becomes isTRSim and the seventh value, the first
            // readString, becomes countryCode.
            return LogAbroadUserRequest(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString())
        }

        /**
         * Returns an array of the requested size filled with nulls, which Parcel uses when it
         * reads arrays of this type.
         */
        override fun newArray(size: Int): Array<LogAbroadUserRequest?> {
            return arrayOfNulls(size)
        }
    }
}
