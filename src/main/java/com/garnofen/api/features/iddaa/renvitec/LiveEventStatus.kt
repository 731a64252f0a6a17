/*
 * Marks whether a match will be broadcast live. JSON "1" and "0" map to the two constants, while a
 * parcel stores the constant's name instead.
 */
package com.garnofen.api.features.iddaa.renvitec

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import androidx.annotation.Keep
import java.io.Serializable

@kotlinx.serialization.Serializable
@Keep
enum class LiveEventStatus(var value: Int) : Parcelable, Serializable {

    @SerializedName("1")
    @SerialName("1")
    WILL_BE_LIVE_MATCH(1),

    @SerializedName("0")
    @SerialName("0")
    WILL_NOT_BE_LIVE_MATCH(0);

    /**
     * Gives "1" or "0", not the constant name, so the result cannot be passed to valueOf.
     */
    override fun toString(): String {
        return value.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written. createFromParcel passes it to valueOf, which throws for any name
     * that no constant has.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveEventStatus> = Creator()
    }

    class Creator : Parcelable.Creator<LiveEventStatus> {
        override fun createFromParcel(parcel: Parcel): LiveEventStatus {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LiveEventStatus?> {
            return arrayOfNulls(size)
        }
    }
}
