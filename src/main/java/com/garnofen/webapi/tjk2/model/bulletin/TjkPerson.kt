/*
 * Carries a name and a short name, which Gson fills from the matching JSON keys and which travel
 * through a Parcel as two strings.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TjkPerson(
	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("shortName")
	var shortName: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Parcel strings may be null, so no presence flag is needed. The creator reads name and
		// then shortName, in this same order.
		dest.writeString(name)
		dest.writeString(shortName)
	}

	companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TjkPerson> {
            override fun createFromParcel(parcel: Parcel): TjkPerson {
                return TjkPerson(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TjkPerson?> {
                return arrayOfNulls(size)
            }
        }
	}
}
