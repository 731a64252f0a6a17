package com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon;

import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import rh.c_2;

import app.factory.SaveCouponUseCase;

/**
 * Builds BelraBexCouponNameViewModel. Every get() reads both providers again and creates a fresh
 * instance.
 */
@e_2
@r_2
@s_2
public final class BelraBexCouponNameViewModelFactory implements h_2<BelraBexCouponNameViewModel> {

  /**
   * Supplies the DispatcherProvider, which is passed to the view model first.
   */
  private final c_2<DispatcherProvider> repositoryProvider;

  private final c_2<SaveCouponUseCase> serviceProvider;

  public BelraBexCouponNameViewModelFactory(
      c_2<DispatcherProvider> repositoryProvider,
      c_2<SaveCouponUseCase> serviceProvider) {

    this.repositoryProvider = repositoryProvider;

    this.serviceProvider = serviceProvider;
  }

  @Override
  public BelraBexCouponNameViewModel get() {
    return newInstance(repositoryProvider.get(), serviceProvider.get());
  }

  /**
   * A new factory is made on each call; no instance is shared.
   */
  public static BelraBexCouponNameViewModelFactory create(
      c_2<DispatcherProvider> repositoryProvider,
      c_2<SaveCouponUseCase> serviceProvider) {
    return new BelraBexCouponNameViewModelFactory(repositoryProvider, serviceProvider);
  }

  /**
   * The argument order must match the view model constructor: dispatcher first, then the use case.
   */
  public static BelraBexCouponNameViewModel newInstance(DispatcherProvider repository, SaveCouponUseCase service) {
    return new BelraBexCouponNameViewModel(repository, service);
  }
}
