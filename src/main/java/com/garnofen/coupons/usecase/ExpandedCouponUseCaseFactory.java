package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository;

/**
 * Supplies UpdateMatchDateTimeUseCase instances backed by an ExpandedCouponRepository.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class ExpandedCouponUseCaseFactory implements dagger.internal.h_2<UpdateMatchDateTimeUseCase> {
    private final rh.c_2<ExpandedCouponRepository> expandedRepositoryProvider;

    public ExpandedCouponUseCaseFactory(rh.c_2<ExpandedCouponRepository> provider) {
        this.expandedRepositoryProvider = provider;
    }

    public static ExpandedCouponUseCaseFactory create(rh.c_2<ExpandedCouponRepository> provider) {
        return new ExpandedCouponUseCaseFactory(provider);
    }

    public static UpdateMatchDateTimeUseCase newInstance(ExpandedCouponRepository expandedCouponRepository) {
        return new UpdateMatchDateTimeUseCase(expandedCouponRepository);
    }

    /**
     * Every call looks the repository up through the provider again and builds a new use case;
     * nothing is kept here.
     */
    @Override
    public UpdateMatchDateTimeUseCase get() {
        return newInstance(this.expandedRepositoryProvider.get());
    }
}
