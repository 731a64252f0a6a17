/*
 * Dagger factory that supplies an UpdateMatchDateTimeUseCase around an ExpandedCouponRepository.
 * The constructor and create() only store the provider, and the repository is requested at each
 * get() before newInstance builds the use case from it.
 */
package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.expanded.ExpandedCouponRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ExpandedCouponUseCaseFactory implements dagger.internal.Factory<UpdateMatchDateTimeUseCase> {
    private final javax.inject.Provider<ExpandedCouponRepository> expandedRepositoryProvider;

    public ExpandedCouponUseCaseFactory(javax.inject.Provider<ExpandedCouponRepository> provider) {
        this.expandedRepositoryProvider = provider;
    }

    public static ExpandedCouponUseCaseFactory create(javax.inject.Provider<ExpandedCouponRepository> provider) {
        return new ExpandedCouponUseCaseFactory(provider);
    }

    public static UpdateMatchDateTimeUseCase newInstance(ExpandedCouponRepository expandedCouponRepository) {
        return new UpdateMatchDateTimeUseCase(expandedCouponRepository);
    }

    @Override
    public UpdateMatchDateTimeUseCase get() {
        // Each call yields a new use case object, though the repository may be shared if its
        // provider returns the same one.
        return newInstance(this.expandedRepositoryProvider.get());
    }
}
