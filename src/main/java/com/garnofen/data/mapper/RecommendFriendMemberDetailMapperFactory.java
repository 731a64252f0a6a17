package com.garnofen.data.mapper;

/**
 * One shared factory, created on first use by the holder. It hands out a new
 * RecommendFriendMemberPointsModelToUIModelMapper on every get().
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class RecommendFriendMemberDetailMapperFactory implements dagger.internal.h_2<RecommendFriendMemberPointsModelToUIModelMapper> {

    private static final class InstanceHolder {
        private static final RecommendFriendMemberDetailMapperFactory INSTANCE = new RecommendFriendMemberDetailMapperFactory();
    }

    public static RecommendFriendMemberDetailMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RecommendFriendMemberPointsModelToUIModelMapper newInstance() {
        return new RecommendFriendMemberPointsModelToUIModelMapper();
    }

    @Override
    public RecommendFriendMemberPointsModelToUIModelMapper get() {
        return newInstance();
    }
}
