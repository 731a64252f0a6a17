/*
 * Dagger factory for BelraBexCalculateResponseModelToUiMapper, which has a no-argument
 * constructor, so the factory holds no state besides the shared instance.
 */
package com.garnofen.data.mapper;

/**
 * The holder class keeps one shared factory. Each get() builds a new
 * BelraBexCalculateResponseModelToUiMapper.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CampaignMapperFactory implements dagger.internal.Factory<BelraBexCalculateResponseModelToUiMapper> {

    private static final class InstanceHolder {
        private static final CampaignMapperFactory INSTANCE = new CampaignMapperFactory();
    }

    /**
     * Returns the same object on every call, since INSTANCE is assigned once when InstanceHolder
     * is initialized.
     */
    public static CampaignMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Bypasses the factory entirely.
     */
    public static BelraBexCalculateResponseModelToUiMapper newInstance() {
        return new BelraBexCalculateResponseModelToUiMapper();
    }

    @Override
    public BelraBexCalculateResponseModelToUiMapper get() {
        return newInstance();
    }
}
