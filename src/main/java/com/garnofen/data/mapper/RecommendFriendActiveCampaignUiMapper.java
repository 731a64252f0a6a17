/*
 * Flattens a nullable RecommendFriendActiveCampaignResponseModel into a
 * RecommendFriendActiveCampaignUiModel made of an ActiveCampaignUiModel and a
 * RecommendFriendMemberDetailUiModel. A null response maps to null, while a present response
 * always yields a model even when its nested campaign or member detail is missing, with each
 * absent field replaced by null or a fallback.
 */
package com.garnofen.data.mapper;

import com.garnofen.core.kotlin.extension.BooleanKt;
import com.garnofen.core.kotlin.extension.ComparableExtensionsKt;
import com.garnofen.core.kotlin.extension.IntExtensionsKt;
import com.garnofen.data.model.RecommendFriendActiveCampaignResponseModel;
import com.garnofen.domain.model.ActiveCampaignUiModel;
import com.garnofen.domain.model.RecommendFriendActiveCampaignUiModel;
import com.garnofen.domain.model.RecommendFriendMemberDetailUiModel;

public final class RecommendFriendActiveCampaignUiMapper {
    @javax.inject.Inject
    public RecommendFriendActiveCampaignUiMapper() {
    }

    @org.jetbrains.annotations.Nullable
    public final RecommendFriendActiveCampaignUiModel map(@org.jetbrains.annotations.Nullable RecommendFriendActiveCampaignResponseModel responseModel) {
        if (responseModel != null) {
            // Each campaign field is read behind a null check on getActiveCampaign(); primitive
            // values are boxed so a missing campaign produces null, which is then handed to
            // BooleanKt.orFalse, to orDefaultDouble with fallback 0.0 or to orDefault with
            // fallback 0, while campaignId, start and finish dates, content and condition simply
            // stay null. Member detail follows the same pattern, so for a response with a campaign
            // but no member detail, the campaign values pass through and the member model is built
            // from orDefault(null, 0) and orDefaultDouble(null, 0.0). The last two constructor
            // arguments are always null.
            return new RecommendFriendActiveCampaignUiModel(new ActiveCampaignUiModel(responseModel.getActiveCampaign() != null ? responseModel.getActiveCampaign().getCampaignId() : null, BooleanKt.orFalse(responseModel.getActiveCampaign() != null ? Boolean.valueOf(responseModel.getActiveCampaign().isActive()) : null), BooleanKt.orFalse(responseModel.getActiveCampaign() != null ? Boolean.valueOf(responseModel.getActiveCampaign().isDirectPoint()) : null), ComparableExtensionsKt.orDefaultDouble(responseModel.getActiveCampaign() != null ? Double.valueOf(responseModel.getActiveCampaign().getDirectPointAmount()) : null, 0.0d), BooleanKt.orFalse(responseModel.getActiveCampaign() != null ? Boolean.valueOf(responseModel.getActiveCampaign().isConditionalPoint()) : null), ComparableExtensionsKt.orDefaultDouble(responseModel.getActiveCampaign() != null ? Double.valueOf(responseModel.getActiveCampaign().getConditionalPointAmount()) : null, 0.0d), responseModel.getActiveCampaign() != null ? responseModel.getActiveCampaign().getStartDate() : null, IntExtensionsKt.orDefault(responseModel.getActiveCampaign() != null ? Integer.valueOf(responseModel.getActiveCampaign().getStartDateEpoch()) : null, 0), responseModel.getActiveCampaign() != null ? responseModel.getActiveCampaign().getFinishDate() : null, IntExtensionsKt.orDefault(responseModel.getActiveCampaign() != null ? Integer.valueOf(responseModel.getActiveCampaign().getFinishDateEpoch()) : null, 0), responseModel.getActiveCampaign() != null ? responseModel.getActiveCampaign().getCampaignContent() : null, responseModel.getActiveCampaign() != null ? responseModel.getActiveCampaign().getCampaignCondition() : null), new RecommendFriendMemberDetailUiModel(IntExtensionsKt.orDefault(responseModel.getMemberDetail() != null ? Integer.valueOf(responseModel.getMemberDetail().getMemberBenefitedFromTotalCount()) : null, 0), ComparableExtensionsKt.orDefaultDouble(responseModel.getMemberDetail() != null ? Double.valueOf(responseModel.getMemberDetail().getTotalPointAmount()) : null, 0.0d)), null, null);
        }
        // Null input yields null instead of an all-fallback model.
        return null;
    }
}
