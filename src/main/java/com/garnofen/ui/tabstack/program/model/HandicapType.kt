/*
 * Lists handicap kinds whose JSON codes come from @SerializedName and which are parcelled by
 * constant name.
 */
package com.garnofen.ui.tabstack.program.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Handicap türü tanımlamaları
 */
enum class HandicapType(val value: Int) : Parcelable {
    /**
     * NONE is -1 in JSON and in value, not 0.
     */
    @SerializedName("-1")
    NONE(-1),

    @SerializedName("1")
    HMS(1),

    @SerializedName("2")
    SIDE(2),

    @SerializedName("3")
    LIMIT(3);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant name is written rather than value, and createFromParcel turns it back with
        // valueOf, which throws IllegalArgumentException for a name that is not a constant.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HandicapType> {
        override fun createFromParcel(parcel: Parcel): HandicapType {
            return HandicapType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HandicapType?> {
            return arrayOfNulls(size)
        }
    }

}
