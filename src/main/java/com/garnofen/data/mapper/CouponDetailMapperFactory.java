package com.garnofen.data.mapper;

/**
 * One lazily created shared factory instance. Every get() returns a new
 * BelrabexCouponDetailResponseMapper.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class CouponDetailMapperFactory implements dagger.internal.h_2<BelrabexCouponDetailResponseMapper> {

    private static final class InstanceHolder {
        private static final CouponDetailMapperFactory INSTANCE = new CouponDetailMapperFactory();
    }

    public static CouponDetailMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BelrabexCouponDetailResponseMapper newInstance() {
        return new BelrabexCouponDetailResponseMapper();
    }

    @Override
    public BelrabexCouponDetailResponseMapper get() {
        return newInstance();
    }
}
