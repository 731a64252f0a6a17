/*
 * Dagger factory that builds CouponEventStatusUpdater around a RenvitecCache. The scope metadata
 * is empty, so get constructs a new updater on each call. Whether the cache itself is shared
 * depends on its own binding.
 */
package com.garnofen.coupons.repository.collapsed;

import com.garnofen.common.repository.RenvitecCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollapsedRenvitecRepositoryFactory implements Factory<CouponEventStatusUpdater> {
  /**
   * Provides the RenvitecCache that becomes the updater's only constructor argument.
   */
  private final Provider<RenvitecCache> renvitecServiceProvider;

  public CollapsedRenvitecRepositoryFactory(Provider<RenvitecCache> renvitecServiceProvider) {
    this.renvitecServiceProvider = renvitecServiceProvider;
  }

  @Override
  public CouponEventStatusUpdater get() {
    return newInstance(renvitecServiceProvider.get());
  }

  public static CollapsedRenvitecRepositoryFactory create(
      Provider<RenvitecCache> renvitecServiceProvider) {
    return new CollapsedRenvitecRepositoryFactory(renvitecServiceProvider);
  }

  public static CouponEventStatusUpdater newInstance(RenvitecCache renvitecService) {
    return new CouponEventStatusUpdater(renvitecService);
  }
}
