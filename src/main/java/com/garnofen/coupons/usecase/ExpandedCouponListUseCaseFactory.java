/*
 * Dagger factory that supplies an UpdateMatchStatusUseCase backed by an ExpandedCouponRepository.
 * The repository is obtained late: get() calls the provider each time and passes whatever it
 * returns to newInstance.
 */
package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ExpandedCouponListUseCaseFactory implements dagger.internal.Factory<UpdateMatchStatusUseCase> {
    private final javax.inject.Provider<ExpandedCouponRepository> expandedRepositoryProvider;

    public ExpandedCouponListUseCaseFactory(javax.inject.Provider<ExpandedCouponRepository> provider) {
        this.expandedRepositoryProvider = provider;
    }

    public static ExpandedCouponListUseCaseFactory create(javax.inject.Provider<ExpandedCouponRepository> provider) {
        return new ExpandedCouponListUseCaseFactory(provider);
    }

    /**
     * Direct construction path for callers that already hold a repository and need no provider.
     */
    public static UpdateMatchStatusUseCase newInstance(ExpandedCouponRepository expandedCouponRepository) {
        return new UpdateMatchStatusUseCase(expandedCouponRepository);
    }

    @Override
    public UpdateMatchStatusUseCase get() {
        // One provider lookup and one new use case per call.
        return newInstance(this.expandedRepositoryProvider.get());
    }
}
