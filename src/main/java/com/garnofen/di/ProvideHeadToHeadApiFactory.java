package com.garnofen.di;

import com.garnofen.api.core.CoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.headtohead.api.HeadToHeadApi;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideHeadToHeadApiFactory implements Factory<HeadToHeadApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public ProvideHeadToHeadApiFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  /**
   * Resolves CoreApi and then calls the module on every get(). Any caching across calls lies
   * outside this class.
   */
  @Override
  public HeadToHeadApi get() {
    return provideHeadToHeadApi(module, coreApiProvider.get());
  }

  public static ProvideHeadToHeadApiFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new ProvideHeadToHeadApiFactory(module, coreApiProvider);
  }

  /**
   * Static form of get() for callers that already hold the module and CoreApi.
   */
  public static HeadToHeadApi provideHeadToHeadApi(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideOddsService(coreApi));
  }
}
