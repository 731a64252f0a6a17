/*
 * Dagger factory that supplies a RefreshJSUseCase needing two collaborators, an
 * ExpandedCouponRepository and an EnrichCouponDetailUseCase. Both arrive as providers, and get()
 * resolves them in that order before newInstance builds the use case, so a new RefreshJSUseCase
 * results from each get().
 */
package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ExpandedCouponsUseCaseFactory implements dagger.internal.Factory<RefreshJSUseCase> {
    private final javax.inject.Provider<ExpandedCouponRepository> expandedRepositoryProvider;
    private final javax.inject.Provider<EnrichCouponDetailUseCase> enrichCouponDetailUseCaseProvider;

    /**
     * The first provider is for the repository and the second for the enrich use case; create()
     * and newInstance take them in the same order.
     */
    public ExpandedCouponsUseCaseFactory(javax.inject.Provider<ExpandedCouponRepository> provider, javax.inject.Provider<EnrichCouponDetailUseCase> provider2) {
        this.expandedRepositoryProvider = provider;
        this.enrichCouponDetailUseCaseProvider = provider2;
    }

    public static ExpandedCouponsUseCaseFactory create(javax.inject.Provider<ExpandedCouponRepository> provider, javax.inject.Provider<EnrichCouponDetailUseCase> provider2) {
        return new ExpandedCouponsUseCaseFactory(provider, provider2);
    }

    public static RefreshJSUseCase newInstance(ExpandedCouponRepository expandedCouponRepository, EnrichCouponDetailUseCase enrichCouponDetailUseCase) {
        return new RefreshJSUseCase(expandedCouponRepository, enrichCouponDetailUseCase);
    }

    @Override
    public RefreshJSUseCase get() {
        return newInstance(this.expandedRepositoryProvider.get(), this.enrichCouponDetailUseCaseProvider.get());
    }
}
