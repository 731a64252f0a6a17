/*
 * Holds one referral campaign's settings, read by Gson from the JSON keys named in each
 * SerializedName annotation, and lets the object pass between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back by position into the constructor. Both lists must change together whenever a field is
 * added, removed or reordered.
 */
package com.garnofen.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import app.parcel.ClassTypeMarker

/**
 * Every constructor parameter has a default, so the class can be built with no arguments. Any
 * value not supplied stays false, zero or null.
 */
@ClassTypeMarker
data class RecommendFriendActiveCampaignResponse(
        @SerializedName("campaignId") val campaignId: String? = null,
        @SerializedName("isActive") val isActive: Boolean = false,

        @SerializedName("isDirectPoint") val isDirectPoint: Boolean = false,
        @SerializedName("directPointAmount") val directPointAmount: Double = 0.0,
        @SerializedName("isDirectPointMember") val isDirectPointMember: Boolean = false,
        @SerializedName("isDirectPointReferenceMember") val isDirectPointReferenceMember: Boolean = false,

        @SerializedName("isConditionalPoint") val isConditionalPoint: Boolean = false,
        @SerializedName("conditionalPointAmount") val conditionalPointAmount: Double = 0.0,
        @SerializedName("isConditionalPointMember") val isConditionalPointMember: Boolean = false,
        @SerializedName("isConditionalPointReferenceMember") val isConditionalPointReferenceMember: Boolean = false,
        @SerializedName("conditionalPointOccurrenceCount") val conditionalPointOccurrenceCount: Int = 0,
        @SerializedName("conditionalPointOccurrenceAmount") val conditionalPointOccurrenceAmount: Double = 0.0,
        @SerializedName("isConditionalPointOccurrenceDaily") val isConditionalPointOccurrenceDaily: Boolean = false,
        @SerializedName("conditionalPointOccurrenceDayLimit") val conditionalPointOccurrenceDayLimit:Int = 0,

        @SerializedName("startDate") val startDate: String? = null,
        @SerializedName("finishDate") val finishDate: String? = null,
        @SerializedName("startDateEpoch") val startDateEpoch: Long = 0L,
        @SerializedName("finishDateEpoch") val finishDateEpoch: Long = 0L
) : Parcelable {
    // No file descriptors are written, so the content flags are 0.
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(campaignId)
        // Booleans are written as Int 1 or 0. createFromParcel treats any non-zero Int as true, so
        // true becomes 1 and reads back as true.
        out.writeInt(if (isActive) 1 else 0)
        out.writeInt(if (isDirectPoint) 1 else 0)
        out.writeDouble(directPointAmount)
        out.writeInt(if (isDirectPointMember) 1 else 0)
        out.writeInt(if (isDirectPointReferenceMember) 1 else 0)
        out.writeInt(if (isConditionalPoint) 1 else 0)
        out.writeDouble(conditionalPointAmount)
        out.writeInt(if (isConditionalPointMember) 1 else 0)
        out.writeInt(if (isConditionalPointReferenceMember) 1 else 0)
        // The occurrence count and the day limit are written as raw Ints with no range check, so
        // negative values survive the round trip unchanged.
        out.writeInt(conditionalPointOccurrenceCount)
        out.writeDouble(conditionalPointOccurrenceAmount)
        out.writeInt(if (isConditionalPointOccurrenceDaily) 1 else 0)
        out.writeInt(conditionalPointOccurrenceDayLimit)
        // Parcel.writeString accepts null and readString returns null for it, so a missing
        // startDate or finishDate stays null after unparceling.
        out.writeString(startDate)
        out.writeString(finishDate)
        out.writeLong(startDateEpoch)
        out.writeLong(finishDateEpoch)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendFriendActiveCampaignResponse> = object : Parcelable.Creator<RecommendFriendActiveCampaignResponse> {
            // Arguments are read in strictly positional order. For example, the third read is the
            // isDirectPoint flag and the fourth is the directPointAmount Double. Reading one type
            // out of place shifts every later value, and this is not reported as an error.
            override fun createFromParcel(parcel: Parcel) = RecommendFriendActiveCampaignResponse(
                    parcel.readString(), parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readDouble(), parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readDouble(),
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readDouble(),
                    parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong())

            // Returns an array of the requested size filled with nulls, which Parcel uses when
            // reading arrays of this type.
            override fun newArray(size: Int) = arrayOfNulls<RecommendFriendActiveCampaignResponse>(size)
        }
    }
}
