/*
 * Dagger factory that supplies a RemoveCouponUseCase2 built around a CollapsedCouponRepository.
 * The repository comes from an injected provider, and get() asks that provider and hands the
 * result to newInstance, so each get() call constructs a new use case.
 */
package com.garnofen.coupons.usecase;

import com.garnofen.coupons.repository.collapsed.CollapsedCouponRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CollapsedCouponListUseCaseFactory implements dagger.internal.Factory<RemoveCouponUseCase2> {
    /**
     * Read only inside get(), so the repository is fetched per call rather than at construction.
     */
    private final javax.inject.Provider<CollapsedCouponRepository> collapsedRepositoryProvider;

    public CollapsedCouponListUseCaseFactory(javax.inject.Provider<CollapsedCouponRepository> provider) {
        this.collapsedRepositoryProvider = provider;
    }

    public static CollapsedCouponListUseCaseFactory create(javax.inject.Provider<CollapsedCouponRepository> provider) {
        return new CollapsedCouponListUseCaseFactory(provider);
    }

    public static RemoveCouponUseCase2 newInstance(CollapsedCouponRepository collapsedCouponRepository) {
        return new RemoveCouponUseCase2(collapsedCouponRepository);
    }

    @Override
    public RemoveCouponUseCase2 get() {
        return newInstance(this.collapsedRepositoryProvider.get());
    }
}
