/*
 * Dagger factory for BelraBexActiveGameListModelToUiMapper; because that mapper's constructor
 * takes nothing, get() needs no dependency lookups.
 */
package com.garnofen.data.mapper;

/**
 * One shared factory instance through the holder class. Every get() returns a new
 * BelraBexActiveGameListModelToUiMapper.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RecommendFriendMapperFactory implements dagger.internal.Factory<BelraBexActiveGameListModelToUiMapper> {

    /**
     * Class initialization runs once on the first create() call, so INSTANCE is created then and
     * reused after.
     */
    private static final class InstanceHolder {
        private static final RecommendFriendMapperFactory INSTANCE = new RecommendFriendMapperFactory();
    }

    public static RecommendFriendMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Same construction path get() uses.
     */
    public static BelraBexActiveGameListModelToUiMapper newInstance() {
        return new BelraBexActiveGameListModelToUiMapper();
    }

    @Override
    public BelraBexActiveGameListModelToUiMapper get() {
        return newInstance();
    }
}
