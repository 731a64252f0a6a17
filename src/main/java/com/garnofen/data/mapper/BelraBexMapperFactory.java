package com.garnofen.data.mapper;

/**
 * The holder gives one shared factory instance. Each get() builds a new
 * BelraBexCalculateUiModelResponseMapper.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class BelraBexMapperFactory implements dagger.internal.h_2<BelraBexCalculateUiModelResponseMapper> {

    private static final class InstanceHolder {
        private static final BelraBexMapperFactory INSTANCE = new BelraBexMapperFactory();
    }

    public static BelraBexMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BelraBexCalculateUiModelResponseMapper newInstance() {
        return new BelraBexCalculateUiModelResponseMapper();
    }

    @Override
    public BelraBexCalculateUiModelResponseMapper get() {
        return newInstance();
    }
}
