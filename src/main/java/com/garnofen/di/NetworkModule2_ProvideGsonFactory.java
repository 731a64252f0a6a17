package com.garnofen.di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This Gson binding carries a ScreenRoute qualifier, so only injection points with the matching
 * qualifier receive it.
 */
@DaggerGenerated
@QualifierMetadata("app.di.ScreenRoute")
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule2 module;

  public NetworkModule2_ProvideGsonFactory(NetworkModule2 module) {
    this.module = module;
  }

  public static NetworkModule2_ProvideGsonFactory create(NetworkModule2 module) {
    return new NetworkModule2_ProvideGsonFactory(module);
  }

  /**
   * Needs no dependency besides the module itself.
   */
  public static Gson provideGson(NetworkModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
