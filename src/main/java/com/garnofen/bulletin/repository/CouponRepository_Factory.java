/*
 * Dagger factory that builds a CouponRepositoryImpl from a provider of AppSpecStore. get() and
 * newInstance both call the constructor; the singleton scope is only recorded in metadata, and
 * this factory keeps no instance.
 */
package com.garnofen.bulletin.repository;

import com.garnofen.api.core.utils.AppSpecStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CouponRepository_Factory implements Factory<CouponRepositoryImpl> {
  private final Provider<AppSpecStore> appSpecsUtilProvider;

  public CouponRepository_Factory(Provider<AppSpecStore> appSpecsUtilProvider) {
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  @Override
  public CouponRepositoryImpl get() {
    // The provider is queried on each call, so each get() builds a new repository.
    return newInstance(appSpecsUtilProvider.get());
  }

  public static CouponRepository_Factory create(Provider<AppSpecStore> appSpecsUtilProvider) {
    return new CouponRepository_Factory(appSpecsUtilProvider);
  }

  public static CouponRepositoryImpl newInstance(AppSpecStore appSpecsUtil) {
    return new CouponRepositoryImpl(appSpecsUtil);
  }
}
