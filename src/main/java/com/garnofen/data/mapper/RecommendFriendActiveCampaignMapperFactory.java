package com.garnofen.data.mapper;

/**
 * Keeps one shared factory instance, built lazily through the holder class. Each get() still
 * creates a new mapper.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class RecommendFriendActiveCampaignMapperFactory implements dagger.internal.h_2<RecommendFriendActiveCampaignMapper> {

    private static final class InstanceHolder {
        private static final RecommendFriendActiveCampaignMapperFactory INSTANCE = new RecommendFriendActiveCampaignMapperFactory();
    }

    public static RecommendFriendActiveCampaignMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RecommendFriendActiveCampaignMapper newInstance() {
        return new RecommendFriendActiveCampaignMapper();
    }

    @Override
    public RecommendFriendActiveCampaignMapper get() {
        return newInstance();
    }
}
