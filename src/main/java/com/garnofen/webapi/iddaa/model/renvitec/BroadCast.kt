/*
 * Parcelable model for broadcast info: type and tvInfo come from the JSON keys "T" and "TV", while
 * mobileToken is a plain nullable Int set from a constructor parameter.
 */
package com.garnofen.webapi.iddaa.model.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BroadCast(

    mobileToken: Int?,

    @SerializedName("T")
    var type: BroadCastInfoType = BroadCastInfoType.NONE,

    @SerializedName("TV")
    var tvInfo: String? = null

) : Parcelable, Serializable {

    var mobileToken: Int? = null

    init {
        this.mobileToken = mobileToken
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag followed by the value
        val token = mobileToken
        if (token != null) {
            dest.writeInt(1)
            dest.writeInt(token)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(type.name)
        dest.writeString(tvInfo)
    }

    companion object CREATOR : Parcelable.Creator<BroadCast> {
        override fun createFromParcel(parcel: Parcel): BroadCast {
            // Reads in the same order as writeToParcel (flag, optional token, type name, tvInfo);
            // Kotlin evaluates the arguments left to right, which keeps this order.
            val broadCast = BroadCast(
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }, BroadCastInfoType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
            return broadCast
        }

        override fun newArray(size: Int): Array<BroadCast?> {
            return arrayOfNulls<BroadCast>(size)
        }
    }
}
