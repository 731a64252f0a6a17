package com.garnofen.di;

import com.google.gson.Gson;

/**
 * Only the module is held; each get() calls provideMessageGson again, as the factory keeps no
 * instance.
 */
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class GsonFactory implements dagger.internal.Factory<Gson> {
  private final NetworkModule2 module;

  public GsonFactory(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonFactory create(NetworkModule2 module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(NetworkModule2 instance) {
    // A null result throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMessageGson());
  }
}
