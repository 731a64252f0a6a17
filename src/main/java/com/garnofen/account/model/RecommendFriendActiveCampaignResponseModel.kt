/*
 * Carries the referral campaign response as Gson reads it, with each of its three JSON keys mapped
 * to an optional part.
 */
package com.garnofen.account.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can go into a Bundle.
 */
@Parcelize
data class RecommendFriendActiveCampaignResponseModel(
    @SerializedName("activeCampaign")
    val activeCampaign: ActiveCampaignResponseModel? = null,
    @SerializedName("memberDetail")
    val memberDetail: RecommendFriendMemberDetail? = null,
    @SerializedName("campaignDetail")
    val campaignDetail: CampaignDetail? = null,
) : Parcelable
