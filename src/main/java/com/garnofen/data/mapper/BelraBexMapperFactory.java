/*
 * Dagger factory for the argument-free BelraBexCalculateUiModelResponseMapper; create() hands out
 * the holder's instance and get() defers to newInstance.
 */
package com.garnofen.data.mapper;

/**
 * The holder gives one shared factory instance. Each get() builds a new
 * BelraBexCalculateUiModelResponseMapper.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BelraBexMapperFactory implements dagger.internal.Factory<BelraBexCalculateUiModelResponseMapper> {

    /**
     * Nested class initialization runs once, on first access from create(), which sets INSTANCE
     * exactly one time.
     */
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
        // No dependency lookup happens here.
        return newInstance();
    }
}
