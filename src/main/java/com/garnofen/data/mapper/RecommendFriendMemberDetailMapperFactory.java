/*
 * Dagger factory for RecommendFriendMemberPointsModelToUIModelMapper. create() returns the one
 * factory kept in InstanceHolder, and every get() calls newInstance to build a new mapper from its
 * no-argument constructor.
 */
package com.garnofen.data.mapper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RecommendFriendMemberDetailMapperFactory implements dagger.internal.Factory<RecommendFriendMemberPointsModelToUIModelMapper> {

    /**
     * Set once, on the first create() call, by the JVM's class initialization.
     */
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
