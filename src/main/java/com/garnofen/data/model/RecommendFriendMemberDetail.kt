/*
 * Carries a member's referral totals: a count of members benefited from, and a point total. They
 * are parcelled as one Int followed by one Double, and CREATOR reads them back in that same order.
 */
package com.garnofen.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import app.parcel.ClassTypeMarker

@ClassTypeMarker
data class RecommendFriendMemberDetail(
    @SerializedName("memberBenefitedFromTotalCount") val memberBenefitedFromTotalCount: Int = -1,
    @SerializedName("totalPointAmount") val totalPointAmount: Double = 0.0
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel. The enclosing model also
     * embeds these bytes directly after its own presence flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(memberBenefitedFromTotalCount)
        writeDouble(totalPointAmount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendFriendMemberDetail> =
            object : Parcelable.Creator<RecommendFriendMemberDetail> {
                override fun createFromParcel(parcel: Parcel) = RecommendFriendMemberDetail(
                    parcel.readInt(), parcel.readDouble()
                )

                override fun newArray(size: Int) = arrayOfNulls<RecommendFriendMemberDetail>(size)
            }
    }
}
