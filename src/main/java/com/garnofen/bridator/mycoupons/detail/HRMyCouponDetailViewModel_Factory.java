/*
 * Builds HRMyCouponDetailViewModel from six dependencies. create wraps the providers in a factory.
 * Each get asks every provider for one value and passes the values, in constructor order, to
 * newInstance, which calls the view-model constructor. The ScopeMetadata annotation names no
 * scope, so this binding is unscoped.
 */
package com.garnofen.bridator.mycoupons.detail;

import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.bridator.bulletin.HRBulletinRepository;
import com.garnofen.bridator.mycoupons.list.HRMyCouponListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.livescore.socket.LiveBulletinSocket;

import api.tjk.service.TjkCancelApi;
import api.tjk.service.TjkCouponApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HRMyCouponDetailViewModel_Factory implements Factory<HRMyCouponDetailViewModel> {
  /**
   * Supplies the coupon API, the first constructor argument.
   */
  private final Provider<TjkCouponApi> tjkCouponApiProvider;

  /**
   * Named tjkGwApiProvider, but supplies TjkCancelApi as the second constructor argument.
   */
  private final Provider<TjkCancelApi> tjkGwApiProvider;

  /**
   * Supplies the live bulletin socket, the third argument.
   */
  private final Provider<LiveBulletinSocket> socketServiceProvider;

  /**
   * Supplies the list package's HRMyCouponListRepository, which the detail view-model also takes.
   */
  private final Provider<HRMyCouponListRepository> repoProvider;

  private final Provider<HRBulletinRepository> bulletinRepoProvider;

  /**
   * Supplies AppSpecStore, the last constructor argument.
   */
  private final Provider<AppSpecStore> appSpecsUtilProvider;

  /**
   * Stores the providers without calling them; values are fetched only in get.
   */
  public HRMyCouponDetailViewModel_Factory(Provider<TjkCouponApi> tjkCouponApiProvider,
      Provider<TjkCancelApi> tjkGwApiProvider,
      Provider<LiveBulletinSocket> socketServiceProvider,
      Provider<HRMyCouponListRepository> repoProvider,
      Provider<HRBulletinRepository> bulletinRepoProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    this.tjkCouponApiProvider = tjkCouponApiProvider;
    this.tjkGwApiProvider = tjkGwApiProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.repoProvider = repoProvider;
    this.bulletinRepoProvider = bulletinRepoProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
  }

  @Override
  public HRMyCouponDetailViewModel get() {
    // Fetches every dependency again on each call and caches nothing, so each call builds a new
    // view-model.
    return newInstance(tjkCouponApiProvider.get(), tjkGwApiProvider.get(), socketServiceProvider.get(), repoProvider.get(), bulletinRepoProvider.get(), appSpecsUtilProvider.get());
  }

  public static HRMyCouponDetailViewModel_Factory create(
      Provider<TjkCouponApi> tjkCouponApiProvider, Provider<TjkCancelApi> tjkGwApiProvider,
      Provider<LiveBulletinSocket> socketServiceProvider,
      Provider<HRMyCouponListRepository> repoProvider,
      Provider<HRBulletinRepository> bulletinRepoProvider,
      Provider<AppSpecStore> appSpecsUtilProvider) {
    // Arguments keep the constructor's order, so the two API providers cannot be swapped without
    // changing which field receives which API.
    return new HRMyCouponDetailViewModel_Factory(tjkCouponApiProvider, tjkGwApiProvider, socketServiceProvider, repoProvider, bulletinRepoProvider, appSpecsUtilProvider);
  }

  public static HRMyCouponDetailViewModel newInstance(TjkCouponApi tjkCouponApi,
      TjkCancelApi tjkGwApi, LiveBulletinSocket socketService, HRMyCouponListRepository repo,
      HRBulletinRepository bulletinRepo, AppSpecStore appSpecsUtil) {
    // Lets a caller that already holds the six instances build the view-model without providers;
    // argument order must match the constructor.
    return new HRMyCouponDetailViewModel(tjkCouponApi, tjkGwApi, socketService, repo, bulletinRepo, appSpecsUtil);
  }
}
