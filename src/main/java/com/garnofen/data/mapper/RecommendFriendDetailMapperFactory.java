/*
 * Dagger factory for BelraBexActiveGameListToCalculateUiModelMapper, a type constructed without
 * arguments, so this factory carries no providers or fields of its own.
 */
package com.garnofen.data.mapper;

/**
 * The holder lazily creates one shared factory. Each get() builds a new
 * BelraBexActiveGameListToCalculateUiModelMapper.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RecommendFriendDetailMapperFactory implements dagger.internal.Factory<BelraBexActiveGameListToCalculateUiModelMapper> {

    /**
     * The JVM initializes this class on first access from create(), assigning INSTANCE exactly
     * once.
     */
    private static final class InstanceHolder {
        private static final RecommendFriendDetailMapperFactory INSTANCE = new RecommendFriendDetailMapperFactory();
    }

    public static RecommendFriendDetailMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Direct construction for callers outside Dagger.
     */
    public static BelraBexActiveGameListToCalculateUiModelMapper newInstance() {
        return new BelraBexActiveGameListToCalculateUiModelMapper();
    }

    @Override
    public BelraBexActiveGameListToCalculateUiModelMapper get() {
        return newInstance();
    }
}
