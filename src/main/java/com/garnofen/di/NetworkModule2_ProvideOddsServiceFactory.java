/*
 * Supplies a HeadToHeadApi through NetworkModule2.provideOddsService, given a CoreApi. The CoreApi
 * is requested from its provider only at get() time.
 */
package com.garnofen.di;

import com.garnofen.api.core.CoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.headtohead.api.HeadToHeadApi;

import javax.inject.Provider;

/**
 * The class stores just the module and one provider, so every get() produces whatever the module
 * method returns on that call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideOddsServiceFactory implements Factory<HeadToHeadApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideOddsServiceFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public HeadToHeadApi get() {
    return provideOddsService(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideOddsServiceFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideOddsServiceFactory(module, coreApiProvider);
  }

  /**
   * Builds the HeadToHeadApi from a CoreApi that is already at hand; a null return from the module
   * throws NullPointerException.
   */
  public static HeadToHeadApi provideOddsService(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideOddsService(coreApi));
  }
}
