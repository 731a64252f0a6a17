/*
 * Holds a parent's name and optional numeric code, parsed by Gson and carried through Android
 * Parcels. The write and read paths must keep the order name, then code.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TjkParent(
    @SerializedName("name") var name: String? = null,
    @SerializedName("code") var code: Int? = null
) : Parcelable {
    class ParcelCreator : Parcelable.Creator<TjkParent> {
        override fun createFromParcel(parcel: Parcel): TjkParent =
            TjkParent(parcel)
        override fun newArray(size: Int): Array<TjkParent?> =
            arrayOfNulls(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TjkParent> = ParcelCreator()
    }

    /**
     * A null code is read as a single 0, and code 12 is read as 1 then 12.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    // A nullable Int is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The flag is needed because a bare int cannot represent null.
        if (code == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(code!!)
        }
    }
}
