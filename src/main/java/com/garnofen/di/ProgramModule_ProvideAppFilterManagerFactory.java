/*
 * Supplies an AppFilterManager from ProgramModule, built from the application, a Gson and a
 * SettingsProgram. The three providers are stored at construction and read only inside get(), so
 * building the factory creates no dependency. get() reads them in declaration order and passes
 * them to the static provideAppFilterManager. That method calls the module and turns a null result
 * into a NullPointerException.
 */
package com.garnofen.di;

import com.google.gson.Gson;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.managers.AppFilterManager;
import com.garnofen.webapi.iddaa.SettingsProgram;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramModule_ProvideAppFilterManagerFactory implements Factory<AppFilterManager> {
  private final ProgramModule module;

  private final Provider<GarnofenApplication> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SettingsProgram> settingsProgramProvider;

  public ProgramModule_ProvideAppFilterManagerFactory(ProgramModule module,
      Provider<GarnofenApplication> applicationProvider, Provider<Gson> gsonProvider,
      Provider<SettingsProgram> settingsProgramProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.settingsProgramProvider = settingsProgramProvider;
  }

  @Override
  public AppFilterManager get() {
    return provideAppFilterManager(module, applicationProvider.get(), gsonProvider.get(), settingsProgramProvider.get());
  }

  public static ProgramModule_ProvideAppFilterManagerFactory create(ProgramModule module,
      Provider<GarnofenApplication> applicationProvider, Provider<Gson> gsonProvider,
      Provider<SettingsProgram> settingsProgramProvider) {
    return new ProgramModule_ProvideAppFilterManagerFactory(module, applicationProvider, gsonProvider, settingsProgramProvider);
  }

  /**
   * Can be called directly with instances already built, without the providers. The arguments go
   * to the module method in the same order.
   */
  public static AppFilterManager provideAppFilterManager(ProgramModule instance,
      GarnofenApplication application, Gson gson, SettingsProgram settingsProgram) {
    return Preconditions.checkNotNull(instance.provideAppFilterManager(application, gson, settingsProgram), "Cannot return null from a non-@Nullable @Provides method");
  }
}
