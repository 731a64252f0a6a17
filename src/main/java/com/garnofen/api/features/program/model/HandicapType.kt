/*
 * Lists the handicap kinds, which Gson maps to the JSON strings "-1" through "3" and which cross
 * Android parcels by constant name.
 */
package com.garnofen.api.features.program.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class HandicapType(val value: Int):Parcelable {
    @SerializedName("-1")
    NONE(-1),
    @SerializedName("1")
    HMS(1),
    @SerializedName("2")
    SIDE(2),
    @SerializedName("3")
    LIMIT(3);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HandicapType> = HandicapTypeCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
       // Writes the name rather than value, so the creator below must read it back with valueOf;
       // renaming a constant changes what this writes.
       dest.writeString(name)
    }

    class HandicapTypeCreator : Parcelable.Creator<HandicapType> {
        /**
         * Throws if the parcel holds a null string or one matching no constant name.
         */
        override fun createFromParcel(source: Parcel): HandicapType =
            valueOf(source.readString()!!)

        override fun newArray(size: Int): Array<HandicapType?> = arrayOfNulls(size)
    }
}
