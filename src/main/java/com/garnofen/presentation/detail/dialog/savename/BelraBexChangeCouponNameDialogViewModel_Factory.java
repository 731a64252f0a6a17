/*
 * Creates BelraBexChangeCouponNameDialogViewModel for Dagger. On every get() it pulls one
 * DispatcherProvider and one BelraBexCouponRepository from its two providers and passes them, in
 * that order, through newInstance to the constructor. create only wraps the providers, and nothing
 * is cached.
 */
package com.garnofen.presentation.detail.dialog.savename;

import com.garnofen.common.repository.DispatcherProvider;

import app.coupon.BelraBexCouponRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BelraBexChangeCouponNameDialogViewModel_Factory implements Factory<BelraBexChangeCouponNameDialogViewModel> {
  // Supplies the DispatcherProvider, which is passed as the first constructor argument.
  private final Provider<DispatcherProvider> repositoryProvider;

  // Supplies the BelraBexCouponRepository, which is passed as the second constructor argument.
  private final Provider<BelraBexCouponRepository> helperProvider;

  public BelraBexChangeCouponNameDialogViewModel_Factory(
      Provider<DispatcherProvider> repositoryProvider,
      Provider<BelraBexCouponRepository> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public BelraBexChangeCouponNameDialogViewModel get() {
    // Both providers are queried on each call, in argument order. If either one throws, no view
    // model is built.
    return newInstance(repositoryProvider.get(), helperProvider.get());
  }

  public static BelraBexChangeCouponNameDialogViewModel_Factory create(
      Provider<DispatcherProvider> repositoryProvider,
      Provider<BelraBexCouponRepository> helperProvider) {
    return new BelraBexChangeCouponNameDialogViewModel_Factory(repositoryProvider, helperProvider);
  }

  public static BelraBexChangeCouponNameDialogViewModel newInstance(
      DispatcherProvider repository, BelraBexCouponRepository helper) {
    return new BelraBexChangeCouponNameDialogViewModel(repository, helper);
  }
}
