/*
 * Passes a member count and a point total between Android components through hand-written
 * Parcelable code, so writeToParcel and the Parcel constructor, reached through CREATOR, must
 * agree on field order.
 */
package com.garnofen.account.model

import android.os.Parcel
import android.os.Parcelable

data class RecommendFriendMemberDetailUiModel(
    val memberBenefitedFromTotalCount: Int = -1,
    val totalPointAmount: Double = 0.0
) : Parcelable {
    /**
     * Reads must follow the write order, Int then Double; swapping either side would misread the
     * bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(memberBenefitedFromTotalCount)
        parcel.writeDouble(totalPointAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendFriendMemberDetailUiModel> {
        override fun createFromParcel(parcel: Parcel): RecommendFriendMemberDetailUiModel {
            return RecommendFriendMemberDetailUiModel(parcel)
        }

        override fun newArray(size: Int): Array<RecommendFriendMemberDetailUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
