/*
 * Parcelable postponement message whose three string lists are written to a Parcel by hand, next
 * to the plain string fields. writeToParcel and createFromParcel share one fixed field order: id,
 * type, the code list, text, max odd, max gain, the started dates, then the scheduled start dates.
 * Any field added or moved in one must be changed in the other at the same position, or later
 * fields are read from the wrong offsets.
 */
package com.garnofen.webapi.iddaa.model.coupondetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CouponPostponedMessage(
    @SerializedName("id") var id: String,
    @SerializedName("type") var type: String?,
    @SerializedName("codeList") var codeList: ArrayList<String>?,
    @SerializedName("text") var text: String?,
    @SerializedName("currentMaxOdd") var currentMaxOdd: String?,  //max oran
    @SerializedName("currentMaxGain") var currentMaxGain: String?, //max kazanç
    @SerializedName("startedDateList") var startedDateList: ArrayList<String>?,
    @SerializedName("scheduledStartDateList") var scheduledStartDateList: ArrayList<String>?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)

        // Each list is written as a presence flag, then a size, then its items. For example,
        // ["A","B"] writes 1, 2, "A", "B", while null writes only 0. This keeps a null list
        // separate from an empty one, which writes 1, 0.
        if (codeList != null) {
            parcel.writeInt(1)
            parcel.writeInt(codeList!!.size)
            for (code in codeList!!) {
                parcel.writeString(code)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(text)
        parcel.writeString(currentMaxOdd)
        parcel.writeString(currentMaxGain)

        // Same flag, size and items layout as the code list.
        if (startedDateList != null) {
            parcel.writeInt(1)
            parcel.writeInt(startedDateList!!.size)
            for (date in startedDateList!!) {
                parcel.writeString(date)
            }
        } else {
            parcel.writeInt(0)
        }

        // Same layout again; this is the last block, so the reader must consume it last.
        if (scheduledStartDateList != null) {
            parcel.writeInt(1)
            parcel.writeInt(scheduledStartDateList!!.size)
            for (startDate in scheduledStartDateList!!) {
                parcel.writeString(startDate)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CouponPostponedMessage> {
        /**
         * Mirrors the write order step by step. A flag of 0 restores the list as null, and any
         * non-zero flag is taken as present.
         */
        override fun createFromParcel(parcel: Parcel): CouponPostponedMessage {
            val id = parcel.readString()
            val type = parcel.readString()
            val codeList: ArrayList<String>?
            if (parcel.readInt() != 0) {
                // The count is used as the initial capacity and then decremented once per string
                // read, so exactly that many strings are consumed.
                var elementCount = parcel.readInt()
                codeList = ArrayList(elementCount)
                while (elementCount != 0) {
                    codeList.add(parcel.readString())
                    elementCount--
                }
            } else {
                codeList = null
            }
            // These three strings sit between the first and second list blocks, matching the write
            // order.
            val text = parcel.readString()
            val maxOdd = parcel.readString()
            val maxGain = parcel.readString()
            val startedDateList: ArrayList<String>?
            if (parcel.readInt() != 0) {
                // Same countdown read as the code list.
                var elementCount = parcel.readInt()
                startedDateList = ArrayList(elementCount)
                while (elementCount != 0) {
                    startedDateList.add(parcel.readString())
                    elementCount--
                }
            } else {
                startedDateList = null
            }
            val scheduledStartDateList: ArrayList<String>?
            if (parcel.readInt() != 0) {
                // Same countdown read as the code list.
                var elementCount = parcel.readInt()
                scheduledStartDateList = ArrayList(elementCount)
                while (elementCount != 0) {
                    scheduledStartDateList.add(parcel.readString())
                    elementCount--
                }
            } else {
                scheduledStartDateList = null
            }
            // Arguments are positional; maxOdd and maxGain fill currentMaxOdd and currentMaxGain.
            return CouponPostponedMessage(
                id,
                type,
                codeList,
                text,
                maxOdd,
                maxGain,
                startedDateList, scheduledStartDateList
            )
        }

        /**
         * Required by the Parcelable contract; the array slots start as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<CouponPostponedMessage>(size)
    }
}
