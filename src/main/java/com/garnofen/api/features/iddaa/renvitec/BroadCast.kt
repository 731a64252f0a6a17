/*
 * Broadcast details made of a type and TV text, plus a mobileToken that is left out of JSON and
 * Java serialization by both transient annotations. writeToParcel writes the token flag and value,
 * then the type, then tvInfo, and Creator reads them back in exactly that order.
 */
package com.garnofen.api.features.iddaa.renvitec

import com.garnofen.webapi.iddaa.model.renvitec.BroadCastInfoType
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable as KSerializable
import kotlinx.serialization.Transient

@Keep
@KSerializable
class BroadCast(

        @Transient
        @kotlin.jvm.Transient
        var mobileToken: Int? = null,

        @SerializedName("T")
        @SerialName("T")
        var type: BroadCastInfoType = BroadCastInfoType.NONE,

        @SerializedName("TV")
        @SerialName("TV")
        var tvInfo: String? = null
) : Parcelable, Serializable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, followed by the value when there is one
        val mobileToken = this.mobileToken
        if (mobileToken == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mobileToken)
        }

        // Delegates to the type's own parceling; Creator reads it with BroadCastInfoType.CREATOR
        // at this same position.
        type.writeToParcel(parcel, flags)

        parcel.writeString(this.tvInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BroadCast> {
        override fun createFromParcel(parcel: Parcel): BroadCast {
            // Arguments are evaluated left to right, so the flag is read before the token: a token
            // of 5 was written as 1, 5 and is read back as 5, while null was written as a lone 0.
            return BroadCast(if (parcel.readInt() != 0) parcel.readInt() else null,
                    BroadCastInfoType.CREATOR.createFromParcel(parcel),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BroadCast?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BroadCast> = Creator()
    }
}
