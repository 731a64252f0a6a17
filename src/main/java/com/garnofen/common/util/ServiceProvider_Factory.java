/*
 * Dagger factory typed for DateHelper. get() resolves the ApiSettings provider and constructs a
 * new DateHelper on each call, and newInstance does the same from a settings object already in
 * hand.
 */
package com.garnofen.common.util;

import com.garnofen.api.core.ApiSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceProvider_Factory implements Factory<DateHelper> {
  private final Provider<ApiSettings> apiSettingsProvider;

  public ServiceProvider_Factory(Provider<ApiSettings> apiSettingsProvider) {
    this.apiSettingsProvider = apiSettingsProvider;
  }

  @Override
  public DateHelper get() {
    return newInstance(apiSettingsProvider.get());
  }

  public static ServiceProvider_Factory create(Provider<ApiSettings> apiSettingsProvider) {
    return new ServiceProvider_Factory(apiSettingsProvider);
  }

  public static DateHelper newInstance(ApiSettings apiSettings) {
    return new DateHelper(apiSettings);
  }
}
