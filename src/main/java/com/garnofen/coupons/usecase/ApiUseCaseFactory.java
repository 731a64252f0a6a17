/*
 * Produces EnrichCouponDetailUseCase from two providers, one of ApiSettings and one of
 * DoubleConverter. Both are resolved only when get() runs and are passed to newInstance in that
 * order, and nothing is cached between calls.
 */
package com.garnofen.coupons.usecase;

import com.garnofen.api.core.ApiSettings;

import app.convert.DoubleConverter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiUseCaseFactory implements Factory<EnrichCouponDetailUseCase> {
  private final Provider<ApiSettings> apiClient;

  private final Provider<DoubleConverter> cacheStore;

  public ApiUseCaseFactory(Provider<ApiSettings> apiClient,
      Provider<DoubleConverter> cacheStore) {
    this.apiClient = apiClient;
    this.cacheStore = cacheStore;
  }

  public static ApiUseCaseFactory create(Provider<ApiSettings> apiClient,
      Provider<DoubleConverter> cacheStore) {
    return new ApiUseCaseFactory(apiClient, cacheStore);
  }

  public static EnrichCouponDetailUseCase newInstance(ApiSettings apiClient,
      DoubleConverter cacheStore) {
    return new EnrichCouponDetailUseCase(apiClient, cacheStore);
  }

  /**
   * apiClient.get() runs before cacheStore.get() because Java evaluates arguments left to right,
   * and each call returns a new use case.
   */
  @Override
  public EnrichCouponDetailUseCase get() {
    return newInstance(apiClient.get(), cacheStore.get());
  }
}
