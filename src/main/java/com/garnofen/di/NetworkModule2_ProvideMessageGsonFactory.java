/*
 * Supplies the Gson returned by NetworkModule2.provideMessageGson. The module is its only
 * dependency, so get() is a direct call.
 */
package com.garnofen.di;

import com.google.gson.Gson;

/**
 * Each get() calls the module again because nothing is cached here; a null Gson throws
 * NullPointerException.
 */
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideMessageGsonFactory implements dagger.internal.Factory<Gson> {
  private final NetworkModule2 module;

  public NetworkModule2_ProvideMessageGsonFactory(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideMessageGson(module);
  }

  public static NetworkModule2_ProvideMessageGsonFactory create(NetworkModule2 module) {
    return new NetworkModule2_ProvideMessageGsonFactory(module);
  }

  public static Gson provideMessageGson(NetworkModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMessageGson());
  }
}
