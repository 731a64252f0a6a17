package com.garnofen.bridator.bulletin;

import com.garnofen.common.repository.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

/**
 * No scope, so every get() fetches both dependencies and builds a fresh view model. Keeping it
 * across configuration changes is left to the ViewModel store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HRBulletinViewModel_Factory implements Factory<HRBulletinViewModel> {
  private final c_2<HRBulletinRepository> repoProvider;

  private final c_2<AnalyticsTracker> analyticsUtilProvider;

  public HRBulletinViewModel_Factory(c_2<HRBulletinRepository> repoProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider) {
    this.repoProvider = repoProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public HRBulletinViewModel get() {
    return newInstance(repoProvider.get(), analyticsUtilProvider.get());
  }

  public static HRBulletinViewModel_Factory create(c_2<HRBulletinRepository> repoProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider) {
    return new HRBulletinViewModel_Factory(repoProvider, analyticsUtilProvider);
  }

  /**
   * Argument order must follow the HRBulletinViewModel constructor.
   */
  public static HRBulletinViewModel newInstance(HRBulletinRepository repo,
      AnalyticsTracker analyticsUtil) {
    return new HRBulletinViewModel(repo, analyticsUtil);
  }
}
