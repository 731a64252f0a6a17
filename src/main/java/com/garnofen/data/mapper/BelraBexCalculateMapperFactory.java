package com.garnofen.data.mapper;

/**
 * One lazily created shared factory through the holder class. Every get() returns a new
 * BelraBexCalculateMapper.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class BelraBexCalculateMapperFactory implements dagger.internal.h_2<BelraBexCalculateMapper> {

    private static final class InstanceHolder {
        private static final BelraBexCalculateMapperFactory INSTANCE = new BelraBexCalculateMapperFactory();
    }

    public static BelraBexCalculateMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BelraBexCalculateMapper newInstance() {
        return new BelraBexCalculateMapper();
    }

    @Override
    public BelraBexCalculateMapper get() {
        return newInstance();
    }
}
