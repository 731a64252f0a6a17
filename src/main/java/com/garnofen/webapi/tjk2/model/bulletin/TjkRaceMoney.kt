/*
 * Models one bet-type result with its prize, its display text and the prizes for withdrawn horses,
 * filled by Gson and copied through a Parcel. writeToParcel and CREATOR must keep the same field
 * order. The prize list is written as a presence flag, then a count, then each item.
 * getDisplayText builds the text shown for the result.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
class TjkRaceMoney(
	@field:SerializedName("betTypeId")var betTypeId: Int = 0,
	@field:SerializedName("betTypeName")var betTypeName: String? = null,
	@field:SerializedName("result")var result: String? = null,
	@field:SerializedName("prize")var prize: Double = 0.0,
	@field:SerializedName("prizeText")var prizeText: String? = null,
	@field:SerializedName("description")var description: String? = null,
	@field:SerializedName("withdrawnPrize")var withdrawnPrize: String? = null,
	@field:SerializedName("withdrawnPrizes")var withdrawnPrizes: ArrayList<TjkWithdrawnPrizes>? = ArrayList()
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(betTypeId)
		dest.writeString(betTypeName)
		dest.writeString(result)
		dest.writeDouble(prize)
		dest.writeString(prizeText)
		dest.writeString(description)
		dest.writeString(withdrawnPrize)
		// A null list writes 0, and a list of two writes 1, then 2, then both items. An empty list
		// writes 1 and 0, so it stays distinct from null after reading.
		val withdrawnPrizes = this.withdrawnPrizes
		if (withdrawnPrizes == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(withdrawnPrizes.size)
			withdrawnPrizes.forEach {
				it.writeToParcel(dest, flags)
			}
		}
	}

	// Uses the description when present, otherwise the prize text followed by each withdrawn-horse prize
	fun getDisplayText(): String {
		// An empty description counts as absent. For example, prizeText "100" plus one item with
		// withdrawn "3" and prizeText "50" gives U+20BA and 100, a newline, "Çıkan 3 Atla:", a
		// newline, then U+20BA and 50.
		return description?.takeIf { it.isNotEmpty() } ?: kotlin.run {
			"\u20ba${prizeText}" +
				(withdrawnPrizes
					?.map { withdrawnPrizes ->
						"\nÇıkan ${withdrawnPrizes.withdrawn} Atla:\n\u20ba${withdrawnPrizes.prizeText}"
					}?.joinToString("") ?: "")
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<TjkRaceMoney> {
			override fun createFromParcel(parcel: Parcel): TjkRaceMoney {
				return TjkRaceMoney(
					parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.readDouble(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else {
						// Reads the count that writeToParcel wrote and rebuilds the items in
						// order, using the TjkWithdrawnPrizes creator.
						val size = parcel.readInt()
						val list = ArrayList<TjkWithdrawnPrizes>(size)
						repeat(size) {
							list.add(parcelableCreator<TjkWithdrawnPrizes>().createFromParcel(parcel))
						}
						list
					}
				)
			}

			override fun newArray(size: Int): Array<TjkRaceMoney?> {
				return arrayOfNulls(size)
			}
		}
	}
}
