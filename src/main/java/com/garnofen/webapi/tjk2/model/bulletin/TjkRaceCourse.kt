/*
 * Describes a race course by type, status and an optional weight. Gson reads it from JSON, and it
 * is written to a Parcel in field order.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TjkRaceCourse(
	@field:SerializedName("type")var type: String? = null,
	@field:SerializedName("status")var status: String? = null,
	@field:SerializedName("weight")var weight: Float? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(type)
		dest.writeString(status)
		// A Float cannot be written as null, so a 0/1 flag comes before it. A weight of 2.5 writes
		// 1 and then 2.5, while null writes only 0.
		val weight = this.weight
		if (weight == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeFloat(weight)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<TjkRaceCourse> {
			// The reads follow the write order, and the weight is read only when its flag is
			// non-zero.
			override fun createFromParcel(parcel: Parcel): TjkRaceCourse {
				return TjkRaceCourse(
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readFloat()
				)
			}

			override fun newArray(size: Int): Array<TjkRaceCourse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
