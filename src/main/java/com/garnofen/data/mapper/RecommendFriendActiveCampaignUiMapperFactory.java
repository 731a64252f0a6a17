/*
 * Dagger factory for RecommendFriendActiveCampaignUiMapper. A single factory lives in
 * InstanceHolder and is returned by create(), and get() calls newInstance, so each request builds
 * a new mapper, which takes no constructor arguments.
 */
package com.garnofen.data.mapper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RecommendFriendActiveCampaignUiMapperFactory implements dagger.internal.Factory<RecommendFriendActiveCampaignUiMapper> {

    /**
     * Its static field is set once, when create() first touches the class.
     */
    private static final class InstanceHolder {
        private static final RecommendFriendActiveCampaignUiMapperFactory INSTANCE = new RecommendFriendActiveCampaignUiMapperFactory();
    }

    public static RecommendFriendActiveCampaignUiMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RecommendFriendActiveCampaignUiMapper newInstance() {
        return new RecommendFriendActiveCampaignUiMapper();
    }

    @Override
    public RecommendFriendActiveCampaignUiMapper get() {
        return newInstance();
    }
}
