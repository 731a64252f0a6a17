/*
 * Supplies the ApiClient binding with no inputs and no fields, so get() just calls the static
 * ApplicationModule.provideApiClient. That call builds a new client each time unless the component
 * caches it.
 */
package com.garnofen.di;

import com.garnofen.api.core.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A plain ApiClient with no extra headers; scoped, so the component keeps one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideApiClientFactory implements Factory<ApiClient> {
  @Override
  public ApiClient get() {
    return provideApiClient();
  }

  public static ApplicationModule_ProvideApiClientFactory create() {
    return new ApplicationModule_ProvideApiClientFactory();
  }

  public static ApiClient provideApiClient() {
    // A null from the module would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideApiClient());
  }
}
