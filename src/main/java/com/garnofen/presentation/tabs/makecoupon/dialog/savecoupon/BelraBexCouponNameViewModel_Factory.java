/*
 * Creates BelraBexCouponNameViewModel by handing a DispatcherProvider and a SaveCouponUseCase to
 * its constructor, in that order.
 */
package com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon;

import com.garnofen.common.repository.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.factory.SaveCouponUseCase;

/**
 * Builds BelraBexCouponNameViewModel. Every get() reads both providers again and creates a fresh
 * instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BelraBexCouponNameViewModel_Factory implements Factory<BelraBexCouponNameViewModel> {

  private final Provider<DispatcherProvider> repositoryProvider;

  /**
   * Read on each get(); whether the same use-case object comes back depends on the binding behind
   * this provider.
   */
  private final Provider<SaveCouponUseCase> serviceProvider;

  public BelraBexCouponNameViewModel_Factory(
      Provider<DispatcherProvider> repositoryProvider,
      Provider<SaveCouponUseCase> serviceProvider) {

    this.repositoryProvider = repositoryProvider;

    this.serviceProvider = serviceProvider;
  }

  @Override
  public BelraBexCouponNameViewModel get() {
    return newInstance(repositoryProvider.get(), serviceProvider.get());
  }

  /**
   * Wiring helper that only captures the providers; nothing is resolved until get() runs.
   */
  public static BelraBexCouponNameViewModel_Factory create(
      Provider<DispatcherProvider> repositoryProvider,
      Provider<SaveCouponUseCase> serviceProvider) {
    return new BelraBexCouponNameViewModel_Factory(repositoryProvider, serviceProvider);
  }

  /**
   * Constructs from values the caller has already resolved; get() reaches this after pulling from
   * both providers.
   */
  public static BelraBexCouponNameViewModel newInstance(DispatcherProvider repository, SaveCouponUseCase service) {
    return new BelraBexCouponNameViewModel(repository, service);
  }
}
