/*
 * Holds one referral points record, filled from JSON by Gson under the keys named in each
 * SerializedName, and lets Android pass it between components through a Parcel. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order. Strings go in directly.
 * Each nullable number is preceded by an int flag: 0 means null, and 1 means the value follows.
 * CREATOR is what Android calls to rebuild an instance, and it hands the Parcel to that
 * constructor.
 */
package com.garnofen.data.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ClassTypeMarker
import com.google.gson.annotations.SerializedName

@ClassTypeMarker
data class RecommendFriendMemberPointsModel(
    @SerializedName("campaignId")
    val campaignId: String? = "",
    @SerializedName("amount")
    val amount: Double? = 0.0,
    @SerializedName("occurrence")
    val occurrence: Int? = 0,
    @SerializedName("ReferenceMemberId")
    val referenceMemberId: Double? = 0.0,
    @SerializedName("NewMemberId")
    val newMemberId: Double? = 0.0,
    @SerializedName("totalCount")
    val totalCount: Int? = 0,
    @SerializedName("paymentDate")
    val paymentDate: String? = "",
    @SerializedName("paymentType")
    val paymentType: Int? = 0,
    @SerializedName("paymentTypeName")
    val paymentTypeName: String? = ""
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and a flag of 0 yields null
     * without reading a value. If one side is reordered, or a flag is missed, every later field is
     * read from the wrong position.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString()
    )

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(campaignId)
        // For example, amount 12.5 writes 1 and then 12.5, while a null amount writes only 0, so
        // the reader knows not to read a double.
        if (amount == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        if (occurrence == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(occurrence)
        }
        if (referenceMemberId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(referenceMemberId)
        }
        if (newMemberId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(newMemberId)
        }
        if (totalCount == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(totalCount)
        }
        // writeString accepts null and readString returns it, so the strings need no presence
        // flag.
        dest.writeString(paymentDate)
        if (paymentType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(paymentType)
        }
        dest.writeString(paymentTypeName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendFriendMemberPointsModel> =
            object : Parcelable.Creator<RecommendFriendMemberPointsModel> {
                override fun createFromParcel(source: Parcel): RecommendFriendMemberPointsModel =
                    RecommendFriendMemberPointsModel(
                        source
                    )

                // Returns an array of nulls of the requested size for the framework to fill.
                override fun newArray(size: Int): Array<RecommendFriendMemberPointsModel?> =
                    arrayOfNulls(size)
            }
    }
}
