package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository;

/**
 * Supplies UpdateMatchStatusUseCase instances backed by an ExpandedCouponRepository.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class ExpandedCouponListUseCaseFactory implements dagger.internal.h_2<UpdateMatchStatusUseCase> {
    private final rh.c_2<ExpandedCouponRepository> expandedRepositoryProvider;

    public ExpandedCouponListUseCaseFactory(rh.c_2<ExpandedCouponRepository> provider) {
        this.expandedRepositoryProvider = provider;
    }

    public static ExpandedCouponListUseCaseFactory create(rh.c_2<ExpandedCouponRepository> provider) {
        return new ExpandedCouponListUseCaseFactory(provider);
    }

    public static UpdateMatchStatusUseCase newInstance(ExpandedCouponRepository expandedCouponRepository) {
        return new UpdateMatchStatusUseCase(expandedCouponRepository);
    }

    /**
     * Each call asks the provider for the repository again and returns a new use case; no instance
     * is held here.
     */
    @Override
    public UpdateMatchStatusUseCase get() {
        return newInstance(this.expandedRepositoryProvider.get());
    }
}
