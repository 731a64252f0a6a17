/*
 * Dagger factory that builds a PlayStatusViewModel from an ApiSettings provider; get() resolves
 * the provider and passes the value to newInstance, which calls the constructor.
 */
package com.garnofen.raffle.ui.playstatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.garnofen.api.core.ApiSettings;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayStatusViewModel_Factory implements Factory<PlayStatusViewModel> {
  private final Provider<ApiSettings> appDataProvider;

  public PlayStatusViewModel_Factory(Provider<ApiSettings> appDataProvider) {
    this.appDataProvider = appDataProvider;
  }

  @Override
  public PlayStatusViewModel get() {
    // A new ViewModel is made on each call, using whatever ApiSettings the provider returns at
    // that moment.
    return newInstance(appDataProvider.get());
  }

  public static PlayStatusViewModel_Factory create(Provider<ApiSettings> appDataProvider) {
    return new PlayStatusViewModel_Factory(appDataProvider);
  }

  public static PlayStatusViewModel newInstance(ApiSettings appData) {
    return new PlayStatusViewModel(appData);
  }
}
