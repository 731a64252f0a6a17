package com.garnofen.data.mapper;

/**
 * One shared factory instance through the holder class. Every get() returns a new
 * BelraBexActiveGameListModelToUiMapper.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class RecommendFriendMapperFactory implements dagger.internal.h_2<BelraBexActiveGameListModelToUiMapper> {

    private static final class InstanceHolder {
        private static final RecommendFriendMapperFactory INSTANCE = new RecommendFriendMapperFactory();
    }

    public static RecommendFriendMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BelraBexActiveGameListModelToUiMapper newInstance() {
        return new BelraBexActiveGameListModelToUiMapper();
    }

    @Override
    public BelraBexActiveGameListModelToUiMapper get() {
        return newInstance();
    }
}
