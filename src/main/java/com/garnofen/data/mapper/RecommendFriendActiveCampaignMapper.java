/*
 * Converts a RecommendFriendActiveCampaignResponse into a
 * RecommendFriendActiveCampaignResponseUiModel, or passes null through.
 */
package com.garnofen.data.mapper;

import com.garnofen.data.model.RecommendFriendActiveCampaignResponse;
import melrilio.ui.RecommendFriendActiveCampaignResponseUiModel;

public final class RecommendFriendActiveCampaignMapper {
    @javax.inject.Inject
    public RecommendFriendActiveCampaignMapper() {
    }

    @org.jetbrains.annotations.Nullable
    public final RecommendFriendActiveCampaignResponseUiModel map(@org.jetbrains.annotations.Nullable RecommendFriendActiveCampaignResponse model) {
        // Null input yields null rather than a default model.
        if (model != null) {
            // The second UI value is true only when both member flags are true; for example
            // isDirectPointMember true with isDirectPointReferenceMember false gives false.
            return new RecommendFriendActiveCampaignResponseUiModel(model.isActive(), model.isDirectPointMember() && model.isDirectPointReferenceMember());
        }
        return null;
    }
}
