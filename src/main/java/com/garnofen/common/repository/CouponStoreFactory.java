/*
 * Dagger-generated factory that builds a QRPromotionRepositoryImpl from a GarnofenApiClient; get()
 * resolves the provider on every call, so each call yields a new repository and nothing is cached
 * here.
 */
package com.garnofen.common.repository;

import com.garnofen.api.core.GarnofenApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponStoreFactory implements Factory<QRPromotionRepositoryImpl> {
  private final Provider<GarnofenApiClient> apiProvider;

  public CouponStoreFactory(Provider<GarnofenApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static CouponStoreFactory create(Provider<GarnofenApiClient> apiProvider) {
    return new CouponStoreFactory(apiProvider);
  }

  /**
   * Builds directly from an already-resolved client, bypassing the provider.
   */
  public static QRPromotionRepositoryImpl newInstance(GarnofenApiClient api) {
    return new QRPromotionRepositoryImpl(api);
  }

  @Override
  public QRPromotionRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }
}
