/*
 * Dagger factory for BelraBexResultModelToUiModelMapper; the mapped type has no dependencies, so
 * the factory stores nothing per instance.
 */
package com.garnofen.data.mapper;

/**
 * The holder class keeps one shared factory. Each get() builds a new
 * BelraBexResultModelToUiModelMapper.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CouponListMapperFactory implements dagger.internal.Factory<BelraBexResultModelToUiModelMapper> {

    private static final class InstanceHolder {
        private static final CouponListMapperFactory INSTANCE = new CouponListMapperFactory();
    }

    /**
     * Reading InstanceHolder.INSTANCE triggers that class's one-time initialization on first use;
     * later calls get the same object.
     */
    public static CouponListMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Callable without a factory.
     */
    public static BelraBexResultModelToUiModelMapper newInstance() {
        return new BelraBexResultModelToUiModelMapper();
    }

    @Override
    public BelraBexResultModelToUiModelMapper get() {
        return newInstance();
    }
}
