package com.garnofen.presentation.tabs.makecoupon.dialog.confirmation;

import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.factory.CalculateActiveGameListUseCase;

import rh.c_2;

/**
 * Builds CouponConfirmationViewModel. Each get() reads both providers again and returns a new
 * instance.
 */
@e_2
@r_2
@s_2
public final class CouponConfirmationViewModelFactory implements h_2<CouponConfirmationViewModel> {

    /**
     * Supplies the DispatcherProvider, which is passed to the view model first.
     */
    private final c_2<DispatcherProvider> repositoryProvider;

    private final c_2<CalculateActiveGameListUseCase> serviceProvider;

    public CouponConfirmationViewModelFactory(
            c_2<DispatcherProvider> repositoryProvider,
            c_2<CalculateActiveGameListUseCase> serviceProvider) {

        this.repositoryProvider = repositoryProvider;

        this.serviceProvider = serviceProvider;
    }

    @Override
    public CouponConfirmationViewModel get() {
        return newInstance(repositoryProvider.get(), serviceProvider.get());
    }

    /**
     * Returns a new factory on every call; nothing is cached here.
     */
    public static CouponConfirmationViewModelFactory create(
            c_2<DispatcherProvider> repositoryProvider,
            c_2<CalculateActiveGameListUseCase> serviceProvider) {
        return new CouponConfirmationViewModelFactory(repositoryProvider, serviceProvider);
    }

    /**
     * The argument order must match the view model constructor: dispatcher first, then the use
     * case.
     */
    public static CouponConfirmationViewModel newInstance(DispatcherProvider repository, CalculateActiveGameListUseCase service) {
        return new CouponConfirmationViewModel(repository, service);
    }
}
