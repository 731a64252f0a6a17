/*
 * Holds one campaign record, with its fields keyed to JSON names through Gson SerializedName, and
 * makes it a Parcelable so it can move between Android components. writeToParcel writes every
 * field in declaration order, turning booleans into 1 or 0. ParcelCreator reads the fields back in
 * that same order and passes them to the positional constructor. A field that is added or moved
 * must change the write sequence and the read sequence together.
 */
package com.garnofen.data.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ClassTypeMarker
import com.google.gson.annotations.SerializedName

@ClassTypeMarker
data class ActiveCampaignResponseModel(
    @SerializedName("campaignId")
    val campaignId: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean = false,
    @SerializedName("isDirectPoint")
    val isDirectPoint: Boolean = false,
    @SerializedName("directPointAmount")
    val directPointAmount: Double = 0.0,
    @SerializedName("isConditionalPoint")
    val isConditionalPoint: Boolean = false,
    @SerializedName("conditionalPointAmount")
    val conditionalPointAmount: Double = 0.0,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("startDateEpoch")
    val startDateEpoch: Int = -1,
    @SerializedName("finishDate")
    val finishDate: String? = null,
    @SerializedName("finishDateEpoch")
    val finishDateEpoch: Int = -1,
    @SerializedName("campaignContent")
    val campaignContent: String? = null,
    @SerializedName("campaignCondition")
    val campaignCondition: String? = null
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * lookup expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveCampaignResponseModel> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(campaignId)
        // True is written as 1 and false as 0; the reader treats any nonzero int as true.
        out.writeInt((if (isActive) 1 else 0))
        out.writeInt((if (isDirectPoint) 1 else 0))
        out.writeDouble(directPointAmount)
        out.writeInt((if (isConditionalPoint) 1 else 0))
        out.writeDouble(conditionalPointAmount)
        out.writeString(startDate)
        out.writeInt(startDateEpoch)
        out.writeString(finishDate)
        out.writeInt(finishDateEpoch)
        out.writeString(campaignContent)
        out.writeString(campaignCondition)
    }

    class ParcelCreator : Parcelable.Creator<ActiveCampaignResponseModel> {
        override fun createFromParcel(parcel: Parcel): ActiveCampaignResponseModel {
            // Reads must match the writes in both order and type, since the constructor is
            // positional. For example, the fourth readInt is finishDateEpoch. Dropping one read
            // would shift every later value into the wrong parameter.
            return ActiveCampaignResponseModel(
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
        override fun newArray(size: Int): Array<ActiveCampaignResponseModel?> {
            // Every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
