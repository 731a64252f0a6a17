/*
 * Holds the summary of one coupon list item: total odd, played date and time, and event count.
 * Gson fills these fields from JSON, and the Parcelable methods copy them to and from a Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, because a
 * Parcel is read back in the order it was written.
 */
package com.garnofen.api.features.coupon

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep open class IddaaCouponListItemBaseModel(
        @SerializedName("totalOdd") var totalOdd: String = "",
        @SerializedName("playedDate") var playedDate: String? = null,
        @SerializedName("playedTime") var playedTime: String? = null,
        @SerializedName("eventCount") var eventCount: Int = 0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is totalOdd, playedDate, playedTime, then eventCount, and reading must follow
     * the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(totalOdd)
        dest.writeString(playedDate)
        dest.writeString(playedTime)
        dest.writeInt(eventCount)
    }

    class Creator : Parcelable.Creator<IddaaCouponListItemBaseModel> {
        override fun createFromParcel(source: Parcel): IddaaCouponListItemBaseModel {
            // totalOdd is non-null, so a null first string makes the !! throw a
            // NullPointerException. The two nullable date and time strings pass through as they
            // are.
            return IddaaCouponListItemBaseModel(
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readInt())
        }

        override fun newArray(size: Int): Array<IddaaCouponListItemBaseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IddaaCouponListItemBaseModel> = Creator()
    }

}
