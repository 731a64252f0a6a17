/*
 * Dagger factory that builds CouponChoicesRepositoryImpl around a single ICServiceApi dependency.
 * The empty scope metadata marks the binding as unscoped, and get keeps nothing between calls.
 * Every call therefore constructs a new repository around whatever instance the provider returns.
 */
package com.garnofen.coupons.repository.choices;

import com.garnofen.api.features.coupondetail.ICServiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponChoiceRepositoryFactory implements Factory<CouponChoicesRepositoryImpl> {
  private final Provider<ICServiceApi> icServiceApiProvider;

  public CouponChoiceRepositoryFactory(Provider<ICServiceApi> icServiceApiProvider) {
    this.icServiceApiProvider = icServiceApiProvider;
  }

  @Override
  public CouponChoicesRepositoryImpl get() {
    return newInstance(icServiceApiProvider.get());
  }

  public static CouponChoiceRepositoryFactory create(Provider<ICServiceApi> icServiceApiProvider) {
    return new CouponChoiceRepositoryFactory(icServiceApiProvider);
  }

  /**
   * Builds straight from an already resolved service, with no provider lookup.
   */
  public static CouponChoicesRepositoryImpl newInstance(ICServiceApi icServiceApi) {
    return new CouponChoicesRepositoryImpl(icServiceApi);
  }
}
