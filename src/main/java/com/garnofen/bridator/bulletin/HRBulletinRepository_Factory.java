/*
 * Builds HRBulletinRepository instances from a bulletin API and two selection stores. get()
 * resolves all three providers and passes the values to newInstance(), which calls the
 * constructor; create() only wraps the providers.
 */
package com.garnofen.bridator.bulletin;

import com.garnofen.bridator.bulletin.repo.HRBulletinProbableSelection;
import com.garnofen.bridator.bulletin.repo.HRBulletinSelections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.tjk.service.TjkBulletinApi;

/**
 * The scope annotation records that the repository is ActivityRetainedScoped. This factory still
 * builds a new repository on every get(); it is the component caching the result that keeps one
 * instance per retained activity lifetime.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class HRBulletinRepository_Factory implements Factory<HRBulletinRepository> {
  private final Provider<TjkBulletinApi> tjkBulletinApiProvider;

  private final Provider<HRBulletinSelections> selectionsProvider;

  private final Provider<HRBulletinProbableSelection> probableSelectionsProvider;

  public HRBulletinRepository_Factory(Provider<TjkBulletinApi> tjkBulletinApiProvider,
      Provider<HRBulletinSelections> selectionsProvider,
      Provider<HRBulletinProbableSelection> probableSelectionsProvider) {
    this.tjkBulletinApiProvider = tjkBulletinApiProvider;
    this.selectionsProvider = selectionsProvider;
    this.probableSelectionsProvider = probableSelectionsProvider;
  }

  @Override
  public HRBulletinRepository get() {
    // Providers are resolved in constructor argument order; if any get() throws, the exception
    // propagates and no repository is built.
    return newInstance(tjkBulletinApiProvider.get(), selectionsProvider.get(), probableSelectionsProvider.get());
  }

  public static HRBulletinRepository_Factory create(Provider<TjkBulletinApi> tjkBulletinApiProvider,
      Provider<HRBulletinSelections> selectionsProvider,
      Provider<HRBulletinProbableSelection> probableSelectionsProvider) {
    return new HRBulletinRepository_Factory(tjkBulletinApiProvider, selectionsProvider, probableSelectionsProvider);
  }

  public static HRBulletinRepository newInstance(TjkBulletinApi tjkBulletinApi,
      HRBulletinSelections selections, HRBulletinProbableSelection probableSelections) {
    return new HRBulletinRepository(tjkBulletinApi, selections, probableSelections);
  }
}
