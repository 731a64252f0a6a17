package com.garnofen.di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This Gson binding carries a Named qualifier, so only injection points with the matching
 * qualifier receive it.
 */
@DaggerGenerated
@QualifierMetadata("com.garnofen.common.di.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class GsonFactory2 implements Factory<Gson> {
  private final NetworkModule2 module;

  public GsonFactory2(NetworkModule2 module) {
    this.module = module;
  }

  public static GsonFactory2 create(NetworkModule2 module) {
    return new GsonFactory2(module);
  }

  /**
   * Needs no dependency besides the module itself.
   */
  public static Gson provide(NetworkModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }

  @Override
  public Gson get() {
    return provide(module);
  }
}
