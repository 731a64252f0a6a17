/*
 * Dagger factory for RecommendFriendActiveCampaignMapper. create() returns one shared factory held
 * by InstanceHolder, and each get() goes through newInstance, which builds a new mapper with no
 * arguments.
 */
package com.garnofen.data.mapper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RecommendFriendActiveCampaignMapperFactory implements dagger.internal.Factory<RecommendFriendActiveCampaignMapper> {

    /**
     * Initialized by the JVM only when create() first reads INSTANCE, and only once.
     */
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
