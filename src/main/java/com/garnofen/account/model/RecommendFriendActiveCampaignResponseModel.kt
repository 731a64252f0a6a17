package com.garnofen.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jq.d_2

/**
 * Every field is nullable and defaults to null, so a response missing any key leaves that field
 * null.
 */
@d_2
data class RecommendFriendActiveCampaignResponseModel(
    @SerializedName("activeCampaign")
    val activeCampaign: ActiveCampaignResponseModel? = null,
    @SerializedName("memberDetail")
    val memberDetail: RecommendFriendMemberDetail? = null,
    @SerializedName("campaignDetail")
    val campaignDetail: CampaignDetail? = null,
) : Parcelable
