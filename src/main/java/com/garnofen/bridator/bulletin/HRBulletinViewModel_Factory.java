/*
 * Builds an HRBulletinViewModel from a bulletin repository and an analytics tracker, resolving
 * both providers each time get() is called.
 */
package com.garnofen.bridator.bulletin;

import com.garnofen.common.repository.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the view model is unscoped: each get() yields a new instance, and
 * reuse across configuration changes comes from the ViewModelStore, not from this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HRBulletinViewModel_Factory implements Factory<HRBulletinViewModel> {
  private final Provider<HRBulletinRepository> repoProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public HRBulletinViewModel_Factory(Provider<HRBulletinRepository> repoProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.repoProvider = repoProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public HRBulletinViewModel get() {
    return newInstance(repoProvider.get(), analyticsUtilProvider.get());
  }

  public static HRBulletinViewModel_Factory create(Provider<HRBulletinRepository> repoProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new HRBulletinViewModel_Factory(repoProvider, analyticsUtilProvider);
  }

  /**
   * Takes already-resolved values, so a view model can be built without any providers.
   */
  public static HRBulletinViewModel newInstance(HRBulletinRepository repo,
      AnalyticsTracker analyticsUtil) {
    return new HRBulletinViewModel(repo, analyticsUtil);
  }
}
