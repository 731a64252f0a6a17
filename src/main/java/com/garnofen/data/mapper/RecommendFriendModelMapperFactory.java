/*
 * Dagger factory for BelraBexActiveGameListToSaveRequestMapper, whose no-argument constructor
 * means the factory keeps no dependency providers.
 */
package com.garnofen.data.mapper;

/**
 * One shared factory instance is created on first use. Every get() returns a new
 * BelraBexActiveGameListToSaveRequestMapper.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RecommendFriendModelMapperFactory implements dagger.internal.Factory<BelraBexActiveGameListToSaveRequestMapper> {

    /**
     * The nested class is initialized only when create() first reads INSTANCE, and the JVM does
     * this once, so all callers share that object.
     */
    private static final class InstanceHolder {
        private static final RecommendFriendModelMapperFactory INSTANCE = new RecommendFriendModelMapperFactory();
    }

    public static RecommendFriendModelMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Usable without going through a factory.
     */
    public static BelraBexActiveGameListToSaveRequestMapper newInstance() {
        return new BelraBexActiveGameListToSaveRequestMapper();
    }

    @Override
    public BelraBexActiveGameListToSaveRequestMapper get() {
        return newInstance();
    }
}
