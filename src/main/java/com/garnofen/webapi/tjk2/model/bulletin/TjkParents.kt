/*
 * Holds two parents and four grandparents, which Gson fills from the matching JSON keys and
 * Android moves between components through a Parcel. writeToParcel writes the six slots in a fixed
 * order, with a presence flag before each one. CREATOR reads them back in that same order and
 * hands each present slot to the TjkParent writer or creator. Any change to the field order has to
 * be made on both sides.
 */
package com.garnofen.webapi.tjk2.model.bulletin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TjkParents(
	@field:SerializedName("mother")var mother: TjkParent? = null,
	@field:SerializedName("father")var father: TjkParent? = null,
	@field:SerializedName("fatherOfMother")var fatherOfMother: TjkParent? = null,
	@field:SerializedName("fatherOfFather")var fatherOfFather: TjkParent? = null,
	@field:SerializedName("motherOfFather")var motherOfFather: TjkParent? = null,
	@field:SerializedName("motherOfMother")var motherOfMother: TjkParent? = null
) : Parcelable {
	/**
	 * Returning 0 declares no special contents, such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Each parent is preceded by a presence flag (0 = null, 1 = present)
		val mother = this.mother
		// A null slot writes only its flag, so the reader must skip the creator for it. For
		// example, if father is null, a single 0 is written and the next int read is the
		// fatherOfMother flag.
		if (mother == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			mother.writeToParcel(dest, flags)
		}
		val father = this.father
		if (father == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			father.writeToParcel(dest, flags)
		}
		val fatherOfMother = this.fatherOfMother
		if (fatherOfMother == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			fatherOfMother.writeToParcel(dest, flags)
		}
		val fatherOfFather = this.fatherOfFather
		if (fatherOfFather == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			fatherOfFather.writeToParcel(dest, flags)
		}
		val motherOfFather = this.motherOfFather
		if (motherOfFather == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			motherOfFather.writeToParcel(dest, flags)
		}
		val motherOfMother = this.motherOfMother
		if (motherOfMother == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			motherOfMother.writeToParcel(dest, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<TjkParents> {
			override fun createFromParcel(parcel: Parcel): TjkParents {
				// The arguments are positional, so they must follow the order of the constructor
				// and the writer. Kotlin evaluates them left to right, which keeps each readInt
				// paired with its own slot.
				return TjkParents(
					if (parcel.readInt() == 0) null else TjkParent.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else TjkParent.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else TjkParent.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else TjkParent.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else TjkParent.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else TjkParent.CREATOR.createFromParcel(parcel)
				)
			}

			// Parcel calls this to build arrays of this type, and every element starts as null.
			override fun newArray(size: Int): Array<TjkParents?> {
				return arrayOfNulls(size)
			}
		}
	}
}
