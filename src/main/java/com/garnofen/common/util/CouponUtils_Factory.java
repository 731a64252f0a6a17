/*
 * Dagger factory that wires CouponUtils to a RenvitecCache, an AppSpecStore and SharedPreferences.
 * The constructor keeps the providers, and create() wraps them in a new factory. newInstance
 * builds CouponUtils directly from values that are already resolved, without going through
 * providers.
 */
package com.garnofen.common.util;

import android.content.SharedPreferences;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.RenvitecCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new CouponUtils on every get(). The three providers are resolved at that moment, in the
 * order RenvitecCache, AppSpecStore, SharedPreferences.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponUtils_Factory implements Factory<CouponUtils> {
  /**
   * The providers are kept unresolved. No dependency is fetched until get() runs, and a fetch
   * happens on each call.
   */
  private final Provider<RenvitecCache> renvitecCacheProvider;

  private final Provider<AppSpecStore> appSpecStoreProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CouponUtils_Factory(Provider<RenvitecCache> renvitecCacheProvider,
      Provider<AppSpecStore> appSpecStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.renvitecCacheProvider = renvitecCacheProvider;
    this.appSpecStoreProvider = appSpecStoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CouponUtils get() {
    return newInstance(renvitecCacheProvider.get(), appSpecStoreProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static entry point used by generated wiring. It returns a new factory each time, unlike
   * factories that have no dependencies.
   */
  public static CouponUtils_Factory create(Provider<RenvitecCache> renvitecCacheProvider,
      Provider<AppSpecStore> appSpecStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CouponUtils_Factory(renvitecCacheProvider, appSpecStoreProvider, sharedPreferencesProvider);
  }

  /**
   * For callers that already hold the three dependencies. The argument order matches the
   * CouponUtils constructor.
   */
  public static CouponUtils newInstance(RenvitecCache renvitecCache, AppSpecStore appSpecStore,
      SharedPreferences sharedPreferences) {
    return new CouponUtils(renvitecCache, appSpecStore, sharedPreferences);
  }
}
