/*
 * Dagger factory for BelraBexCouponsResponseModelToUiModelMapper, which has a no-argument
 * constructor, so no provider fields are needed.
 */
package com.garnofen.data.mapper;

/**
 * One shared factory is created on first create() call. Every get() returns a new
 * BelraBexCouponsResponseModelToUiModelMapper.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CouponMapperFactory implements dagger.internal.Factory<BelraBexCouponsResponseModelToUiModelMapper> {

    /**
     * The JVM runs this class's static initializer once, so INSTANCE is set a single time and
     * create() always returns it.
     */
    private static final class InstanceHolder {
        private static final CouponMapperFactory INSTANCE = new CouponMapperFactory();
    }

    public static CouponMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BelraBexCouponsResponseModelToUiModelMapper newInstance() {
        return new BelraBexCouponsResponseModelToUiModelMapper();
    }

    @Override
    public BelraBexCouponsResponseModelToUiModelMapper get() {
        // No dependencies to resolve.
        return newInstance();
    }
}
