/*
 * Builds HRSaveCouponViewModel instances from two providers, one for the bulletin repository and
 * one for the coupon API. Each get() call pulls a value from each provider and passes both to
 * newInstance, so whether those dependencies are shared between view models depends on how the
 * providers are scoped.
 */
package com.garnofen.bridator.bulletin.basket.savecoupon;

import api.tjk.service.TjkCouponApi;

import com.garnofen.bridator.bulletin.HRBulletinRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HRSaveCouponViewModel_Factory implements Factory<HRSaveCouponViewModel> {
  private final Provider<HRBulletinRepository> repoProvider;

  private final Provider<TjkCouponApi> tjkCouponApiProvider;

  public HRSaveCouponViewModel_Factory(Provider<HRBulletinRepository> repoProvider,
      Provider<TjkCouponApi> tjkCouponApiProvider) {
    this.repoProvider = repoProvider;
    this.tjkCouponApiProvider = tjkCouponApiProvider;
  }

  @Override
  public HRSaveCouponViewModel get() {
    // Providers are read in the constructor's parameter order: the repository first, then the
    // coupon API.
    return newInstance(repoProvider.get(), tjkCouponApiProvider.get());
  }

  public static HRSaveCouponViewModel_Factory create(Provider<HRBulletinRepository> repoProvider,
      Provider<TjkCouponApi> tjkCouponApiProvider) {
    return new HRSaveCouponViewModel_Factory(repoProvider, tjkCouponApiProvider);
  }

  public static HRSaveCouponViewModel newInstance(HRBulletinRepository repo, TjkCouponApi tjkCouponApi) {
    return new HRSaveCouponViewModel(repo, tjkCouponApi);
  }
}
