package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository;

/**
 * Supplies RemoveCouponUseCase2 instances backed by a CollapsedCouponRepository.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class CollapsedCouponListUseCaseFactory implements dagger.internal.h_2<RemoveCouponUseCase2> {
    private final rh.c_2<CollapsedCouponRepository> collapsedRepositoryProvider;

    public CollapsedCouponListUseCaseFactory(rh.c_2<CollapsedCouponRepository> provider) {
        this.collapsedRepositoryProvider = provider;
    }

    public static CollapsedCouponListUseCaseFactory create(rh.c_2<CollapsedCouponRepository> provider) {
        return new CollapsedCouponListUseCaseFactory(provider);
    }

    public static RemoveCouponUseCase2 newInstance(CollapsedCouponRepository collapsedCouponRepository) {
        return new RemoveCouponUseCase2(collapsedCouponRepository);
    }

    /**
     * Every call builds a new use case from a fresh provider lookup, so nothing is cached in this
     * factory.
     */
    @Override
    public RemoveCouponUseCase2 get() {
        return newInstance(this.collapsedRepositoryProvider.get());
    }
}
