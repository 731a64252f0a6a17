/*
 * Builds CouponNameDialogViewModel instances for Dagger: get pulls an IddaaApi from the stored
 * provider and passes it to newInstance, which calls the view model constructor directly.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.vm;

import com.garnofen.webapi.iddaa.IddaaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponNameDialogViewModel_Factory implements Factory<CouponNameDialogViewModel> {
  private final Provider<IddaaApi> iddaaApiProvider;

  public CouponNameDialogViewModel_Factory(Provider<IddaaApi> iddaaApiProvider) {
    this.iddaaApiProvider = iddaaApiProvider;
  }

  @Override
  public CouponNameDialogViewModel get() {
    return newInstance(iddaaApiProvider.get());
  }

  /**
   * create only wraps the provider; no view model and no IddaaApi is built until get runs.
   */
  public static CouponNameDialogViewModel_Factory create(Provider<IddaaApi> iddaaApiProvider) {
    return new CouponNameDialogViewModel_Factory(iddaaApiProvider);
  }

  public static CouponNameDialogViewModel newInstance(IddaaApi iddaaApi) {
    return new CouponNameDialogViewModel(iddaaApi);
  }
}
