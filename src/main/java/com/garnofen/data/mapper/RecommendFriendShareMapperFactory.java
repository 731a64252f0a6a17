/*
 * Dagger factory for RecommendFriendShareMapper; create() returns the single factory held in
 * InstanceHolder and get() builds a new mapper through newInstance each time.
 */
package com.garnofen.data.mapper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RecommendFriendShareMapperFactory implements dagger.internal.Factory<RecommendFriendShareMapper> {

    /**
     * Initialized once, on first use from create().
     */
    private static final class InstanceHolder {
        private static final RecommendFriendShareMapperFactory INSTANCE = new RecommendFriendShareMapperFactory();
    }

    public static RecommendFriendShareMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RecommendFriendShareMapper newInstance() {
        return new RecommendFriendShareMapper();
    }

    @Override
    public RecommendFriendShareMapper get() {
        return newInstance();
    }
}
