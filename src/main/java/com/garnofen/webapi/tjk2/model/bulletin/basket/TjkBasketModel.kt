/*
 * Holds a basket's race context, stake values and per-leg horse selections, and copies them
 * through an Android Parcel by hand. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order, with a 0/1 marker before each nullable value. couponId is
 * never written, so any field change needs matching edits on both sides. The CREATOR companion
 * lets Android rebuild instances, and getSelectionsAsStrings turns the selection map into string
 * lists.
 */
package com.garnofen.webapi.tjk2.model.bulletin.basket

import android.os.Parcel
import android.os.Parcelable


import com.garnofen.core.android.util.NumberFormats
import com.garnofen.webapi.tjk2.model.bulletin.TjkBets
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.garnofen.webapi.tjk2.model.bulletin.TjkRuns
import kotlinx.parcelize.parcelableCreator

data class TjkBasketModel(
    var tjkHippodrome: TjkHippodrome? = null,
    var betTypes: TjkBets? = null,
    var tjkRuns: TjkRuns? = null,

    var multiplier: Int = 0,
    var betRate: Int = 0,
    var couponAmount: Double = 0.0,

    var horseSelectionMap: LinkedHashMap<Int, ArrayList<Int>> = LinkedHashMap(),

    var programId: Int? = 0,
    var complete: Boolean = false,

    var playStatus: Boolean = false,

    // Set for a basket made from an existing coupon; not parcelled, so it reads back as null.
    var couponId: String? = null,
) : Parcelable {
    fun getCouponAmountText(): String {
        return NumberFormats.formatMoney(couponAmount) + " TL"
    }

    /**
     * The map keys are dropped but insertion order is kept, so {1=[3,7], 2=[5]} becomes
     * [["3","7"],["5"]]. The position in the outer list, not the original key, then identifies the
     * leg.
     */
    fun getSelectionsAsStrings(): ArrayList<ArrayList<String>> {
        return ArrayList(horseSelectionMap.map { legs ->
            ArrayList(legs.value.map { leg -> leg.toString() })
        })
    }

    // Nullable values are preceded by a 0/1 presence marker
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else TjkHippodrome.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TjkBets.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<TjkRuns>().createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        LinkedHashMap<Int, ArrayList<Int>>().also { legs ->
            for (i in 0 until parcel.readInt()) {
                // The entry count is read once, when the range is built. Each entry is then read
                // as its key, its value count and that many ints, mirroring writeToParcel.
                legs[parcel.readInt()] = ArrayList<Int>().also { legValues ->
                    for (j in 0 until parcel.readInt())
                        legValues.add(parcel.readInt())
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tjkHippodrome == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tjkHippodrome!!.writeToParcel(parcel, flags)
        }

        if (betTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            betTypes!!.writeToParcel(parcel, flags)
        }

        if (tjkRuns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tjkRuns!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(multiplier)
        parcel.writeInt(betRate)
        parcel.writeDouble(couponAmount)
        // The map is written as its size, then each entry's key, list size and values. For
        // example, {1=[3,7]} is written as 1, 1, 2, 3, 7.
        parcel.writeInt(horseSelectionMap.size)
        horseSelectionMap.forEach { leg ->
            parcel.writeInt(leg.key)
            parcel.writeInt(leg.value.size)
            leg.value.forEach { legValue ->
                parcel.writeInt(legValue)
            }
        }
        // Because programId is nullable it gets its own presence marker. A null writes only 0 and
        // reads back as null.
        if (programId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(programId!!)
        }
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (complete) 1 else 0)
        parcel.writeInt(if (playStatus) 1 else 0)
    }

    /**
     * The name CREATOR lets Android's Parcelable lookup find this object, and newArray only
     * allocates an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<TjkBasketModel> {
        override fun createFromParcel(parcel: Parcel): TjkBasketModel {
            return TjkBasketModel(parcel)
        }

        override fun newArray(size: Int): Array<TjkBasketModel?> {
            return arrayOfNulls(size)
        }
    }

}
