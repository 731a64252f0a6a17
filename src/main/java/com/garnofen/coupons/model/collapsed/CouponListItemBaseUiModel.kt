/*
 * Holds the display fields shared by coupon list rows and copies them to and from an Android
 * Parcel. writeToParcel writes totalOdd, playedDate, playedTime and eventCount in that order.
 * Subclasses append this same sequence after their own fields and read it back themselves.
 */
package com.garnofen.coupons.model.collapsed

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
open class CouponListItemBaseUiModel(
    var totalOdd: String = "",
    var playedDate: String? = null,
    var playedTime: String? = null,
    var eventCount: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(totalOdd)
        dest.writeString(playedDate)
        dest.writeString(playedTime)
        dest.writeInt(eventCount)
    }

    companion object CREATOR : Parcelable.Creator<CouponListItemBaseUiModel> {
        /**
         * Reads in write order. The !! on totalOdd holds because totalOdd is a non-null String
         * when it is written.
         */
        override fun createFromParcel(parcel: Parcel): CouponListItemBaseUiModel {
            return CouponListItemBaseUiModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CouponListItemBaseUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
