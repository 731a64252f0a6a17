/*
 * Produces a GarnofenRenvitecModel from a Context and a Gson by way of the module. get() resolves
 * both providers and the static method calls the module and checks the result, while create()
 * matches the constructor. Nothing is stored besides the module and the two providers, so each
 * get() reaches the module again.
 */
package com.garnofen.bulletin.di;

import android.content.Context;

import com.google.gson.Gson;
import com.garnofen.api.features.iddaa.renvitec.GarnofenRenvitecModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies GarnofenRenvitecModel through the module's provideDummyBulletinModel, not through a method
 * named after the model. Search by that method name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BulletinModule_ProvideDummyBulletinModelFactory implements Factory<GarnofenRenvitecModel> {
  private final BulletinModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public BulletinModule_ProvideDummyBulletinModelFactory(BulletinModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GarnofenRenvitecModel get() {
    // The context provider is asked before the Gson provider. If the context provider throws, Gson
    // is never resolved.
    return provideDummyBulletinModel(module, contextProvider.get(), gsonProvider.get());
  }

  public static BulletinModule_ProvideDummyBulletinModelFactory create(BulletinModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    // Gives the same result as the constructor with the same module and providers.
    return new BulletinModule_ProvideDummyBulletinModelFactory(module, contextProvider, gsonProvider);
  }

  public static GarnofenRenvitecModel provideDummyBulletinModel(BulletinModule instance,
      Context context, Gson gson) {
    // A null result from the module is turned into a NullPointerException, so callers can rely on
    // a non-null model.
    return Preconditions.checkNotNullFromProvides(instance.provideDummyBulletinModel(context, gson));
  }
}
