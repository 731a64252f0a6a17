/*
 * Supplies the GarnofenRenvitecModel that ProgramModule builds from the application and a Gson.
 * get() takes one value from each provider and passes both to the static helper. The helper calls
 * the module and rejects null with a NullPointerException.
 */
package com.garnofen.di;

import com.google.gson.Gson;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.ui.tabstack.program.model.GarnofenRenvitecModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that produces a GarnofenRenvitecModel through provideGarnofenRenvitecModel, whatever the
 * class name suggests.
 */
public final class ProgramModule_ProvideDummyLiveEventFactory implements Factory<GarnofenRenvitecModel> {
  private final ProgramModule module;

  private final Provider<GarnofenApplication> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public ProgramModule_ProvideDummyLiveEventFactory(ProgramModule module,
      Provider<GarnofenApplication> applicationProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GarnofenRenvitecModel get() {
    return provideDummyLiveEvent(module, applicationProvider.get(), gsonProvider.get());
  }

  public static ProgramModule_ProvideDummyLiveEventFactory create(ProgramModule module,
      Provider<GarnofenApplication> applicationProvider, Provider<Gson> gsonProvider) {
    return new ProgramModule_ProvideDummyLiveEventFactory(module, applicationProvider, gsonProvider);
  }

  /**
   * This method is named after the factory, not the module method it calls. Callers that already
   * hold both instances can use it without providers.
   */
  public static GarnofenRenvitecModel provideDummyLiveEvent(ProgramModule instance,
      GarnofenApplication application, Gson gson) {
    return Preconditions.checkNotNull(instance.provideGarnofenRenvitecModel(application, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
