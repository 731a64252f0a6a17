/*
 * Builds CouponConfirmationViewModel from two providers. Each get() pulls a DispatcherProvider and
 * a CalculateActiveGameListUseCase and passes them to the constructor in that order, so every call
 * yields a new view model.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.confirmation;

import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.factory.CalculateActiveGameListUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CouponConfirmationViewModel_Factory implements Factory<CouponConfirmationViewModel> {

    /**
     * Read on each get(); whether the same dispatcher object comes back depends on this provider's
     * binding.
     */
    private final Provider<DispatcherProvider> repositoryProvider;

    private final Provider<CalculateActiveGameListUseCase> serviceProvider;

    public CouponConfirmationViewModel_Factory(
            Provider<DispatcherProvider> repositoryProvider,
            Provider<CalculateActiveGameListUseCase> serviceProvider) {

        this.repositoryProvider = repositoryProvider;

        this.serviceProvider = serviceProvider;
    }

    @Override
    public CouponConfirmationViewModel get() {
        return newInstance(repositoryProvider.get(), serviceProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static CouponConfirmationViewModel_Factory create(
            Provider<DispatcherProvider> repositoryProvider,
            Provider<CalculateActiveGameListUseCase> serviceProvider) {
        return new CouponConfirmationViewModel_Factory(repositoryProvider, serviceProvider);
    }

    /**
     * Constructs directly from values already resolved, skipping the providers; get() delegates
     * here after calling both of them.
     */
    public static CouponConfirmationViewModel newInstance(DispatcherProvider repository, CalculateActiveGameListUseCase service) {
        return new CouponConfirmationViewModel(repository, service);
    }
}
