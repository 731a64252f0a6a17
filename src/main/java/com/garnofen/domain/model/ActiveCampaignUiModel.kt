/*
 * Holds one campaign's state as a mutable data class and moves it across Android Parcels by hand.
 * writeToParcel writes all twelve constructor fields in constructor order. ActiveCampaignCreator,
 * exposed as CREATOR, reads them back in that same order. Any field that is added, removed or
 * reordered must therefore change on both sides together.
 */
package com.garnofen.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ActiveCampaignUiModel(
    var campaignId: String? = null,
    var isActive: Boolean = false,
    var isDirectPoint: Boolean = false,
    var directPointAmount: Double = 0.0,
    var isConditionalPoint: Boolean = false,
    var conditionalPointAmount: Double = 0.0,
    var startDate: String? = null,
    var startDateEpoch: Int = -1,
    var finishDate: String? = null,
    var finishDateEpoch: Int = -1,
    var campaignContent: String? = null,
    var campaignCondition: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(campaignId)
        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any nonzero
        // int as true.
        out.writeInt(if (isActive) 1 else 0)
        out.writeInt(if (isDirectPoint) 1 else 0)
        out.writeDouble(directPointAmount)
        out.writeInt(if (isConditionalPoint) 1 else 0)
        out.writeDouble(conditionalPointAmount)
        out.writeString(startDate)
        // The -1 default epoch is written unchanged, so an unset epoch reads back as -1 rather
        // than 0.
        out.writeInt(startDateEpoch)
        out.writeString(finishDate)
        out.writeInt(finishDateEpoch)
        out.writeString(campaignContent)
        out.writeString(campaignCondition)
    }

    class ActiveCampaignCreator : Parcelable.Creator<ActiveCampaignUiModel> {
        override fun createFromParcel(parcel: Parcel): ActiveCampaignUiModel {
            // Arguments are positional and must match the write order: the first readInt becomes
            // isActive and the second isDirectPoint, so swapping those two writes would silently
            // swap the flags.
            return ActiveCampaignUiModel(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ActiveCampaignUiModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveCampaignUiModel> =
            ActiveCampaignUiModel.ActiveCampaignCreator()
    }
}
