/*
 * Dagger factory for BelrabexCouponDetailResponseMapper, a type built with no arguments, so get()
 * needs no providers.
 */
package com.garnofen.data.mapper;

/**
 * One lazily created shared factory instance. Every get() returns a new
 * BelrabexCouponDetailResponseMapper.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CouponDetailMapperFactory implements dagger.internal.Factory<BelrabexCouponDetailResponseMapper> {

    /**
     * InstanceHolder is initialized by the JVM on the first create() call, not when the outer
     * class loads.
     */
    private static final class InstanceHolder {
        private static final CouponDetailMapperFactory INSTANCE = new CouponDetailMapperFactory();
    }

    public static CouponDetailMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Static path to the same construction that get() uses.
     */
    public static BelrabexCouponDetailResponseMapper newInstance() {
        return new BelrabexCouponDetailResponseMapper();
    }

    @Override
    public BelrabexCouponDetailResponseMapper get() {
        return newInstance();
    }
}
