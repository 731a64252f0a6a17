package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository;

/**
 * Supplies RefreshJSUseCase instances, wiring in an ExpandedCouponRepository and an
 * EnrichCouponDetailUseCase from separate providers.
 */
@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class ExpandedCouponsUseCaseFactory implements dagger.internal.h_2<RefreshJSUseCase> {
    private final rh.c_2<ExpandedCouponRepository> expandedRepositoryProvider;
    private final rh.c_2<EnrichCouponDetailUseCase> enrichCouponDetailUseCaseProvider;

    public ExpandedCouponsUseCaseFactory(rh.c_2<ExpandedCouponRepository> provider, rh.c_2<EnrichCouponDetailUseCase> provider2) {
        this.expandedRepositoryProvider = provider;
        this.enrichCouponDetailUseCaseProvider = provider2;
    }

    public static ExpandedCouponsUseCaseFactory create(rh.c_2<ExpandedCouponRepository> provider, rh.c_2<EnrichCouponDetailUseCase> provider2) {
        return new ExpandedCouponsUseCaseFactory(provider, provider2);
    }

    public static RefreshJSUseCase newInstance(ExpandedCouponRepository expandedCouponRepository, EnrichCouponDetailUseCase enrichCouponDetailUseCase) {
        return new RefreshJSUseCase(expandedCouponRepository, enrichCouponDetailUseCase);
    }

    /**
     * Asks both providers again on every call and returns a fresh use case, so no instance is
     * cached at this level.
     */
    @Override
    public RefreshJSUseCase get() {
        return newInstance(this.expandedRepositoryProvider.get(), this.enrichCouponDetailUseCaseProvider.get());
    }
}
