package com.garnofen.data.mapper;

import com.garnofen.core.kotlin.extension.BooleanKt;
import com.garnofen.core.kotlin.extension.ComparableExtensionsKt;
import com.garnofen.core.kotlin.extension.IntExtensionsKt;
import com.garnofen.data.model.RecommendFriendActiveCampaignResponseModel;
import com.garnofen.domain.model.ActiveCampaignUiModel;
import com.garnofen.domain.model.RecommendFriendActiveCampaignUiModel;
import com.garnofen.domain.model.RecommendFriendMemberDetailUiModel;

/**
 * Turns the active-campaign response into the UI model. Texts and dates stay nullable, but flags
 * and numbers are always filled in.
 */
public final class RecommendFriendActiveCampaignUiMapper {
    @javax.inject.Inject
    public RecommendFriendActiveCampaignUiMapper() {
    }

    @org.jetbrains.annotations.Nullable
    public final RecommendFriendActiveCampaignUiModel map(@org.jetbrains.annotations.Nullable RecommendFriendActiveCampaignResponseModel responseModel) {
        // Only a null response gives null. If a response has no active campaign, the flags become
        // false, the amounts 0.0, the epochs 0 and the texts null. If it has no member detail, the
        // count becomes 0 and the total 0.0.
        if (responseModel != null) {
            return new RecommendFriendActiveCampaignUiModel(new ActiveCampaignUiModel(responseModel.getActiveCampaign2() != null ? responseModel.getActiveCampaign2().getCampaignIdValue() : null, BooleanKt.orFalse(responseModel.getActiveCampaign2() != null ? Boolean.valueOf(responseModel.getActiveCampaign2().isActiveValue()) : null), BooleanKt.orFalse(responseModel.getActiveCampaign2() != null ? Boolean.valueOf(responseModel.getActiveCampaign2().isDirectPointValue()) : null), ComparableExtensionsKt.orDefaultDouble(responseModel.getActiveCampaign2() != null ? Double.valueOf(responseModel.getActiveCampaign2().getDirectPointAmountValue()) : null, 0.0d), BooleanKt.orFalse(responseModel.getActiveCampaign2() != null ? Boolean.valueOf(responseModel.getActiveCampaign2().isConditionalPointValue()) : null), ComparableExtensionsKt.orDefaultDouble(responseModel.getActiveCampaign2() != null ? Double.valueOf(responseModel.getActiveCampaign2().getConditionalPointAmountValue()) : null, 0.0d), responseModel.getActiveCampaign2() != null ? responseModel.getActiveCampaign2().getStartDateValue() : null, IntExtensionsKt.orDefault(responseModel.getActiveCampaign2() != null ? Integer.valueOf(responseModel.getActiveCampaign2().getStartDateEpochValue()) : null, 0), responseModel.getActiveCampaign2() != null ? responseModel.getActiveCampaign2().getFinishDateValue() : null, IntExtensionsKt.orDefault(responseModel.getActiveCampaign2() != null ? Integer.valueOf(responseModel.getActiveCampaign2().getFinishDateEpochValue()) : null, 0), responseModel.getActiveCampaign2() != null ? responseModel.getActiveCampaign2().getCampaignContentValue() : null, responseModel.getActiveCampaign2() != null ? responseModel.getActiveCampaign2().getCampaignConditionValue() : null), new RecommendFriendMemberDetailUiModel(IntExtensionsKt.orDefault(responseModel.getMemberDetail2() != null ? Integer.valueOf(responseModel.getMemberDetail2().getMemberBenefitedFromTotalCount2()) : null, 0), ComparableExtensionsKt.orDefaultDouble(responseModel.getMemberDetail2() != null ? Double.valueOf(responseModel.getMemberDetail2().getTotalPointAmount2()) : null, 0.0d)), null, null);
        }
        return null;
    }
}
