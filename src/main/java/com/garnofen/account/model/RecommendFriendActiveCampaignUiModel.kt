/*
 * Gathers the campaign, member and campaign-detail UI parts with an optional error type and
 * message, all held in mutable, nullable fields.
 */
package com.garnofen.account.model

import app.error.ErrorType
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendFriendActiveCampaignUiModel(
    var activeCampaign: ActiveCampaignUiModel? = null,
    var memberDetail: RecommendFriendMemberDetailUiModel? = null,
    var campaignDetail: CampaignDetailUiModel? = null,
    var errorStatus: ErrorType? = null,
    var errorMessage: String? = null,
): Parcelable
