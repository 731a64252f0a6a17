package com.garnofen.bridator.results;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import api.tjk.service.TjkBulletinApi;

import com.garnofen.api.core.ApiSettings;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class HRResultsViewModel_Factory implements Factory<HRResultsViewModel> {
  private final javax.inject.Provider<TjkBulletinApi> tjkBulletinApiProvider;

  private final javax.inject.Provider<ApiSettings> appDataProvider;

  public HRResultsViewModel_Factory(javax.inject.Provider<TjkBulletinApi> tjkBulletinApiProvider,
      javax.inject.Provider<ApiSettings> appDataProvider) {
    this.tjkBulletinApiProvider = tjkBulletinApiProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public HRResultsViewModel get() {
    return newInstance(tjkBulletinApiProvider.get(), appDataProvider.get());
  }

  public static HRResultsViewModel_Factory create(javax.inject.Provider<TjkBulletinApi> tjkBulletinApiProvider,
      javax.inject.Provider<ApiSettings> appDataProvider) {
    return new HRResultsViewModel_Factory(tjkBulletinApiProvider, appDataProvider);
  }

  /**
   * Static creation path for callers that already hold TjkBulletinApi and ApiSettings.
   */
  public static HRResultsViewModel newInstance(TjkBulletinApi tjkBulletinApi,
      ApiSettings appData) {
    return new HRResultsViewModel(tjkBulletinApi, appData);
  }
}
