/*
 * Dagger factory that supplies an ObserveCouponListUseCase2 wrapping a CollapsedCouponListSource.
 * get() draws the source from the stored provider and passes it to newInstance, which constructs a
 * new use case on every call.
 */
package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.collapsed.CollapsedCouponListSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CollapsedCouponUseCaseFactory implements dagger.internal.Factory<ObserveCouponListUseCase2> {
    private final javax.inject.Provider<CollapsedCouponListSource> collapsedRepositoryProvider;

    public CollapsedCouponUseCaseFactory(javax.inject.Provider<CollapsedCouponListSource> provider) {
        this.collapsedRepositoryProvider = provider;
    }

    /**
     * Only wraps the given provider; nothing is fetched from it until get() runs.
     */
    public static CollapsedCouponUseCaseFactory create(javax.inject.Provider<CollapsedCouponListSource> provider) {
        return new CollapsedCouponUseCaseFactory(provider);
    }

    public static ObserveCouponListUseCase2 newInstance(CollapsedCouponListSource collapsedCouponListSource) {
        return new ObserveCouponListUseCase2(collapsedCouponListSource);
    }

    @Override
    public ObserveCouponListUseCase2 get() {
        return newInstance(this.collapsedRepositoryProvider.get());
    }
}
