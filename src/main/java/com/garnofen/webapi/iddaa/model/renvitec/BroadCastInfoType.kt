/*
 * Enum for where a broadcast is shown; Gson maps the JSON strings "0" to "4" onto constants by
 * @SerializedName, while the Parcel form is the constant name, so neither path uses value.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class BroadCastInfoType (val value: Int): Parcelable, Serializable {
    @SerializedName("0")
    NONE(0),

    @SerializedName("1")
    ONLY_WEB(1),

    @SerializedName("2")
    ONLY_MOBILE(2),

    @SerializedName("3")
    BOTH(3),

    @SerializedName("4")
    ONLY_TV(4);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<BroadCastInfoType> {
        /**
         * valueOf throws if the name read matches no constant, and !! throws if the string is
         * missing.
         */
        override fun createFromParcel(parcel: Parcel): BroadCastInfoType {
            return BroadCastInfoType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BroadCastInfoType?> {
            return arrayOfNulls<BroadCastInfoType>(size)
        }

    }
}
