/*
 * Holds a jockey record parsed by Gson and passed through Android Parcels. writeToParcel and the
 * private Parcel constructor must handle the four fields in the same order. apprentice is nullable
 * and carries a presence flag. isJockeyChanged is non-null and defaults to false, so it is a
 * single int with no flag.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TjkJockey(
    @SerializedName("apprentice") var apprentice: Boolean? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("shortName") var shortName: String? = null,
    @SerializedName("isJockeyChanged") var isJockeyChanged: Boolean = false
) : Parcelable {
    class ParcelCreator : Parcelable.Creator<TjkJockey> {
        override fun createFromParcel(parcel: Parcel): TjkJockey =
            TjkJockey(parcel)
        override fun newArray(size: Int): Array<TjkJockey?> =
            arrayOfNulls(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TjkJockey> = ParcelCreator()
    }

    /**
     * A null apprentice is read as a single 0, and true is read as 1 then 1.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        (parcel.readInt() != 0)
    )

    override fun describeContents(): Int {
        return 0
    }

    // A nullable Boolean is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (apprentice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (apprentice!!) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(shortName)
        // Written as a bare int; the constructor reads any nonzero value back as true.
        parcel.writeInt(if (isJockeyChanged) 1 else 0)
    }
}
