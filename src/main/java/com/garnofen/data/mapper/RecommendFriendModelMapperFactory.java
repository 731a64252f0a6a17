package com.garnofen.data.mapper;

/**
 * One shared factory instance is created on first use. Every get() returns a new
 * BelraBexActiveGameListToSaveRequestMapper.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class RecommendFriendModelMapperFactory implements dagger.internal.h_2<BelraBexActiveGameListToSaveRequestMapper> {

    private static final class InstanceHolder {
        private static final RecommendFriendModelMapperFactory INSTANCE = new RecommendFriendModelMapperFactory();
    }

    public static RecommendFriendModelMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BelraBexActiveGameListToSaveRequestMapper newInstance() {
        return new BelraBexActiveGameListToSaveRequestMapper();
    }

    @Override
    public BelraBexActiveGameListToSaveRequestMapper get() {
        return newInstance();
    }
}
