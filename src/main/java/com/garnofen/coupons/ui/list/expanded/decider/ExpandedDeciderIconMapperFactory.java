/*
 * Dagger factory for ExpandedDeciderIconMapper. A single shared factory instance, created lazily
 * by the holder class, builds a new mapper on every get().
 */
package com.garnofen.coupons.ui.list.expanded.decider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExpandedDeciderIconMapperFactory implements Factory<ExpandedDeciderIconMapper> {
    public static ExpandedDeciderIconMapperFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ExpandedDeciderIconMapper newInstance() {
        return new ExpandedDeciderIconMapper();
    }

    @Override
    public ExpandedDeciderIconMapper get() {
        return newInstance();
    }

    /**
     * The holder is initialized when create() first touches it, through class loading, with no
     * explicit locking.
     */
    private static final class SingletonHolder {
        private static final ExpandedDeciderIconMapperFactory INSTANCE = new ExpandedDeciderIconMapperFactory();
    }
}
