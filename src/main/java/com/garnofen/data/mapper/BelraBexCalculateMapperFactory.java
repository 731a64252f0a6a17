/*
 * Dagger factory for BelraBexCalculateMapper, which takes no constructor arguments, so no
 * providers are stored.
 */
package com.garnofen.data.mapper;

/**
 * One lazily created shared factory through the holder class. Every get() returns a new
 * BelraBexCalculateMapper.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BelraBexCalculateMapperFactory implements dagger.internal.Factory<BelraBexCalculateMapper> {

    /**
     * The JVM initializes this nested class, and so INSTANCE, only on the first read from
     * create(), and does so once.
     */
    private static final class InstanceHolder {
        private static final BelraBexCalculateMapperFactory INSTANCE = new BelraBexCalculateMapperFactory();
    }

    public static BelraBexCalculateMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Same construction get() uses, callable without a factory.
     */
    public static BelraBexCalculateMapper newInstance() {
        return new BelraBexCalculateMapper();
    }

    @Override
    public BelraBexCalculateMapper get() {
        return newInstance();
    }
}
