/*
 * Dagger factory for BelraBexCouponDetailViewModel: it holds a provider for a DispatcherProvider
 * and one for a BelraBexCouponRepository, and get() takes a value from each and passes both to
 * newInstance, which calls the view model constructor.
 */
package com.garnofen.presentation.detail;

import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.coupon.BelraBexCouponRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BelraBexCouponDetailViewModel_Factory implements Factory<BelraBexCouponDetailViewModel> {
    /**
     * Supplies the DispatcherProvider, the view model's first constructor argument.
     */
    private final Provider<DispatcherProvider> couponRepositoryProvider;

    /**
     * Supplies the BelraBexCouponRepository, the second constructor argument.
     */
    private final Provider<BelraBexCouponRepository> couponDetailUseCaseProvider;

    public BelraBexCouponDetailViewModel_Factory(Provider<DispatcherProvider> couponRepositoryProvider,
                                                 Provider<BelraBexCouponRepository> couponDetailUseCaseProvider) {
        this.couponRepositoryProvider = couponRepositoryProvider;
        this.couponDetailUseCaseProvider = couponDetailUseCaseProvider;
    }

    @Override
    public BelraBexCouponDetailViewModel get() {
        // Each call queries both providers and returns a new view model, so any sharing comes from
        // how the providers are bound.
        return newInstance(couponRepositoryProvider.get(), couponDetailUseCaseProvider.get());
    }

    /**
     * Static form of the constructor for the graph to call.
     */
    public static BelraBexCouponDetailViewModel_Factory create(
            Provider<DispatcherProvider> couponRepositoryProvider,
            Provider<BelraBexCouponRepository> couponDetailUseCaseProvider) {
        return new BelraBexCouponDetailViewModel_Factory(couponRepositoryProvider, couponDetailUseCaseProvider);
    }

    /**
     * Match arguments by their type, not their parameter name: the DispatcherProvider comes first
     * and the BelraBexCouponRepository second, as the view model constructor expects.
     */
    public static BelraBexCouponDetailViewModel newInstance(DispatcherProvider couponRepository,
                                                            BelraBexCouponRepository couponDetailUseCase) {
        return new BelraBexCouponDetailViewModel(couponRepository, couponDetailUseCase);
    }
}
