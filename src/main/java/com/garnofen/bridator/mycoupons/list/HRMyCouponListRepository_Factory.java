/*
 * Builds HRMyCouponListRepository from a coupon API and a bulletin API. create wraps the two
 * providers, and get fetches both and calls newInstance. The ScopeMetadata marks the binding
 * ActivityRetainedScoped, so the component keeps one repository per retained activity scope, while
 * get on this factory itself always builds a new one.
 */
package com.garnofen.bridator.mycoupons.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.tjk.service.TjkBulletinApi;
import api.tjk.service.TjkCouponApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class HRMyCouponListRepository_Factory implements Factory<HRMyCouponListRepository> {
  private final Provider<TjkCouponApi> tjkCouponApiProvider;

  private final Provider<TjkBulletinApi> tjkBulletinApiProvider;

  /**
   * Stores the providers without resolving them.
   */
  public HRMyCouponListRepository_Factory(Provider<TjkCouponApi> tjkCouponApiProvider,
      Provider<TjkBulletinApi> tjkBulletinApiProvider) {
    this.tjkCouponApiProvider = tjkCouponApiProvider;
    this.tjkBulletinApiProvider = tjkBulletinApiProvider;
  }

  @Override
  public HRMyCouponListRepository get() {
    // Fetches both APIs on each call and builds a fresh repository; any single-instance caching
    // happens outside this class.
    return newInstance(tjkCouponApiProvider.get(), tjkBulletinApiProvider.get());
  }

  public static HRMyCouponListRepository_Factory create(
      Provider<TjkCouponApi> tjkCouponApiProvider,
      Provider<TjkBulletinApi> tjkBulletinApiProvider) {
    return new HRMyCouponListRepository_Factory(tjkCouponApiProvider, tjkBulletinApiProvider);
  }

  public static HRMyCouponListRepository newInstance(TjkCouponApi tjkCouponApi,
      TjkBulletinApi tjkBulletinApi) {
    // Argument order follows the repository constructor: coupon API first, bulletin API second.
    return new HRMyCouponListRepository(tjkCouponApi, tjkBulletinApi);
  }
}
