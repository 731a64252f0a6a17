package com.garnofen.data.mapper;

/**
 * The holder class gives one lazily created shared factory. Each get() still builds a new share
 * mapper.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class RecommendFriendShareMapperFactory implements dagger.internal.h_2<RecommendFriendShareMapper> {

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
