/*
 * Builds CouponNameDialogViewModel from an IddaaApi provider. No scope is declared, so each get
 * call asks the provider again and returns a new ViewModel. newInstance takes an api the caller
 * already holds, and create is the static form of the constructor.
 */
package com.garnofen.coupons.ui.couponname;

import com.garnofen.api.features.shared.IddaaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponNameDialogViewModelFactory implements Factory<CouponNameDialogViewModel> {
  private final Provider<IddaaApi> apiProvider;

  public CouponNameDialogViewModelFactory(Provider<IddaaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CouponNameDialogViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static CouponNameDialogViewModelFactory create(Provider<IddaaApi> apiProvider) {
    return new CouponNameDialogViewModelFactory(apiProvider);
  }

  public static CouponNameDialogViewModel newInstance(IddaaApi api) {
    return new CouponNameDialogViewModel(api);
  }
}
