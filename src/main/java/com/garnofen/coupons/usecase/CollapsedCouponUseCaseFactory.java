package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.collapsed.CollapsedCouponListSource;

/**
 * Supplies ObserveCouponListUseCase2 instances backed by a CollapsedCouponListSource, not a
 * repository.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class CollapsedCouponUseCaseFactory implements dagger.internal.h_2<ObserveCouponListUseCase2> {
    private final rh.c_2<CollapsedCouponListSource> collapsedRepositoryProvider;

    public CollapsedCouponUseCaseFactory(rh.c_2<CollapsedCouponListSource> provider) {
        this.collapsedRepositoryProvider = provider;
    }

    public static CollapsedCouponUseCaseFactory create(rh.c_2<CollapsedCouponListSource> provider) {
        return new CollapsedCouponUseCaseFactory(provider);
    }

    public static ObserveCouponListUseCase2 newInstance(CollapsedCouponListSource collapsedCouponListSource) {
        return new ObserveCouponListUseCase2(collapsedCouponListSource);
    }

    /**
     * Every call builds a new use case from a fresh provider lookup, so nothing is cached in this
     * factory.
     */
    @Override
    public ObserveCouponListUseCase2 get() {
        return newInstance(this.collapsedRepositoryProvider.get());
    }
}
