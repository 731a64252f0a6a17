/*
 * Dagger factory producing a BetTrackerRepositoryImpl from a coupon store, a settings store and an
 * analytics tracker. get pulls each from its provider on every call, so each call returns a new
 * repository. create wraps the providers, and newInstance takes plain instances.
 */
package com.garnofen.common.repository;

import com.garnofen.api.core.utils.AppSpecStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberInfoRepositoryFactory implements Factory<BetTrackerRepositoryImpl> {
  private final Provider<CouponStore> repositoryProvider;

  private final Provider<AppSpecStore> settingsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public MemberInfoRepositoryFactory(Provider<CouponStore> repositoryProvider,
      Provider<AppSpecStore> settingsProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BetTrackerRepositoryImpl get() {
    // Providers are read in constructor argument order: store, settings, then tracker.
    return newInstance(repositoryProvider.get(), settingsProvider.get(), trackerProvider.get());
  }

  public static MemberInfoRepositoryFactory create(Provider<CouponStore> repositoryProvider,
      Provider<AppSpecStore> settingsProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new MemberInfoRepositoryFactory(repositoryProvider, settingsProvider, trackerProvider);
  }

  public static BetTrackerRepositoryImpl newInstance(CouponStore store,
      AppSpecStore settingsManager, AnalyticsTracker tracker) {
    return new BetTrackerRepositoryImpl(store, settingsManager, tracker);
  }
}
