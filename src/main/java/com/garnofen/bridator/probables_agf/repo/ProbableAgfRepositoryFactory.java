package com.garnofen.bridator.probables_agf.repo;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import api.tjk.service.TjkBulletinApi;

/**
 * Dagger factory for HRProbableAgfRepository. get() never caches, so each call builds a new
 * repository.
 */
@s_2("dagger.hilt.android.scopes.ActivityRetainedScoped")
@r_2
@e_2
public final class ProbableAgfRepositoryFactory implements h_2<HRProbableAgfRepository> {
  private final rh.c_2<TjkBulletinApi> tjkBulletinApiProvider;

  private final rh.c_2<HRProbableAgfSelections> probableSelectionProvider;

  public ProbableAgfRepositoryFactory(rh.c_2<TjkBulletinApi> tjkBulletinApiProvider,
      rh.c_2<HRProbableAgfSelections> probableSelectionProvider) {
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

  public static ProbableAgfRepositoryFactory create(
      rh.c_2<TjkBulletinApi> tjkBulletinApiProvider,
      rh.c_2<HRProbableAgfSelections> probableSelectionProvider) {
    return new ProbableAgfRepositoryFactory(tjkBulletinApiProvider, probableSelectionProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, so no providers are involved.
   */
  public static HRProbableAgfRepository newInstance(TjkBulletinApi tjkBulletinApi,
      HRProbableAgfSelections probableSelection) {
    return new HRProbableAgfRepository(tjkBulletinApi, probableSelection);
  }
}
