/*
 * Pairs an active campaign with the member's referral detail, either of which may be null. Each
 * value is parcelled as an Int presence flag followed, only when present, by that type's own
 * writeToParcel output. createFromParcel reads the flag first and then calls the matching CREATOR.
 * Because of this, activeCampaign must come before memberDetail on both sides.
 */
package com.garnofen.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import app.parcel.ClassTypeMarker

@ClassTypeMarker
data class RecommendFriendActiveCampaignResponseModel(
    @SerializedName("activeCampaign") val activeCampaign: ActiveCampaignResponseModel? = null,
    @SerializedName("memberDetail") val memberDetail: RecommendFriendMemberDetail? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // If the campaign is null but the detail is present, the parcel holds Int 0, then Int 1,
        // then the detail's Int and Double.
        if (activeCampaign == null) writeInt(0) else {
            writeInt(1)
            activeCampaign.writeToParcel(out, flags)
        }
        if (memberDetail == null) writeInt(0) else {
            writeInt(1)
            memberDetail.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendFriendActiveCampaignResponseModel> =
            object : Parcelable.Creator<RecommendFriendActiveCampaignResponseModel> {
                // When a flag is 0, nothing more is read for that slot, so the next readInt is the
                // following flag.
                override fun createFromParcel(parcel: Parcel) = RecommendFriendActiveCampaignResponseModel(
                    if (parcel.readInt() == 0) null else ActiveCampaignResponseModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RecommendFriendMemberDetail.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int) = arrayOfNulls<RecommendFriendActiveCampaignResponseModel>(size)
            }
    }
}
