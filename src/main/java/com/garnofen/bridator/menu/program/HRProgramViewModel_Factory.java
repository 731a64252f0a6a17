/*
 * Builds HRProgramViewModel instances for Dagger. get pulls a TjkBulletinApi and an ApiSettings
 * from its providers and hands them to newInstance, which calls the constructor. create only wraps
 * the providers, so nothing is resolved until get runs.
 */
package com.garnofen.bridator.menu.program;

import com.garnofen.api.core.ApiSettings;

import api.tjk.service.TjkBulletinApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HRProgramViewModel_Factory implements Factory<HRProgramViewModel> {
  private final Provider<TjkBulletinApi> tjkBulletinApiProvider;

  private final Provider<ApiSettings> appDataProvider;

  public HRProgramViewModel_Factory(Provider<TjkBulletinApi> tjkBulletinApiProvider,
      Provider<ApiSettings> appDataProvider) {
    this.tjkBulletinApiProvider = tjkBulletinApiProvider;
    this.appDataProvider = appDataProvider;
  }

  @Override
  public HRProgramViewModel get() {
    // Each call builds a new view model; the factory holds no instance of its own.
    return newInstance(tjkBulletinApiProvider.get(), appDataProvider.get());
  }

  public static HRProgramViewModel_Factory create(
      Provider<TjkBulletinApi> tjkBulletinApiProvider, Provider<ApiSettings> appDataProvider) {
    return new HRProgramViewModel_Factory(tjkBulletinApiProvider, appDataProvider);
  }

  /**
   * Parameter order matches HRProgramViewModel's constructor: bulletin API first, then settings.
   */
  public static HRProgramViewModel newInstance(TjkBulletinApi tjkBulletinApi,
      ApiSettings appData) {
    return new HRProgramViewModel(tjkBulletinApi, appData);
  }
}
