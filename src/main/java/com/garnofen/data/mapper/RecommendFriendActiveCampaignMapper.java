package com.garnofen.data.mapper;

import com.garnofen.data.model.RecommendFriendActiveCampaignResponse;
import melrilio.ui.RecommendFriendActiveCampaignResponseUiModel;

public final class RecommendFriendActiveCampaignMapper {
    @rh.a_2
    public RecommendFriendActiveCampaignMapper() {
    }

    @oj.m_2
    public final RecommendFriendActiveCampaignResponseUiModel map(@oj.m_2 RecommendFriendActiveCampaignResponse model) {
        // A null response maps to null rather than to a default UI model.
        if (model != null) {
            // The second flag is true only when both isDirectPointMember and
            // isDirectPointReferenceMember are true.
            return new RecommendFriendActiveCampaignResponseUiModel(model.isActive(), model.isDirectPointMember() && model.isDirectPointReferenceMember());
        }
        return null;
    }
}
