package com.garnofen.bridator.results;

import dagger.internal.e_2;
import dagger.internal.h_2;

import api.tjk.service.TjkBulletinApi;

import com.garnofen.api.core.ApiSettings;

@dagger.internal.s_2
@dagger.internal.r_2
@e_2
public final class HRResultsViewModelFactory implements h_2<HRResultsViewModel> {
  private final rh.c_2<TjkBulletinApi> tjkBulletinApiProvider;

  private final rh.c_2<ApiSettings> appDataProvider;

  public HRResultsViewModelFactory(rh.c_2<TjkBulletinApi> tjkBulletinApiProvider,
      rh.c_2<ApiSettings> appDataProvider) {
    this.tjkBulletinApiProvider = tjkBulletinApiProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public HRResultsViewModel get() {
    return newInstance(tjkBulletinApiProvider.get(), appDataProvider.get());
  }

  public static HRResultsViewModelFactory create(rh.c_2<TjkBulletinApi> tjkBulletinApiProvider,
      rh.c_2<ApiSettings> appDataProvider) {
    return new HRResultsViewModelFactory(tjkBulletinApiProvider, appDataProvider);
  }

  /**
   * Static creation path for callers that already hold TjkBulletinApi and ApiSettings.
   */
  public static HRResultsViewModel newInstance(TjkBulletinApi tjkBulletinApi,
      ApiSettings appData) {
    return new HRResultsViewModel(tjkBulletinApi, appData);
  }
}
