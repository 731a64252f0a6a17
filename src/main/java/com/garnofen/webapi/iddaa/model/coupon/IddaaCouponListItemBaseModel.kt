/*
 * Holds coupon list item fields shared through an open class, mapped by Gson and flattened into a
 * Parcel. writeToParcel and CREATOR must agree on the order: totalOdd, playedDate, playedTime,
 * then eventCount.
 */
package com.garnofen.webapi.iddaa.model.coupon

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class IddaaCouponListItemBaseModel(
    @SerializedName("totalOdd") var totalOdd: String = "",
    @SerializedName("playedDate") var playedDate: String? = null,
    @SerializedName("playedTime") var playedTime: String? = null,
    @SerializedName("eventCount") var eventCount: Int = 0
) : Parcelable {

    /**
     * This order is the read order in createFromParcel, and changing one without the other shifts
     * every field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(totalOdd)
        dest.writeString(playedDate)
        dest.writeString(playedTime)
        dest.writeInt(eventCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IddaaCouponListItemBaseModel> =
            object : Parcelable.Creator<IddaaCouponListItemBaseModel> {
                // Always builds the base type. The !! relies on totalOdd being non-null when
                // written, and it throws if a Parcel holds null in that first string slot.
                override fun createFromParcel(source: Parcel): IddaaCouponListItemBaseModel {
                    return IddaaCouponListItemBaseModel(
                        source.readString()!!,
                        source.readString(),
                        source.readString(),
                        source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<IddaaCouponListItemBaseModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
