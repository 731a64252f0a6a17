/*
 * Builds CouponHeaderHelper instances for Dagger. get() takes an AppSpecStore from the provider
 * and hands it to newInstance, which calls the helper's constructor. create only wraps a provider
 * in a new factory, and nothing is cached, so each get() builds a new helper.
 */
package com.garnofen.presentation.detail.customview;

import com.garnofen.api.core.utils.AppSpecStore;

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
public final class CouponStatusHelperFactory implements Factory<CouponHeaderHelper> {
  private final Provider<AppSpecStore> apiUtilsProvider;

  public CouponStatusHelperFactory(Provider<AppSpecStore> apiUtilsProvider) {
    this.apiUtilsProvider = apiUtilsProvider;
  }

  @Override
  public CouponHeaderHelper get() {
    return newInstance(apiUtilsProvider.get());
  }

  public static CouponStatusHelperFactory create(Provider<AppSpecStore> apiUtilsProvider) {
    return new CouponStatusHelperFactory(apiUtilsProvider);
  }

  public static CouponHeaderHelper newInstance(AppSpecStore apiUtils) {
    return new CouponHeaderHelper(apiUtils);
  }
}
