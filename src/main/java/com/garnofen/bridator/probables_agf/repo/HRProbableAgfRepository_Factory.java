package com.garnofen.bridator.probables_agf.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.tjk.service.TjkBulletinApi;

/**
 * Dagger factory for HRProbableAgfRepository. get() never caches, so each call builds a new
 * repository.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class HRProbableAgfRepository_Factory implements Factory<HRProbableAgfRepository> {
  private final javax.inject.Provider<TjkBulletinApi> tjkBulletinApiProvider;

  private final javax.inject.Provider<HRProbableAgfSelections> probableSelectionProvider;

  public HRProbableAgfRepository_Factory(javax.inject.Provider<TjkBulletinApi> tjkBulletinApiProvider,
      javax.inject.Provider<HRProbableAgfSelections> probableSelectionProvider) {
    this.tjkBulletinApiProvider = tjkBulletinApiProvider;
    this.probableSelectionProvider = probableSelectionProvider;
  }

  /**
   * Both providers are queried on every call, not once at construction.
   */
  @Override
  public HRProbableAgfRepository get() {
    return newInstance(tjkBulletinApiProvider.get(), probableSelectionProvider.get());
  }

  public static HRProbableAgfRepository_Factory create(
      javax.inject.Provider<TjkBulletinApi> tjkBulletinApiProvider,
      javax.inject.Provider<HRProbableAgfSelections> probableSelectionProvider) {
    return new HRProbableAgfRepository_Factory(tjkBulletinApiProvider, probableSelectionProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, so no providers are involved.
   */
  public static HRProbableAgfRepository newInstance(TjkBulletinApi tjkBulletinApi,
      HRProbableAgfSelections probableSelection) {
    return new HRProbableAgfRepository(tjkBulletinApi, probableSelection);
  }
}
