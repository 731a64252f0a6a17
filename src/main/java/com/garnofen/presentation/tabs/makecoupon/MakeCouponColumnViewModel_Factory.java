/*
 * Creates MakeCouponColumnViewModel from a single GetProgramEventUseCase provider. create stores
 * the provider; get() resolves it on each call and passes the result to newInstance, which calls
 * the constructor directly.
 */
package com.garnofen.presentation.tabs.makecoupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.factory.GetProgramEventUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeCouponColumnViewModel_Factory implements Factory<MakeCouponColumnViewModel> {
  private final Provider<GetProgramEventUseCase> couponUseCaseProvider;

  public MakeCouponColumnViewModel_Factory(
      Provider<GetProgramEventUseCase> couponUseCaseProvider) {
    this.couponUseCaseProvider = couponUseCaseProvider;
  }

  @Override
  public MakeCouponColumnViewModel get() {
    // The provider is only asked here, so no use case is obtained until a view model is requested.
    return newInstance(couponUseCaseProvider.get());
  }

  public static MakeCouponColumnViewModel_Factory create(
      Provider<GetProgramEventUseCase> couponUseCaseProvider) {
    return new MakeCouponColumnViewModel_Factory(couponUseCaseProvider);
  }

  public static MakeCouponColumnViewModel newInstance(GetProgramEventUseCase couponUseCase) {
    return new MakeCouponColumnViewModel(couponUseCase);
  }
}
