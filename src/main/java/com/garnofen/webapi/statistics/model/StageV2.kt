/*
 * Holds a stage as an id and an optional text value. Gson maps it from JSON, and it passes through
 * Parcels as an int followed by a nullable string.
 */
package com.garnofen.webapi.statistics.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class StageV2(@SerializedName("id")
              var id: Int = 0,
              @SerializedName("value")
              var value: String? = null) : Parcelable {
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()
    )

    override fun describeContents() = 0

    /**
     * The int must come before the string to match the Parcel constructor's read order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StageV2> = object : Parcelable.Creator<StageV2> {
            override fun createFromParcel(source: Parcel): StageV2 = StageV2(source)
            override fun newArray(size: Int): Array<StageV2?> = arrayOfNulls(size)
        }
    }
}
